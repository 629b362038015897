package app.analytics;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.o0_2;

/** A builder used to construct instances of {@link com.google.android.gms.internal.measurement.o0_2}. */
public final class IntListBuilder extends m1_2<o0_2, IntListBuilder> {

  public IntListBuilder() {
    super(o0_2.w());
  }

  /**
   * The marker is ignored and the builder starts from o0_2.w(), as the no-argument constructor
   * does.
   */
  public IntListBuilder(StringEscapes marker) {
    super(o0_2.w());
  }
}
