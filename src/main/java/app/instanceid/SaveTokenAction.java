/*
 * Success step run after a token string is obtained: it stores the token, the value from c.d() and
 * the current time as one JSON record in the shared preferences behind FirebaseInstanceId.j, then
 * returns an already completed task carrying a TokenResultImpl. The preference key is built by
 * zzaz.d from the value of p() plus the authorized entity and scope given to the constructor, so
 * each entity and scope pair keeps its own record and a later save for the same pair overwrites
 * it. The build and write happen while holding the store object's lock.
 */
package app.instanceid;

import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.zzaz;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

public final class SaveTokenAction implements SuccessContinuation<String, TokenResult> {
    public final FirebaseInstanceId instanceId;

    public final String authorizedEntity;

    public final String scope;

    public final String subtype;

    public SaveTokenAction(FirebaseInstanceId firebaseInstanceId, String authorisedEntity, String scope,
                           String subType, int kind) {
        if (kind != 1) {
            this.instanceId = firebaseInstanceId;
            this.authorizedEntity = authorisedEntity;
            this.scope = scope;
            this.subtype = subType;
            return;
        }
        this.instanceId = firebaseInstanceId;
        this.authorizedEntity = authorisedEntity;
        this.scope = scope;
        this.subtype = subType;
    }

    @Override
    public Task<TokenResult> then(String o) {
        FirebaseInstanceId instanceId = this.instanceId;
        String authorizedEntity = this.authorizedEntity;
        String scope = this.scope;
        String subtype = this.subtype;
        String token = (String) o;
        zzaz store = FirebaseInstanceId.j;
        String id = instanceId.p();
        String appVersion = instanceId.c.d();
        // Locking the shared static store makes this build-and-write step exclusive against any
        // other code that synchronizes on the same object.
        synchronized (store) {
            long timestamp = System.currentTimeMillis();
            int version = TokenInfo.VERSION;
            String json;
            try {
                JSONObject object = new JSONObject();
                object.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), token);
                object.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), appVersion);
                object.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), timestamp);
                json = object.toString();
            } catch (JSONException e) {
                String.valueOf(e);
                json = null;
            }
            if (json != null) {
                SharedPreferences.Editor editor = store.a.edit();
                editor.putString(zzaz.d(id, authorizedEntity, scope), json);
                // commit writes synchronously while the lock is still held, so the record is
                // stored before another saver can enter.
                editor.commit();
            }
        }
        // Tasks.forResult yields a finished task, so continuations chained after this one run
        // without waiting; the subtype is passed through unchanged.
        return Tasks.forResult(new TokenResultImpl(subtype, token));
    }
}
