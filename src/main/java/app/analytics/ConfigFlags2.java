package app.analytics;

public interface ConfigFlags2
{
    boolean isEnabled();
    boolean isAvailable();
}
