/*
 * Completion handler for a token task: on failure it prints the exception, and on success it
 * stores the result's authorized entity in a static AppPreferences field.
 */
package app.ui.splash;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.instanceid.TokenResult;

import kotlin.jvm.internal.Intrinsics;

import r9.AppPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import text.StringLookup;

public final class FcmTokenListener<TResult> implements OnCompleteListener<TokenResult> {

    /**
     * Holds no per-call state, so one shared instance can serve every task.
     */
    public static final FcmTokenListener instance = new FcmTokenListener<>();


    @Override
    public final void onComplete(Task<TokenResult> task) {

        Intrinsics.checkParameterIsNotNull(task, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|ux"));
        // On failure only a message is printed and the stored entity keeps its previous value.
        if (!task.isSuccessful()) {
            String custom_exception = StringLookup.lookup(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|uy")).append(task.getException()).toString();
            System.out.print((Object) custom_exception);
            return;
        }

        TokenResult result = task.getResult();
        String authEntity = result != null ? result.getAuthorizedEntity() : null;
        // A null result or null entity leaves the previous value in place; only a non-null entity
        // overwrites it.
        if (authEntity != null) {
            AppPreferences instance = AppPreferences.INSTANCE;
            AppPreferences.authorizedEntity = authEntity;
        }
    }
}
