/*
 * Component factory that builds a FirebaseMessaging from the container's FirebaseApp, instance id,
 * heartbeat info, transport factory, user-agent publisher and subscriber. The container's
 * Subscriber is used only when it is non-null and the shared supported-token set contains one
 * specific token. In every other case a new subscriber from the registrar takes its place, and the
 * other dependencies pass through unchanged.
 */
package app.push;

import app.engine.Subscriber;
import app.engine.Token;
import app.heartbeat.HeartbeatInfo;
import app.providers.ClassRegistry;
import app.providers.ComponentContainer;
import app.providers.ComponentFactory;
import app.registry.TokenRegistry;
import app.transport.TransportFactory;
import app.useragent.UserAgentPublisher;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;
import java.util.Set;

public final class MessagingFactory implements ComponentFactory {
  /**
   * One shared instance; create keeps no state between calls.
   */
  public static final ComponentFactory FACTORY = new MessagingFactory();
  
  @Override
  public final Object create(ClassRegistry registry) {
    ComponentContainer componentContainer = (ComponentContainer) registry;
    // Every dependency except the subscriber is passed to the constructor exactly as the container
    // returns it.
    FirebaseApp firebaseApp = componentContainer.get(FirebaseApp.class);
    FirebaseInstanceId firebaseInstanceId = componentContainer.get(FirebaseInstanceId.class);
    HeartbeatInfo heartbeatInfo = componentContainer.get(HeartbeatInfo.class);
    TransportFactory transportFactory = componentContainer.get(TransportFactory.class);
    UserAgentPublisher userAgentPublisher = componentContainer.get(UserAgentPublisher.class);
    Subscriber subscriber = componentContainer.get(Subscriber.class);
    if (subscriber != null) {
      // requireNonNull throws NullPointerException if the registry singleton is null.
      Objects.requireNonNull(TokenRegistry.INSTANCE);
      Set<Token> supportedTokens = TokenRegistry.SUPPORTED_TOKENS;
      Token token = new Token(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f}vt"));
      // Set.contains matches through Token's equals and hashCode, so the result depends on how
      // Token defines them.
      if (supportedTokens.contains(token)) {
        return new FirebaseMessaging(firebaseApp, firebaseInstanceId, heartbeatInfo, transportFactory, userAgentPublisher, subscriber);
      } 
    } 
    // fall back to the registrar's own subscriber
    subscriber = new FirebaseMessagingRegistrar.b_2();
    return new FirebaseMessaging(firebaseApp, firebaseInstanceId, heartbeatInfo, transportFactory, userAgentPublisher, subscriber);
  }
}
