/*
 * Provider that creates a new DateAxisFormatterInjector, tied to the stored AppComponent, on each
 * get call.
 */
package r8;

import javax.inject.Provider;

public class DateAxisFormatter implements Provider<Object> {
    public final AppComponent appComponent;
    @Override
    public Object get() {
        return this.appComponent.new DateAxisFormatterInjector();
    }
    public DateAxisFormatter(AppComponent appComponent){
        this.appComponent = appComponent;
    }
}
