package app.analytics;

public interface FlagAvailability
{
    boolean isAvailable();
}
