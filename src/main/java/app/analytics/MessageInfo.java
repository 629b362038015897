package app.analytics;

public interface MessageInfo
{
    ConfigSchema getSchema();

    boolean isProto2();

    int getSyntax();
}
