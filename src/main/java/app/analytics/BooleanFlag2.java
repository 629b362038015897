package app.analytics;

public interface BooleanFlag2
{
    boolean isAvailable();

    boolean isEnabled();
}
