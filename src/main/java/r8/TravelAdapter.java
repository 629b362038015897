package r8;

import ca.InstanceProvider;

/**
 * Each get() call builds a new injector bound to the AppComponent passed in here; nothing is
 * cached.
 */
public class TravelAdapter implements InstanceProvider<Object> {
    public final AppComponent appComponent;
    @Override
    public Object get() {
        return this.appComponent.new TravelAdapterInjector();
    }
    public TravelAdapter(AppComponent appComponent){
        this.appComponent = appComponent;
    }
}
