/*
 * Locates and builds an implementation of a ProtoInit type. load first tries a class whose name is
 * derived from the requested type, or defaultName for ProtoInit itself, instantiates it as a
 * ServiceFactory and returns its create() result. If that class is missing, it falls back to
 * ServiceLoader and collects one create() result per registered factory. One result is returned as
 * is, none yields null, and several are combined by a static method looked up by name on the
 * requested type.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ServiceFactory<T extends ProtoInit> {
    /**
     * Used only to log provider failures met in the ServiceLoader fallback.
     */
    public static final Logger logger;

    public abstract T create();

    static {
        logger = Logger.getLogger(com.google.android.gms.internal.measurement.i1_2.class.getName());
    }

    public static final String defaultName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");

    public static <T extends ProtoInit> T load(Class<T> managerClass) {
        ClassLoader classLoader = ServiceFactory.class.getClassLoader();
        String className;
        if (managerClass.equals(ProtoInit.class)) {
            className = defaultName;
        } else {
            // Other types must share ServiceFactory's package, or an IllegalArgumentException
            // naming the type is thrown.
            if (!managerClass.getPackage().equals(ServiceFactory.class.getPackage())) {
                throw new IllegalArgumentException(managerClass.getName());
            }

            Object[] formatArgs = new Object[]{managerClass.getPackage().getName(), managerClass.getSimpleName()};
            className = String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), formatArgs);
        }

        try {
            // Passing true as the second argument runs the class's static initializers on load.
            Class<?> clazz = Class.forName(className, true, classLoader);
            @SuppressWarnings("unchecked") // cast to factory type
            ServiceFactory<T> factory;
            try {
                // The four reflective exceptions below are rethrown as IllegalStateException. Only
                // a missing class leads to the ServiceLoader fallback.
                factory = (ServiceFactory<T>) clazz.getConstructor().newInstance();

            } catch (NoSuchMethodException e) {
                // clazz should have a default constructor
                throw new IllegalStateException(e);

            } catch (InstantiationException e) {
                throw new IllegalStateException(e);

            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);

            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
            // managerClass.cast throws ClassCastException if create() returns another type.
            return managerClass.cast(factory.create());

        } catch (ClassNotFoundException e) {
            Iterator<ServiceFactory> libraryIterator = ServiceLoader.load(ServiceFactory.class, classLoader).iterator();
            List<T> libraryResults = new ArrayList();

            while(libraryIterator.hasNext()) {
                try {
                    // ServiceLoader builds each provider lazily in next(), so a broken entry
                    // raises ServiceConfigurationError here. That error is logged and the loop
                    // goes on.
                    ServiceFactory factory = (ServiceFactory)libraryIterator.next();
                    libraryResults.add(managerClass.cast(factory.create()));

                } catch (ServiceConfigurationError e2) {
                    String simpleName = managerClass.getSimpleName();
                    String prefix = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
                    // An empty simple name leaves the message as the prefix alone.
                    String message = simpleName.length() != 0 ? prefix.concat(simpleName) : new String(prefix);
                    logger.logp(Level.SEVERE, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), message, e2);
                }
            }

            if (libraryResults.size() == 1) {
                return (T) libraryResults.get(0);

            } else if (libraryResults.size() == 0) {
                return null;

            } else {
                try {
                    Class<?>[] ParamType = new Class<?>[]{Collection.class};
                    // Looks up a public method by name that takes a single Collection. It is
                    // invoked with a null receiver, so it must be static.
                    Method combineMethod = managerClass.getMethod(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""), ParamType);

                    return (T) combineMethod.invoke((Object)null, libraryResults);

                } catch (NoSuchMethodException e2) {
                    throw new IllegalStateException(e2);

                } catch (IllegalAccessException e2) {
                    throw new IllegalStateException(e2);

                } catch (InvocationTargetException e2) {
                    throw new IllegalStateException(e2);
                }
            }
        }
    }
}
