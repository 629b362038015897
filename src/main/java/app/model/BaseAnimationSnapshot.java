package app.model;

/** A snapshot of an animation run: its code, when it started, how long it ran, its priority and label. */
public abstract class BaseAnimationSnapshot {
    public abstract int getCode();

    public abstract long getTimestampMillis();

    public abstract long getDurationMillis();

    public abstract int getPriority();

    public abstract String getLabel();
}
