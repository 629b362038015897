package com.zensator.ui.travel;

import android.content.Context;

import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import da.f_2;

import m0.h_2;

import na.o_2;
import na.s_2;

import ta.i_2;

import x.d_2;

/**
 * View model holding the travel screen's observable state; the context passed in is kept for the
 * view model's whole life.
 */
public final class TravelViewModel extends BaseViewModel {
    // Property references of the lazily delegated states, indexed by their getters.
    public static final i_2[] propertyDelegates = {
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trvt"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trvu"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw|"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw}"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw~"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw\u007f"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trwx"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trwy"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trwz"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trw{"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trwt"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trwu"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trt|"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trt}"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trt~"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trt\u007f"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trtx"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trty"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trtz"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trt{"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trtt"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trtu"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tru|"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tru}"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tru~"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tru\u007f"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trux"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("truy"))),
            s_2.c(new o_2(s_2.a(TravelViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("truz"),
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tru{")))};

    /**
     * Each h_2 wraps one observable value; all sixteen fields are set in the constructor, so none
     * is null after construction.
     */
    public h_2<String> title;
    public h_2<Integer> selectedIndex;
    public h_2<String> subtitle;
    public h_2<String> origin;
    public h_2<String> destination;
    public h_2<String> travelDate;
    public h_2<String> returnDate;
    public h_2<String> travelMode;
    public h_2<String> reason;
    public h_2<String> statusText;
    public h_2<String> message;
    public h_2<String> hint;
    public h_2<String> label;
    public h_2<String> buttonText;
    public h_2<String> errorText;
    public h_2<String> summary;

    public final Context context;
    /**
     * Fields share initial values: most start from defaultText, destination and hint from
     * secondaryText, and selectedIndex from zero. Changing one shared string changes every field
     * that reuses it.
     */
    public TravelViewModel(Context context){
        super();
        this.context= context;
        String defaultText;
        // The assignment inside the call captures the decoded text once so later fields reuse the
        // same String instead of decoding it again.
        title = new h_2<>(defaultText = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
        subtitle = new h_2<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trut"));
        origin = new h_2<>(defaultText);
        String secondaryText;
        // The same capture-and-reuse pattern applies to secondaryText, which hint reuses further
        // down.
        destination = new h_2<>(secondaryText = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu{"));
        travelDate = new h_2<>(defaultText);
        returnDate = new h_2<>(defaultText);
        travelMode = new h_2<>(defaultText);
        // The selection starts at index zero, so the first entry counts as selected before any
        // user input.
        selectedIndex = new h_2<>(Integer.valueOf(0));
        reason = new h_2<>(defaultText);
        message = new h_2<>(defaultText);
        statusText = new h_2<>(defaultText);
        hint = new h_2<>(secondaryText);
        label = new h_2<>(defaultText);
        buttonText = new h_2<>(defaultText);
        errorText = new h_2<>(defaultText);
        summary = new h_2<>(defaultText);
    }

    /**
     * The holder is built only on the first getOriginOptions call, by OriginOptionsFactory, and
     * the same instance is returned afterwards.
     */
    public final f_2 originOptions$delegate = d_2.q(OriginOptionsFactory.INSTANCE);

    public final h_2<String> getOriginOptions() {
        f_2 lazyValue = originOptions$delegate;
        // The delegate reference is read but never used; each getter's index must match its
        // position in propertyDelegates.
        i_2 delegate = propertyDelegates[0];
        // The cast is unchecked; it holds because the factory's b() always returns an h_2.
        return (h_2<String>)lazyValue.getValue();
    }

    public final f_2 destinationOptions$delegate = d_2.q(DestinationOptionsFactory.INSTANCE);

    /**
     * Index 1 of propertyDelegates belongs to this property; the holder comes from
     * DestinationOptionsFactory on first access.
     */
    public final h_2<String> getDestinationOptions() {
        f_2 lazyValue = destinationOptions$delegate;
        i_2 delegate = propertyDelegates[1];
        return (h_2<String>)lazyValue.getValue();
    }

    public final f_2 dateOptions$delegate = d_2.q(DateOptionsFactory.INSTANCE);

    /**
     * Index 2 belongs to date options; the first call creates the holder and later calls return
     * that same instance.
     */
    public final h_2<String> getDateOptions() {
        f_2 lazyValue = dateOptions$delegate;
        i_2 delegate = propertyDelegates[2];
        return (h_2<String>)lazyValue.getValue();
    }

    public final f_2 modeOptions$delegate = d_2.q(ModeOptionsFactory.INSTANCE);

    /**
     * Index 3 belongs to mode options; the first call creates the holder and later calls return
     * that same instance.
     */
    public final h_2<String> getModeOptions() {
        f_2 lazyValue = modeOptions$delegate;
        i_2 delegate = propertyDelegates[3];
        return (h_2<String>)lazyValue.getValue();
    }

    public final f_2 travelersOptions$delegate = d_2.q(TravelersOptionsFactory.INSTANCE);

    /**
     * Index 4 belongs to traveler options; the first call creates the holder and later calls
     * return that same instance.
     */
    public final h_2<String> getTravelersOptions() {
        f_2 lazyValue = travelersOptions$delegate;
        i_2 delegate = propertyDelegates[4];
        return (h_2<String>)lazyValue.getValue();
    }
    public final f_2 fareOptions$delegate = d_2.q(FareOptionsFactory.INSTANCE);

    /**
     * Index 5 belongs to fare options; the first call creates the holder and later calls return
     * that same instance.
     */
    public final h_2<String> getFareOptions() {
        f_2 lazyValue = fareOptions$delegate;
        i_2 delegate = propertyDelegates[5];
        return (h_2<String>)lazyValue.getValue();
    }

    public final f_2 routeOptions$delegate = d_2.q(RouteOptionsFactory.INSTANCE);

    /**
     * Index 6 belongs to route options; the first call creates the holder and later calls return
     * that same instance.
     */
    public final h_2<String> getRouteOptions() {
        f_2 lazyValue = routeOptions$delegate;
        i_2 delegate = propertyDelegates[6];
        return (h_2<String>)lazyValue.getValue();
    }

    public final f_2 stopOptions$delegate = d_2.q(StopOptionsFactory.INSTANCE);

    /**
     * Index 7 belongs to stop options; the first call creates the holder and later calls return
     * that same instance.
     */
    public final h_2<String> getStopOptions() {
        f_2 lazyValue = stopOptions$delegate;
        i_2 delegate = propertyDelegates[7];
        return (h_2<String>)lazyValue.getValue();
    }

    public final f_2 classOptions$delegate = d_2.q(ClassOptionsFactory.INSTANCE);

    /**
     * Index 8 belongs to class options; propertyDelegates has fifteen entries, so indexes up to 14
     * are valid.
     */
    public final h_2<String> getClassOptions() {
        f_2 lazyValue = classOptions$delegate;
        i_2 delegate = propertyDelegates[8];
        return (h_2<String>)lazyValue.getValue();
    }

    /**
     * The six delegates from here on have no getters, so nothing in this class triggers their
     * factories.
     */
    public final f_2 airlineOptions$delegate = d_2.q(AirlineOptionsFactory.INSTANCE);

    public final f_2 hotelOptions$delegate = d_2.q(HotelOptionsFactory.INSTANCE);
    public final f_2 insuranceOptions$delegate = d_2.q(InsuranceOptionsFactory.INSTANCE);
     public final f_2 couponOptions$delegate = d_2.q(CouponOptionsFactory.INSTANCE);
    public final f_2 luggageOptions$delegate = d_2.q(LuggageOptionsFactory.INSTANCE);
     public final f_2 seatOptions$delegate = d_2.q(SeatOptionsFactory.INSTANCE);
}
