/*
 * Serves one of three values chosen by kind: the held Application, its application Context, or a
 * lenient Gson. Kinds 0 and 1 read the Application from the ApplicationHolder kept as source. Any
 * other kind goes to get2, which casts source to DialogActionListener, and that matches what the
 * second constructor stores.
 */
package inject;

import android.app.Application;
import android.content.Context;

import com.telnenor.security.StringDecoder;


import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationProvider implements Provider {

  public final  int kind;

  public final  Object source;

  @Override  public Object get(){
switch (this.kind) {case 0:      return get0();case 1:    return get1();default: break;}return get2();}

  private  Application get0(){
    ApplicationHolder module=(ApplicationHolder)this.source;
    Application application=module.application;
    // Throws NullPointerException with a StringDecoder message if the holder's application was
    // never set.
    Objects.requireNonNull(application,StringDecoder.decode("t\u007fs"));
    return application;
  }

  private  Context get1(){
    ApplicationHolder module=(ApplicationHolder)this.source;
    Application application=module.application;
    Context context=application.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(context,StringDecoder.decode("t}w~"));
    return context;
  }

  /**
   * Builds Gson with no user factories, lenient parsing and HTML escaping left on.
   */
  private  Gson get2(){
    // The cast and null check apply to the source only; the Gson that is built does not depend on
    // it.
    Objects.requireNonNull((DialogActionListener)this.source);
    return new GsonBuilder().setLenient().create();
  }

  public  ApplicationProvider(  ApplicationHolder module,  int kind){
    this.kind=kind;
switch (this.kind) {default:      this.source=module;
    break;case 0:  this.source=module;
  break;}
}
  public  ApplicationProvider(  DialogActionListener module){
    this.kind=2;
    this.source=module;
  }
}
