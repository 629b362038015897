/*
 * A chainable builder over an l0_2 message held in the inherited field o, which both constructors
 * start from l0_2.A1(). Every mutator runs the same guard first: when the inherited flag p is set
 * it calls j() and clears p. It then hands o and its arguments to one l0_2 static method and
 * returns this. Getters read o directly without that guard. Many of the later methods are second
 * names for earlier ones and reach the very same l0_2 static, so changing one static call changes
 * what both names do.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.p0_2;

import java.util.Collections;
import java.util.List;

public final class EventBuilder2 extends m1_2<l0_2, EventBuilder2> {
    /**
     * Starts from the instance returned by l0_2.A1(); nothing is set on it until a mutator runs.
     */
    public EventBuilder2() {
        super(l0_2.A1());
    }

    /**
     * Takes the same l0_2.A1() starting point as the no-argument constructor.
     */
    public EventBuilder2(StringEscapes stringEscapes) {
        super(l0_2.A1());
    }

    public final EventBuilder2 setTimestamp(long j) {
        // This guard is repeated in every mutator: if p is set, j() runs and p is cleared before o
        // is touched. A run of consecutive writes therefore calls j() at most once, unless p is
        // set to true again between them. A new mutator must copy these three lines before its
        // l0_2 call.
        if (this.p) {
            j();
            this.p = false;
        }
        // The value goes in through l0_2.C0; clearTimestamp uses a separate static, T, not a reset
        // of this one.
        l0_2.C0(this.o, j);
        return this;
    }

    /**
     * Sends index i and the message built by eventBuilder.g() to l0_2.L; setEvent delegates here
     * unchanged, so both names share this path.
     */
    public final EventBuilder2 setParam(int i, EventBuilder eventBuilder) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.L(this.o, i, eventBuilder.g());
        return this;
    }

    public final EventBuilder2 setOrigin(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.g0(this.o, str);
        return this;
    }

    /**
     * getAppId further down reads the value back through o.getAppId() rather than through an l0_2
     * static.
     */
    public final EventBuilder2 setAppId(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.s0(this.o, str);
        return this;
    }

    public final EventBuilder2 setAppVersion(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.c0(this.o, str);
        return this;
    }

    public final EventBuilder2 setEventTime(long j) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.P0(this.o, j);
        return this;
    }

    public final EventBuilder2 setEventName(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.a0(this.o, str);
        return this;
    }

    /**
     * applyServiceOverride reaches this method with true.
     */
    public final EventBuilder2 setEnabled(boolean z) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.U(this.o, z);
        return this;
    }

    public final EventBuilder2 setUserId(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.I0(this.o, str);
        return this;
    }

    /**
     * clearUserIdentifier further down calls the same l0_2.H0, so the two names do the same thing.
     */
    public final EventBuilder2 clearUserId() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.H0(this.o);
        return this;
    }

    public final EventBuilder2 setSessionId(long j) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.F0(this.o, j);
        return this;
    }

    public final EventBuilder2 setUptime(long j) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.D0(this.o, j);
        return this;
    }

    /**
     * Reads the count straight from o through i1() without running the guard; getEventCount
     * returns this same value.
     */
    public final int getParamCount() {
        return ((l0_2) this.o).i1();
    }

    /**
     * Uses l0_2.i0, not the X static that clearEntries and clearEvents share.
     */
    public final EventBuilder2 clearParams() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.i0(this.o);
        return this;
    }

    public final EventBuilder2 setCountry(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.S(this.o, str);
        return this;
    }

    /**
     * applyPlatform does not come through here; it writes through setTag instead.
     */
    public final EventBuilder2 setPlatform(int i) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.K(this.o, i);
        return this;
    }

    public final EventBuilder2 setSize(long j) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.B0(this.o, j);
        return this;
    }

    public final EventBuilder2 setCode(int i) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.L0(this.o, i);
        return this;
    }

    /**
     * setUserProperty(index, property) delegates here unchanged; no range check on i is made in
     * this class before x0.
     */
    public final EventBuilder2 setItemAt(int i, p0_2 payload) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.x0(this.o, i, payload);
        return this;
    }

    public final EventBuilder2 setLanguage(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.K0(this.o, str);
        return this;
    }

    /**
     * getUserProperty delegates here, so both read through B1 on o.
     */
    public final p0_2 getPayloadAt(int i) {
        return ((l0_2) this.o).B1(i);
    }

    public final String getTitle() {
        return ((l0_2) this.o).D1();
    }

    public final String getMessage() {
        return ((l0_2) this.o).y();
    }

    public final String getDetail() {
        return ((l0_2) this.o).z();
    }

    /**
     * Wraps G() in Collections.unmodifiableList, so callers get a read-only view: add, set or
     * remove on it throws UnsupportedOperationException, and edits must go through this builder's
     * methods. getEventList returns this same view.
     */
    public final List<g0_2> getEntryList() {
        return Collections.unmodifiableList(((l0_2) this.o).G());
    }

    /**
     * The same read-only wrapping as getEntryList, over H(); getUserPropertyList returns this
     * view.
     */
    public final List<p0_2> getPayloadList() {
        return Collections.unmodifiableList(((l0_2) this.o).H());
    }

    public final int getPayloadCount() {
        return ((l0_2) this.o).m1();
    }

    public final long getCreatedAt() {
        return ((l0_2) this.o).r1();
    }

    public final long getUpdatedAt() {
        return ((l0_2) this.o).v1();
    }

    /**
     * getEvent delegates here, reading through y1 without the guard.
     */
    public final g0_2 getEntryAt(int i) {
        return ((l0_2) this.o).y1(i);
    }

    /**
     * Takes e0_2 elements, unlike addAllItems and getEntryList, which use g0_2;
     * addAllAudienceMemberships calls the same l0_2.e0.
     */
    public final EventBuilder2 addAllEntries(Iterable<? extends e0_2> iterable) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.e0(this.o, iterable);
        return this;
    }

    /**
     * addAllEvents calls the same l0_2.u0 with the same g0_2 element type.
     */
    public final EventBuilder2 addAllItems(Iterable<? extends g0_2> iterable) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.u0(this.o, iterable);
        return this;
    }

    /**
     * Accepts any Iterable of Integer or a subtype; addAllExperimentIds calls the same l0_2.N.
     */
    public final EventBuilder2 addAllCodes(Iterable<? extends Integer> iterable) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.N(this.o, iterable);
        return this;
    }

    /**
     * Appends the message from eventBuilder.g() through l0_2.O; addEvent does the same without the
     * explicit cast of o.
     */
    public final EventBuilder2 addParam(EventBuilder eventBuilder) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.O((l0_2) this.o, eventBuilder.g());
        return this;
    }

    /**
     * Passes recordBuilder.g() to l0_2.y0, which addPayload also uses with a ready p0_2; the two
     * addUserProperty overloads mirror these two methods.
     */
    public final EventBuilder2 addChunk(RecordBuilder recordBuilder) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.y0((l0_2) this.o, recordBuilder.g());
        return this;
    }

    public final EventBuilder2 addPayload(p0_2 payload) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.y0((l0_2) this.o, payload);
        return this;
    }

    /**
     * clearEvents calls the same l0_2.X.
     */
    public final EventBuilder2 clearEntries() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.X(this.o);
        return this;
    }

    /**
     * clearAudienceMemberships calls the same l0_2.f0.
     */
    public final EventBuilder2 clearFlags() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.f0(this.o);
        return this;
    }

    public final EventBuilder2 clearTitle() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.J(this.o);
        return this;
    }

    /**
     * applyPlatform passes its fixed string through here, so it and this method feed the same
     * l0_2.N0 call.
     */
    public final EventBuilder2 setTag(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.N0(this.o, str);
        return this;
    }

    /**
     * Uses v0, which is separate from removeUserProperty's removeProperty and from removeEntry's
     * w0.
     */
    public final EventBuilder2 clearPayload() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.v0(this.o);
        return this;
    }

    public final EventBuilder2 setTheme(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.W(this.o, str);
        return this;
    }

    public final EventBuilder2 clearCounter() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.b0(this.o);
        return this;
    }

    public final EventBuilder2 setLocale(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.M0(this.o, str);
        return this;
    }

    public final EventBuilder2 clearRegion() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.V(this.o);
        return this;
    }

    public final EventBuilder2 setRegion(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.O0(this.o, str);
        return this;
    }

    public final EventBuilder2 clearSize() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.G0(this.o);
        return this;
    }

    /**
     * setCollectionFlag forwards its value here unchanged.
     */
    public final EventBuilder2 setStatus(int i) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.h0(this.o, i);
        return this;
    }

    public final EventBuilder2 clearSource() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.E0(this.o);
        return this;
    }

    /**
     * applyProtocolVersion passes 1 through here.
     */
    public final EventBuilder2 setRevision(int i) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.Z(this.o, i);
        return this;
    }

    public final EventBuilder2 clearTimestamp() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.T(this.o);
        return this;
    }

    public final EventBuilder2 setTotal(long j) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.Q(this.o, j);
        return this;
    }

    public final EventBuilder2 clearSession() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.j0(this.o);
        return this;
    }

    public final EventBuilder2 setQuota(long j) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.k0(this.o, j);
        return this;
    }

    /**
     * No range check on i is made in this class before l0_2.w0; removeEvent calls the same static.
     */
    public final EventBuilder2 removeEntry(int i) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.w0(this.o, i);
        return this;
    }

    public final EventBuilder2 setKey(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.t0(this.o, str);
        return this;
    }

    public final EventBuilder2 setPriority(int i) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.z0(this.o, i);
        return this;
    }

    public final EventBuilder2 setStartedAt(long j) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.Y(this.o, j);
        return this;
    }

    public final EventBuilder2 setSignature(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.M(this.o, str);
        return this;
    }

    public final EventBuilder2 setSecret(String str) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.J0(this.o, str);
        return this;
    }

    public final EventBuilder2 setExpiry(long j) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.I(this.o, j);
        return this;
    }

    /**
     * Clears the bundle's label (its tag).
     */
    public final EventBuilder2 clearLabel() {
        // The guard runs before o is cast into a local, so the cast reads o as it stands after j()
        // has run.
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2 message = (l0_2) this.o;
        l0_2.clearLabel(message);
        return this;
    }

    public final EventBuilder2 setDeadline(long j) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.P(this.o, j);
        return this;
    }

    // The bundle under the names the measurement engine uses.

    public final EventBuilder2 setAppInstanceId(String value) {
        if (this.p) {
            j();
            this.p = false;
        }
        // This and the following put*, clear* and named add* methods use named l0_2 statics or
        // reuse the short ones above; each still runs the same guard first.
        l0_2.putAppInstanceId(this.o, value);
        return this;
    }

    public final EventBuilder2 setGmpAppId(String value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putGmpAppId(this.o, value);
        return this;
    }

    public final EventBuilder2 setFirebaseAppId(String value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putFirebaseAppId(this.o, value);
        return this;
    }

    public final EventBuilder2 setAdmobAppId(String value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putAdmobAppId(this.o, value);
        return this;
    }

    public final EventBuilder2 setAdId(String value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putAdId(this.o, value);
        return this;
    }

    public final EventBuilder2 setAppStore(String value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putAppStore(this.o, value);
        return this;
    }

    public final EventBuilder2 setDeviceModel(String value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putDeviceModel(this.o, value);
        return this;
    }

    public final EventBuilder2 setOsVersion(String value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putOsVersion(this.o, value);
        return this;
    }

    public final EventBuilder2 setFirebaseId(String value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putFirebaseId(this.o, value);
        return this;
    }

    public final EventBuilder2 setInstanceId(String value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putInstanceId(this.o, value);
        return this;
    }

    public final EventBuilder2 setGmpVersion(String value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putGmpVersion(this.o, value);
        return this;
    }

    public final EventBuilder2 setConsentState(String value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putConsentState(this.o, value);
        return this;
    }

    public final EventBuilder2 setStartTimestamp(long value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putStartTimestamp(this.o, value);
        return this;
    }

    public final EventBuilder2 setEndTimestamp(long value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putEndTimestamp(this.o, value);
        return this;
    }

    public final EventBuilder2 setPreviousBundleStartTimestamp(long value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putPreviousBundleStartTimestamp(this.o, value);
        return this;
    }

    public final EventBuilder2 setPreviousBundleEndTimestamp(long value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putPreviousBundleEndTimestamp(this.o, value);
        return this;
    }

    public final EventBuilder2 setConfigVersion(long value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putConfigVersion(this.o, value);
        return this;
    }

    public final EventBuilder2 setDevCertHash(long value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putDevCertHash(this.o, value);
        return this;
    }

    public final EventBuilder2 setUpdateTimestamp(long value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putUpdateTimestamp(this.o, value);
        return this;
    }

    public final EventBuilder2 setAppVersionCode(int value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putAppVersionCode(this.o, value);
        return this;
    }

    public final EventBuilder2 setTimeZoneOffset(int value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putTimeZoneOffset(this.o, value);
        return this;
    }

    public final EventBuilder2 setBundleIndex(int value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putBundleIndex(this.o, value);
        return this;
    }

    public final EventBuilder2 setLimitAdTracking(boolean value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.putLimitAdTracking(this.o, value);
        return this;
    }

    /**
     * One of the named clears whose static is not shared with any other method here.
     */
    public final EventBuilder2 clearAppInstanceId() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.clearAppInstanceId(this.o);
        return this;
    }

    public final EventBuilder2 clearPreviousBundleStartTimestamp() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.clearPreviousBundleStartTimestamp(this.o);
        return this;
    }

    public final EventBuilder2 clearPreviousBundleEndTimestamp() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.clearPreviousBundleEndTimestamp(this.o);
        return this;
    }

    public final EventBuilder2 clearAdId() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.clearAdId(this.o);
        return this;
    }

    public final EventBuilder2 clearFirebaseId() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.clearFirebaseId(this.o);
        return this;
    }

    /**
     * The same call as clearAdId: both pass o to l0_2.clearAdId.
     */
    public final EventBuilder2 clearAdvertisingId() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.clearAdId(this.o);
        return this;
    }

    /**
     * The same call as clearFirebaseId: both pass o to l0_2.clearFirebaseId.
     */
    public final EventBuilder2 clearFirebaseInstanceId() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.clearFirebaseId(this.o);
        return this;
    }

    /**
     * The same H0 call as clearUserId.
     */
    public final EventBuilder2 clearUserIdentifier() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.H0(this.o);
        return this;
    }

    /**
     * The same X call as clearEntries.
     */
    public final EventBuilder2 clearEvents() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.X(this.o);
        return this;
    }

    /**
     * The same f0 call as clearFlags.
     */
    public final EventBuilder2 clearAudienceMemberships() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.f0(this.o);
        return this;
    }

    /**
     * Uses its own named static, clearFilterResults, shared with no other method here.
     */
    public final EventBuilder2 clearFilterResults() {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.clearFilterResults(this.o);
        return this;
    }

    /**
     * The same as addParam: appends value.g() through l0_2.O.
     */
    public final EventBuilder2 addEvent(EventBuilder value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.O(this.o, value.g());
        return this;
    }

    /**
     * The same u0 call as addAllItems.
     */
    public final EventBuilder2 addAllEvents(Iterable<? extends g0_2> value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.u0(this.o, value);
        return this;
    }

    /**
     * The same w0 call as removeEntry, with no range check in this class.
     */
    public final EventBuilder2 removeEvent(int value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.w0(this.o, value);
        return this;
    }

    /**
     * The same y0 call as addPayload.
     */
    public final EventBuilder2 addUserProperty(p0_2 value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.y0(this.o, value);
        return this;
    }

    /**
     * The same path as addChunk: value.g() goes to l0_2.y0.
     */
    public final EventBuilder2 addUserProperty(RecordBuilder value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.y0(this.o, value.g());
        return this;
    }

    /**
     * Uses l0_2.removeProperty, not clearPayload's v0 or removeEntry's w0.
     */
    public final EventBuilder2 removeUserProperty(int value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.removeProperty(this.o, value);
        return this;
    }

    /**
     * The same e0 call as addAllEntries, with e0_2 elements.
     */
    public final EventBuilder2 addAllAudienceMemberships(Iterable<? extends e0_2> value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.e0(this.o, value);
        return this;
    }

    /**
     * The same N call as addAllCodes.
     */
    public final EventBuilder2 addAllExperimentIds(Iterable<? extends Integer> value) {
        if (this.p) {
            j();
            this.p = false;
        }
        l0_2.N(this.o, value);
        return this;
    }

    /**
     * Has no guard of its own, because setParam runs it.
     */
    public final EventBuilder2 setEvent(int index, EventBuilder event) {
        return setParam(index, event);
    }

    /**
     * Has no guard of its own, because setItemAt runs it.
     */
    public final EventBuilder2 setUserProperty(int index, p0_2 property) {
        return setItemAt(index, property);
    }

    /**
     * Reads through getEntryAt, so it also skips the guard.
     */
    public final g0_2 getEvent(int index) {
        return getEntryAt(index);
    }

    public final int getEventCount() {
        return getParamCount();
    }

    /**
     * Returns the same read-only view as getEntryList.
     */
    public final List<g0_2> getEventList() {
        return getEntryList();
    }

    public final p0_2 getUserProperty(int index) {
        return getPayloadAt(index);
    }

    public final int getUserPropertyCount() {
        return getPayloadCount();
    }

    /**
     * Returns the same read-only view as getPayloadList.
     */
    public final List<p0_2> getUserPropertyList() {
        return getPayloadList();
    }

    /**
     * Reads through o.getAppId() rather than an l0_2 static, and skips the guard like the other
     * getters.
     */
    public final String getAppId() {
        return this.o.getAppId();
    }

    public final String getGmpAppId() {
        return this.o.getGmpAppId();
    }

    public final String getFirebaseAppId() {
        return this.o.getFirebaseAppId();
    }

    public final long getStartTimestamp() {
        return this.o.getStartTimestamp();
    }

    public final long getEndTimestamp() {
        return this.o.getEndTimestamp();
    }

    /** Marks the bundle with upload protocol version 1 (kept in the revision field). */
    public final EventBuilder2 applyProtocolVersion() {
        // Shares setRevision's path, so a later setRevision call reaches the same l0_2.Z with its
        // own value.
        return setRevision(1);
    }

    /** Marks the bundle as coming from Android (kept in the tag field). */
    public final EventBuilder2 applyPlatform() {
        // Calls setTag with a fixed string, so this method and setTag feed the same l0_2.N0 call.
        return setTag("android");
    }

    /** The app's data collection state (kept in the status field). */
    public final EventBuilder2 setCollectionFlag(int value) {
        // Forwards value unchanged; no range check is made on it here.
        return setStatus(value);
    }

    /** Marks the bundle as uploaded under a service override (kept in the enabled field). */
    public final EventBuilder2 applyServiceOverride() {
        // Always passes true; no method here passes false, so turning it off takes
        // setEnabled(false).
        return setEnabled(true);
    }
}
