/*
 * Immutable value object holding one animation's code, start timestamp, duration, priority and
 * label, and exposing them through the BaseAnimationSnapshot getters. The constructor rejects a
 * null label, so equals and hashCode can call methods on it directly.
 */
package app.model;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class AnimationSnapshot extends BaseAnimationSnapshot {
    public final int code;
    public final long durationMillis;
    public final String label;
    public final int priority;
    public final long timestampMillis;

    /**
     * The four numeric fields are assigned before the label check, but a null label still throws
     * NullPointerException and no instance is returned.
     */
    public AnimationSnapshot(int code, long timestampMillis, long durationMillis, int priority, String label) {
        this.code = code;
        this.timestampMillis = timestampMillis;
        this.durationMillis = durationMillis;
        this.priority = priority;
        if (label != null) {
            this.label = label;
            return;
        }
        throw new NullPointerException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|z|"));
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    @Override
    public final long getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String toString() {
        int code = this.code;
        long timestampMillis = this.timestampMillis;
        long durationMillis = this.durationMillis;
        int priority = this.priority;
        String label = this.label;
        // The capacity is the label length plus a fixed 164 for the other parts; String.valueOf
        // guards the length call, although the constructor already forbids a null label.
        StringBuilder sb = new StringBuilder(String.valueOf(label).length() + 164);
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|z}"));
        sb.append(code);
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|z~"));
        sb.append(timestampMillis);
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|z\u007f"));
        sb.append(durationMillis);
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|zx"));
        sb.append(priority);
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|zy"));
        sb.append(label);
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}yv"));
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise any BaseAnimationSnapshot subtype matches
        // when its getters return equal values, not just another AnimationSnapshot.
        if (obj != this) {
            if (obj instanceof BaseAnimationSnapshot) {
                BaseAnimationSnapshot animationSnapshot = (BaseAnimationSnapshot) obj;
                if (this.code == animationSnapshot.getCode() && this.timestampMillis == animationSnapshot.getTimestampMillis() && this.durationMillis == animationSnapshot.getDurationMillis() && this.priority == animationSnapshot.getPriority() && this.label.equals(animationSnapshot.getLabel())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int code = this.code;
        long timestampMillis = this.timestampMillis;
        long durationMillis = this.durationMillis;
        // Each field is XOR-folded and multiplied by 1000003 in field order; each long is reduced
        // to an int by XOR-ing its high 32 bits into its low 32 bits, so a timestamp of 1L<<32
        // contributes 1.
        return ((((((((code ^ 1000003) * 1000003) ^ ((int) (timestampMillis ^ (timestampMillis >>> 32)))) * 1000003) ^ ((int) ((durationMillis >>> 32) ^ durationMillis))) * 1000003) ^ this.priority) * 1000003) ^ this.label.hashCode();
    }
}
