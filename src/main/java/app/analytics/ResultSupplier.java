/*
 * Abstract, serializable source of a T value, paired with an isReady check.
 */
package app.analytics;

import java.io.Serializable;

public abstract class ResultSupplier<T> implements Serializable {
   public abstract T get();

   public abstract boolean isReady();
}
