package app.measurement;

/**
 * One app's daily counters as read or updated by MeasurementDatabase.updateCounters: B all
 * events, A public events, C error events, D special (conversion) events, E realtime (flagged)
 * events.
 */
public final class CounterSnapshot {
    public long counterA;
    public long counterB;
    public long counterC;
    public long counterD;
    public long counterE;
}
