/*
 * Base for helpers that are started once. The constructor increments the measurement object's E
 * counter. start() runs onStart(), increments F and marks the helper started. ensureStarted() and
 * its aliases throw until started is set.
 */
package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public abstract class StartableTask extends MeasurementHelper {
  public boolean started;

  public StartableTask(com.google.android.gms.measurement.internal.k_2 app) {
    super(app);
    this.measurement.E++;
  }

  /**
   * 由 start() 调用，子类可以重写
   */
  public void onStart() {

  }

  /**
   * 如果尚未启动则抛出错误
   */
  public final void ensureStarted() {
    if (!isStarted()) {
      throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t|"));
    }
  }

  /** Same as ensureStarted(). */
  public final void ensureInitialized() {
    ensureStarted();
  }

  public final void validate() {
    ensureStarted();
  }

  public final boolean isStarted() {
    return started;
  }

  public final void start() {
    if (started)
      throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t}"));

    onStart();
    this.measurement.F.incrementAndGet();
    // Set only after onStart() returns, so an exception from it leaves the helper unstarted and
    // start() may be called again.
    started = true;
  }

  public abstract boolean canStart();

  public final void tryStart() {
    if (started) {
      throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t}"));
    }
    // When canStart() returns true, nothing is counted and started stays false, so ensureStarted()
    // keeps throwing until start() runs.
    if (!canStart()) {
      this.measurement.F.incrementAndGet();
      started = true;
    }
  }

  /** Same as tryStart(). */
  public final void m() {
    tryStart();
  }

  /** Same as ensureStarted(). */
  public final void checkInitialized() {
    ensureStarted();
  }
}
