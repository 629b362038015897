/*
 * Builds a RequestMessage from the default instance by storing an event built from an
 * EventBuilder2; build returns that stored event rather than the request.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.EventMessage;
import com.google.android.gms.internal.measurement.MessageBuilder;
import com.google.android.gms.internal.measurement.RequestMessage;

public final class RequestBuilder
  extends MessageBuilder<RequestMessage, RequestBuilder>
{
  public RequestBuilder()
  {
    super(RequestMessage.getDefaultInstance());
  }

  public RequestBuilder(StringEscapes escapes)
  {
    super(RequestMessage.getDefaultInstance());
  }
  
  public final RequestBuilder addValue(EventBuilder2 eventBuilder) {
    // After a build, ensureMutable runs once before the next change and isBuilt is cleared, so
    // later additions skip it.
    if (isBuilt) {
      ensureMutable();
      isBuilt = false;
    }
    // Each call replaces the single event slot rather than appending.
    RequestMessage.setEvent(instance, eventBuilder.buildMessage());
    return this;
  }
  
  public final EventMessage build() {
    return instance.getEvent();
  }
}
