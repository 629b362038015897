/*
 * Holds the observable state of a travel form for data binding. It has seventeen ObservableField
 * fields, which reach sixteen distinct holders because one field shares another's holder, and each
 * gets its starting text in the constructor. It also has fifteen lazily created holders. Each lazy
 * holder is built on its first read by a singleton Function0 factory whose invoke() returns a new
 * ObservableField with the same starting text as title, and the Lazy caches that instance for
 * later reads. Nine of the lazy holders have typed getters; the other six are exposed only as Lazy
 * fields, each under two names.
 */
package com.zensator.ui.travel;

import android.content.Context;

import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Lazy;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlin.LazyKt;

/**
 * Keeps the Context passed at construction for as long as the view model lives; no method shown
 * here reads it.
 */
public final class TravelViewModel extends BaseViewModel {
    // Property references of the lazily delegated states, indexed by their getters.
    public static final KProperty[] propertyDelegates = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trvt"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trvu"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw|"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw}"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw~"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw\u007f"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trwx"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trwy"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trwz"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw{"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trwt"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trwu"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trt|"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trt}"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trt~"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trt\u007f"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trtx"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trty"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trtz"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trt{"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trtt"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trtu"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tru|"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tru}"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tru~"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tru\u007f"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trux"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("truy"))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("truz"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tru{")))};

    /**
     * Each ObservableField wraps one observable value; all sixteen fields are set in the constructor, so none
     * is null after construction.
     */
    public ObservableField<String> title;
    public ObservableField<Integer> selectedIndex;
    public ObservableField<String> subtitle;
    public ObservableField<String> origin;
    public ObservableField<String> destination;
    public ObservableField<String> travelDate;
    public ObservableField<String> returnDate;
    public ObservableField<String> travelMode;
    public ObservableField<String> reason;
    public ObservableField<String> statusText;
    public ObservableField<String> message;
    public ObservableField<String> hint;
    public ObservableField<String> label;
    public ObservableField<String> buttonText;
    public ObservableField<String> errorText;
    public ObservableField<String> summary;
    /**
     * nisNumber never gets a holder of its own: the constructor points it at origin's holder, so a
     * set() through either field is seen through the other, and listeners added on one fire for
     * changes made through both.
     */
    public ObservableField<String> nisNumber;

    /**
     * Assigned once in the constructor and final afterwards, so the view model always refers to
     * the same Context it was built with.
     */
    public final Context context;
    public TravelViewModel(Context context){
        super();
        this.context= context;
        String defaultText;
        // The starting text is fetched once into defaultText inside this assignment and then
        // reused by most later fields, so they begin with the same String; a later set() on one
        // holder replaces only that holder's value.
        title = new ObservableField<>(defaultText = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
        // Subtitle's starting text is fetched separately and is used by no other field.
        subtitle = new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trut"));
        origin = new ObservableField<>(defaultText);
        String secondaryText;
        // secondaryText is captured the same way and shared by exactly two holders, destination
        // and hint.
        destination = new ObservableField<>(secondaryText = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu{"));
        travelDate = new ObservableField<>(defaultText);
        returnDate = new ObservableField<>(defaultText);
        travelMode = new ObservableField<>(defaultText);
        // Starts at a boxed 0 instead of null, so reading selectedIndex before any selection gives
        // index 0 rather than a null that would fail when unboxed.
        selectedIndex = new ObservableField<>(Integer.valueOf(0));
        reason = new ObservableField<>(defaultText);
        message = new ObservableField<>(defaultText);
        statusText = new ObservableField<>(defaultText);
        hint = new ObservableField<>(secondaryText);
        label = new ObservableField<>(defaultText);
        buttonText = new ObservableField<>(defaultText);
        errorText = new ObservableField<>(defaultText);
        summary = new ObservableField<>(defaultText);
        // The save's NIS check reads origin, the one profile input that no other check reads.
        nisNumber = origin;
    }

    /**
     * Field initializers like this run after super() and before the constructor body. Every Lazy
     * therefore exists once construction finishes, while the factory itself is not called until
     * the first getValue(). Kotlin's lazy(initializer) defaults to synchronized mode, so even
     * concurrent first reads run the factory once.
     */
    public final Lazy originOptions$delegate = LazyKt.lazy(OriginOptionsFactory.INSTANCE);

    /**
     * Returns the same ObservableField on every call; only the first call runs
     * OriginOptionsFactory.invoke() to build it.
     */
    public final ObservableField<String> getOriginOptions() {
        Lazy lazyValue = originOptions$delegate;
        // Each getter reads the next slot of propertyDelegates, 0 through 8, so a new lazy getter
        // inserted in the middle would shift the pairing for every getter after it.
        KProperty delegate = propertyDelegates[0];
        // The cast is unchecked; it holds because the factory's b() always returns an ObservableField.
        return (ObservableField<String>)lazyValue.getValue();
    }

    public final Lazy destinationOptions$delegate = LazyKt.lazy(DestinationOptionsFactory.INSTANCE);

    public final ObservableField<String> getDestinationOptions() {
        Lazy lazyValue = destinationOptions$delegate;
        KProperty delegate = propertyDelegates[1];
        // Same pattern as getOriginOptions: the first call builds the holder through
        // DestinationOptionsFactory, and later calls return that cached instance.
        return (ObservableField<String>)lazyValue.getValue();
    }

    public final Lazy dateOptions$delegate = LazyKt.lazy(DateOptionsFactory.INSTANCE);

    public final ObservableField<String> getDateOptions() {
        Lazy lazyValue = dateOptions$delegate;
        KProperty delegate = propertyDelegates[2];
        return (ObservableField<String>)lazyValue.getValue();
    }

    public final Lazy modeOptions$delegate = LazyKt.lazy(ModeOptionsFactory.INSTANCE);

    public final ObservableField<String> getModeOptions() {
        Lazy lazyValue = modeOptions$delegate;
        KProperty delegate = propertyDelegates[3];
        return (ObservableField<String>)lazyValue.getValue();
    }

    /**
     * Follows the same pattern with TravelersOptionsFactory and slot 4 of propertyDelegates.
     */
    public final Lazy travelersOptions$delegate = LazyKt.lazy(TravelersOptionsFactory.INSTANCE);

    public final ObservableField<String> getTravelersOptions() {
        Lazy lazyValue = travelersOptions$delegate;
        KProperty delegate = propertyDelegates[4];
        return (ObservableField<String>)lazyValue.getValue();
    }
    /**
     * Fare options use slot 5; like the others, the holder begins with the same text as title
     * until something calls set() on it.
     */
    public final Lazy fareOptions$delegate = LazyKt.lazy(FareOptionsFactory.INSTANCE);

    public final ObservableField<String> getFareOptions() {
        Lazy lazyValue = fareOptions$delegate;
        KProperty delegate = propertyDelegates[5];
        return (ObservableField<String>)lazyValue.getValue();
    }

    public final Lazy routeOptions$delegate = LazyKt.lazy(RouteOptionsFactory.INSTANCE);

    public final ObservableField<String> getRouteOptions() {
        Lazy lazyValue = routeOptions$delegate;
        KProperty delegate = propertyDelegates[6];
        return (ObservableField<String>)lazyValue.getValue();
    }

    /**
     * Stop options use slot 7, and class options below use slot 8, the last slot any getter reads.
     */
    public final Lazy stopOptions$delegate = LazyKt.lazy(StopOptionsFactory.INSTANCE);

    public final ObservableField<String> getStopOptions() {
        Lazy lazyValue = stopOptions$delegate;
        KProperty delegate = propertyDelegates[7];
        return (ObservableField<String>)lazyValue.getValue();
    }

    public final Lazy classOptions$delegate = LazyKt.lazy(ClassOptionsFactory.INSTANCE);

    public final ObservableField<String> getClassOptions() {
        Lazy lazyValue = classOptions$delegate;
        KProperty delegate = propertyDelegates[8];
        return (ObservableField<String>)lazyValue.getValue();
    }

    /**
     * The six delegates from here on have no typed getter. Callers must call getValue() on the
     * Lazy and cast the result to ObservableField themselves.
     */
    public final Lazy airlineOptions$delegate = LazyKt.lazy(AirlineOptionsFactory.INSTANCE);

    public final Lazy hotelOptions$delegate = LazyKt.lazy(HotelOptionsFactory.INSTANCE);
    public final Lazy insuranceOptions$delegate = LazyKt.lazy(InsuranceOptionsFactory.INSTANCE);
     public final Lazy couponOptions$delegate = LazyKt.lazy(CouponOptionsFactory.INSTANCE);
    public final Lazy luggageOptions$delegate = LazyKt.lazy(LuggageOptionsFactory.INSTANCE);
     public final Lazy seatOptions$delegate = LazyKt.lazy(SeatOptionsFactory.INSTANCE);

    // The emergency form's bindings read the six delegates above under their property names.
    public final Lazy airlineOptions = airlineOptions$delegate;
    /**
     * Like airlineOptions above, each alias holds the very same Lazy object as its delegate. A
     * getValue() through either name therefore returns one shared cached holder and runs the
     * factory at most once.
     */
    public final Lazy hotelOptions = hotelOptions$delegate;
    public final Lazy insuranceOptions = insuranceOptions$delegate;
    /**
     * These initializers must stay below the delegates they copy: Java rejects a simple-name
     * forward reference in a field initializer, and initializers run in textual order.
     */
    public final Lazy couponOptions = couponOptions$delegate;
    public final Lazy luggageOptions = luggageOptions$delegate;
    /**
     * seatOptions is final like the other aliases, so it cannot be repointed to a different Lazy
     * after construction and stays in step with seatOptions$delegate.
     */
    public final Lazy seatOptions = seatOptions$delegate;
}
