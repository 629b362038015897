package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.repository.SettingsRepository;

import com.zensator.ui.dialog.parish.ParishDialogViewModel;
import com.zensator.ui.dialog.timeslot.TimeSlotViewModel;
import com.zensator.ui.help.HelpViewModel;
import com.zensator.ui.main.MainViewModel;
import com.zensator.ui.menu.MenuViewModel;
import com.zensator.ui.stats.StatsViewModel;
import com.zensator.ui.travel.TravelViewModel;

import inject.ViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

import preferences.AppPreferences;

/**
 * AppComponent's provider for the objects that need one dependency: kind 0 wraps the shared
 * preferences, 1 builds the view-model factory over the map, 2 the parish dialog's view model,
 * and 3 to 8 the view models that take only the context.
 */
public final class ProviderFactory implements Provider {
    public final Provider dependency;
    public final int kind;

    public ProviderFactory(Provider dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AppPreferences((SharedPreferences) dependency.get());
            case 1:
                return new ViewModelFactory((Map) dependency.get());
            case 2:
                return new ParishDialogViewModel((SettingsRepository) dependency.get());
            case 3:
                return new TimeSlotViewModel((Context) dependency.get());
            case 4:
                return new HelpViewModel((Context) dependency.get());
            case 5:
                return new MainViewModel((Context) dependency.get());
            case 6:
                return new MenuViewModel((Context) dependency.get());
            case 7:
                return new StatsViewModel((Context) dependency.get());
            default:
                return new TravelViewModel((Context) dependency.get());
        }
    }
}
