/*
 * Component factory that takes FirebaseInstanceId from the container and wraps it in
 * Registrar.a_2.
 */
package app.instanceid;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Registrar;

import app.providers.ClassRegistry;
import app.providers.ComponentContainer;
import app.providers.ComponentFactory;

public final class RegistrarFactory implements ComponentFactory {

    public static final ComponentFactory FACTORY = new RegistrarFactory();

    @Override
    public final Object create(ClassRegistry registry) {
        return new Registrar.a_2((FirebaseInstanceId) ((ComponentContainer) registry).get(FirebaseInstanceId.class));
    }
}
