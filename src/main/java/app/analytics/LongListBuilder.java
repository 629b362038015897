/*
 * Builder over an n0_2 message. Each mutator first checks flag p; if it is set, the mutator calls
 * j and clears p. It then passes field o to exactly one static n0_2 helper and returns this, so
 * calls can be chained. The short-named methods p, n, q, o, r and s each forward to one of the
 * named mutators.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.n0_2;

/**
 * A builder used to construct instances of {@link com.google.android.gms.internal.measurement.n0_2}.
 */
public final class LongListBuilder extends m1_2<n0_2, LongListBuilder> {
  /**
   * Starts from the value n0_2.y returns. The StringEscapes constructor does the same and ignores
   * its argument.
   */
  public LongListBuilder() {
    super(n0_2.y());
  }

  public final LongListBuilder addAllIds(Iterable<? extends Long> values) {
    // Because p is cleared right after j, later mutators skip j until something sets p again.
    if (this.p) {
      this.j();
      this.p = false;
    }
    n0_2.H(this.o, values);
    return this;
  }

  public final LongListBuilder addAllValues(Iterable<? extends Long> data) {
    if (this.p) {
      this.j();
      this.p = false;
    }
    n0_2.F(this.o, data);
    return this;
  }

  public final LongListBuilder clearIds() {
    if (this.p) {
      this.j();
      this.p = false;
    }
    n0_2.I(this.o);
    return this;
  }

  public final LongListBuilder clearValues() {
    if (this.p) {
      this.j();
      this.p = false;
    }
    n0_2.G(this.o);
    return this;
  }

  public final LongListBuilder addId(int value) {
    if (this.p) {
      this.j();
      this.p = false;
    }
    n0_2.K(this.o, value);
    return this;
  }

  public final LongListBuilder setId(int value) {
    if (this.p) {
      this.j();
      this.p = false;
    }
    n0_2.M(this.o, value);
    return this;
  }

  public LongListBuilder(StringEscapes marker) {
    super(n0_2.y());
  }

  // The same operations under the names the audience evaluator uses.

  public final LongListBuilder p() {
    return clearIds();
  }

  public final LongListBuilder n(Iterable<? extends Long> values) {
    return addAllIds(values);
  }

  public final LongListBuilder q() {
    return clearValues();
  }

  public final LongListBuilder o(Iterable<? extends Long> values) {
    return addAllValues(values);
  }

  /** Removes the event timestamp entry at {@code index}. */
  public final LongListBuilder r(int index) {
    // Despite the comment above, this forwards index to addId.
    return addId(index);
  }

  /** Removes the sequence timestamps entry at {@code index}. */
  public final LongListBuilder s(int index) {
    // Despite the comment above, this forwards index to setId.
    return setId(index);
  }
}
