/*
 * Holds two lazily built live queries against the repository's database, each created from the
 * location DAO on first read. Each supplier acquires a Room query with no bound arguments. It then
 * asks the database's invalidation tracker for LiveData that reruns the query when the listed
 * table changes. One supplier maps rows through ParishQuery and the other through CityListLoader.
 * properties4 describes the two delegated properties by reflection.
 */
package com.zensator.ui.dialog.parish;

import androidx.room.RoomSQLiteQuery;

import com.zensator.data.db.CityListLoader;
import com.zensator.data.db.ParishQuery;
import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.StringDecoder;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import app.location.LocationDaoImpl;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.LazyKt;

import app.repository.SettingsRepository;

public final class ParishDialogViewModel extends BaseViewModel {
    /**
     * Repository whose database is queried.
     */
    public final SettingsRepository container;

    /**
     * Lazily created live query.
     */
    public final Lazy parishes$delegate;

    /**
     * Lazily created live query.
     */
    public final Lazy parishSummary$delegate;

    /**
     * @param container repository whose database is queried.
     */
    public ParishDialogViewModel(SettingsRepository container) {
        super();
        // A null container throws here, before any field is assigned.
        Intrinsics.checkParameterIsNotNull(container, StringDecoder.decode("u{r{"));
        this.container = container;
        // LazyKt.lazy uses synchronized initialization by default, so each query LiveData is built
        // once even if first read from several threads.
        parishes$delegate = LazyKt.lazy(new parishesSupplier());
        parishSummary$delegate = LazyKt.lazy(new parishSummarySupplier());
    }

    /**
     * Built once when the class loads. Each entry is a mutable property reference on this class,
     * given a name and a signature as decoded strings.
     */
    public static final KProperty[] properties4 =
            {Reflection.mutableProperty1(
                    new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(
                            ParishDialogViewModel.class),
                            StringDecoder.decode("t|uu"),
                            StringDecoder.decode("u{ry"))),
                    Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.
                            getOrCreateKotlinClass(ParishDialogViewModel.class),
                            StringDecoder.decode("t|z|"),
                            StringDecoder.decode("u{rz")))};

    private final class parishesSupplier extends Lambda implements Function0 {

        parishesSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The DAO must be a LocationDaoImpl or the cast throws ClassCastException. The cast
            // gives direct access to its db field.
            LocationDaoImpl dao = (LocationDaoImpl) container.database.getLocationDao();
            // An argument count of 0 means the SQL has no bound parameters.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("u{rt"), 0);
            // With inTransaction false, Room runs the query when the LiveData gains an active
            // observer and again whenever the listed table is invalidated.
            return dao.db.getInvalidationTracker().createLiveData(
                    new String[]{StringDecoder.decode("t|{z")}, false,
                    new ParishQuery(dao, query));
        }

    }

    private final class parishSummarySupplier extends Lambda implements Function0 {

        parishSummarySupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Follows the same steps as parishesSupplier, with a different query, a different
            // watched table and CityListLoader as the row mapper.
            LocationDaoImpl dao = (LocationDaoImpl) container.database.getLocationDao();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("u{rx"), 0);
            return dao.db.getInvalidationTracker().createLiveData(
                    new String[]{StringDecoder.decode("t|{{")}, false,
                    new CityListLoader(dao, query));
        }

    }

}
