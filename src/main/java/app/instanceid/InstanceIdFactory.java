/*
 * Component factory that builds FirebaseInstanceId from five dependencies taken from the
 * container: FirebaseApp, EventPublisher, UserAgentSource, HeartBeatSource and InstallationsApi.
 */
package app.instanceid;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import app.providers.ClassRegistry;
import app.providers.ComponentContainer;
import app.providers.ComponentFactory;
import format.EventPublisher;
import heartbeat.HeartBeatSource;
import installations.InstallationsApi;
import useragent.UserAgentSource;

public final class InstanceIdFactory implements ComponentFactory {

    public static final ComponentFactory FACTORY = new InstanceIdFactory();

    @Override
    public final Object create(ClassRegistry registry) {
        // The registry must be a ComponentContainer, since it is cast without a check. Each
        // fetched dependency is cast to its class.
        ComponentContainer container = (ComponentContainer) registry;
        return new FirebaseInstanceId((FirebaseApp) container.get(FirebaseApp.class), (EventPublisher) container.get(EventPublisher.class), (UserAgentSource) container.get(UserAgentSource.class), (HeartBeatSource) container.get(HeartBeatSource.class), (InstallationsApi) container.get(InstallationsApi.class));
    }
}
