/*
 * Holds a mutable Application reference that the injection providers read when called.
 */
package inject;

import android.app.Application;

public final class ApplicationHolder {

  public    Application application;

  public ApplicationHolder(    Application application){
    this.application=application;
  }
}
