/*
 * Backs the geofence screen with three lazily created values and three observable text fields. The
 * first lazy builds Room LiveData over the auxiliary DAO, mapped through UserLoader. The second
 * takes the repository's response LiveData, and the third makes an ObservableField of String
 * through StringLiveDataFactory. getLoginResult reads the second lazy, so the repository is asked
 * for its LiveData only on first access. The constructor sets step to 2 and selectedIndex to -1,
 * while counter keeps its default of 0.
 */
package com.zensator.ui.geofence;

import androidx.room.RoomSQLiteQuery;

import android.content.Context;

import com.zensator.data.db.UserLoader;
import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.StringDecoder;

import kotlin.Lazy;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;

import app.location.StatsDaoImpl;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;

import app.repository.UserRepository;

/**
 * View-model class for the geofence screen.
 */
public final class GeofenceViewModel extends BaseViewModel {

    /**
     * Application context.
     */
    public final Context context;

    /**
     * Supplies both the database used by the first lazy and the response LiveData used by
     * getLoginResult.
     */
    public final UserRepository repository;

    public final AppPreferences preferences;

    /**
     * Lazily created live query.
     */
    public final Lazy geofences$delegate;

    /**
     * All three message fields are non-final and start with the same decoded string, but each is a
     * separate ObservableField instance.
     */
    public ObservableField<String> validationMessage;

    public ObservableField<String> warningMessage;

    public ObservableField<String> infoMessage;

    /**
     * Lazily requested login response.
     */
    public final Lazy loginResult$delegate;

    /**
     * Created through StringLiveDataFactory.INSTANCE, so its ObservableField is built only on
     * first read.
     */
    public final Lazy stringLiveData$delegate;

    final class userLoaderSupplier extends Lambda implements Function0 {

        userLoaderSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The auxiliary DAO must be a StatsDaoImpl or the cast throws ClassCastException. The
            // query has no bound arguments.
            StatsDaoImpl dao = (StatsDaoImpl) repository.database.getAuxiliaryDao();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("uzsz"), 0);
            return dao.db.getInvalidationTracker().createLiveData(
                    new String[]{StringDecoder.decode("t|{t")}, false,
                    new UserLoader(dao, query));
        }

    }

    final class responseSupplier extends Lambda implements Function0 {

        responseSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Whatever object getResponseLiveData returns on the first read is kept by the lazy
            // and handed to every later caller of getLoginResult.
            return repository.getResponseLiveData();
        }

    }

   public final MutableLiveData<ApiResponse<LoginResponse>> getLoginResult() {
       Lazy delegate = this.loginResult$delegate;
       KProperty property = properties5[1];
       // The value must be a MutableLiveData or this cast throws.
       return (MutableLiveData) delegate.getValue();
    }
    public GeofenceViewModel(Context context, UserRepository repository, AppPreferences preferences)
    {
        super();

        // Each of the three arguments is null-checked before any field is assigned, so a null
        // argument leaves no half-built state.
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode("}{pz"));
        Intrinsics.checkParameterIsNotNull(repository, StringDecoder.decode("u{pz"));
        Intrinsics.checkParameterIsNotNull(preferences, StringDecoder.decode("~|uz"));

        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
        this.geofences$delegate = LazyKt.lazy(new userLoaderSupplier());
        this.loginResult$delegate = LazyKt.lazy(new responseSupplier());
        // One decoded string seeds all three fields, and setting one field later does not change
        // the others.
        String initialText = StringDecoder.decode("tx");
        this.validationMessage = new ObservableField<>(initialText);
        this.warningMessage = new ObservableField<>(initialText);
        this.infoMessage = new ObservableField<>(initialText);
        // INSTANCE makes a new field on each invoke, but the lazy invokes it only once.
        this.stringLiveData$delegate = LazyKt.lazy(StringLiveDataFactory.INSTANCE);
        this.step = 2;
        this.selectedIndex = -1;
    }




    /**
     * Not set in the constructor, so it starts at 0.
     */
    public int counter;

    /**
     * Starts at -1, set in the constructor.
     */
    public int selectedIndex;

    /**
     * Property references of the delegated properties.
     */
    public static final KProperty[] properties5 =
            {Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(GeofenceViewModel.class),
                    StringDecoder.decode("ts{"), StringDecoder.decode("uzr\u007f"))),
                    Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                            Reflection.getOrCreateKotlinClass(GeofenceViewModel.class),
                            StringDecoder.decode("uzrx"), StringDecoder.decode("uzry"))),
                    Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                            Reflection.getOrCreateKotlinClass(GeofenceViewModel.class),
                            StringDecoder.decode("\u007f{{~"), StringDecoder.decode("uzrz")))};
    /**
     * Set to 2 in the constructor.
     */
    public int step;
}
