package app.transport;

/**
 * Makes the transports that messaging reports its delivery events through.
 */
public interface TransportFactory {
}
