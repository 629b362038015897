/*
 * Holds device details for a measurement service: the current UTC offset in minutes and a
 * lowercased language-country tag, both filled by canStart. It also answers whether AccountManager
 * holds an account of one type with either of two features. That answer is cached in
 * hasAccountCache along with the time it was found, and it is reused for up to a day before a call
 * queries again. The offset and tag getters call ensureStarted first, while the account check and
 * its timestamp getter call ensureInitialized; both helpers come from StartableTask.
 */
package app.measurement;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class AccountStateTracker extends StartableTask {
    /**
     * Null means there is no usable answer, either because no check has run yet or because the
     * last one expired; TRUE or FALSE is the result of the last query.
     */
    public Boolean hasAccountCache;
    /**
     * Wall-clock milliseconds of the query that last set hasAccountCache; it stays zero until the
     * first check.
     */
    public long lastAccountCheck;
    public AccountManager accountManager;
    public String localeTag;
    public long offsetMinutes;

    public AccountStateTracker(com.google.android.gms.measurement.internal.k_2 services) {
        super(services);
    }

    @Override
    public final boolean canStart() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, both in milliseconds, so their
        // sum is the offset in force now; for example, 3600000 + 3600000 in summer time one hour
        // east of UTC converts to 120 minutes.
        this.offsetMinutes = TimeUnit.MINUTES.convert((long) (calendar.get(15) + calendar.get(16)), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // The builder is sized for language plus country plus one character and grows if the
        // helper's string is longer; Locale.ENGLISH lowercasing keeps the tag independent of the
        // device's own case rules.
        this.localeTag = new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length()).append(language).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xut")).append(country).toString();
        return false;
    }

    public final boolean hasGoogleAccount() {
        String accountType = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f\u007frx");
        ensureInitialized();
        Objects.requireNonNull((com.google.android.gms.common.util.Clock) this.services.n);
        long currentTimeMillis = System.currentTimeMillis();
        // A stored answer is reused until 86400000 ms (one day) have passed; for example, a result
        // found at time t is still returned at t + 86399999 but is dropped at t + 86400001.
        if (currentTimeMillis - this.lastAccountCheck > 86400000) {
            this.hasAccountCache = null;
        }
        if (this.hasAccountCache == null) {
            // Any result other than 0 (PERMISSION_GRANTED) means the permission is missing; that
            // case is logged and cached as FALSE further down, so it is not retried for a day.
            if (ContextCompat.checkSelfPermission(this.services.a, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{wy")) != 0) {
                this.services.d().j.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{wz"));
            } else {
                // The AccountManager is looked up once and kept for later checks.
                if (this.accountManager == null) {
                    this.accountManager = AccountManager.get(this.services.a);
                }
                try {
                    // getResult blocks until the query finishes; the second feature is tried only
                    // when the first one finds no account.
                    Account[] accounts = (Account[]) this.accountManager.getAccountsByTypeAndFeatures(accountType, new String[]{pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{w{")}, null, null).getResult();
                    if (accounts == null || accounts.length <= 0) {
                        accounts = (Account[]) this.accountManager.getAccountsByTypeAndFeatures(accountType, new String[]{pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{wt")}, null, null).getResult();
                        if (accounts != null && accounts.length > 0) {
                            this.hasAccountCache = Boolean.TRUE;
                            this.lastAccountCheck = currentTimeMillis;
                            return true;
                        }
                    } else {
                        this.hasAccountCache = Boolean.TRUE;
                        this.lastAccountCheck = currentTimeMillis;
                        return true;
                    }
                } catch (AuthenticatorException | OperationCanceledException | IOException e) {
                    // A failed query is logged and then treated the same as finding no account, so
                    // FALSE is cached.
                    this.services.d().g.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{wu"), e);
                }
                this.lastAccountCheck = currentTimeMillis;
                this.hasAccountCache = Boolean.FALSE;
                return false;
            }
            // Reached only when the permission check failed.
            this.lastAccountCheck = currentTimeMillis;
            this.hasAccountCache = Boolean.FALSE;
            return false;
        }
        return this.hasAccountCache;
    }

    public final long getLastAccountCheck() {
        ensureInitialized();
        return this.lastAccountCheck;
    }

    public final long getOffsetMinutes() {
        ensureStarted();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        ensureStarted();
        return this.localeTag;
    }

    // Other names the service uses for the checks and getters above.

    public final void l() {
        ensureInitialized();
    }

    public final long q() {
        return getOffsetMinutes();
    }

    public final String r() {
        return getLocaleTag();
    }

    public final boolean s() {
        return hasGoogleAccount();
    }

    public final long p() {
        return getLastAccountCheck();
    }
}
