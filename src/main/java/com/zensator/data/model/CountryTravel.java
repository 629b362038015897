/*
 * Travel record (airline, arrival and departure dates, the int fields country_travelled_from and
 * port_of_arrival, city visited, seat number, flight number) that can be passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel share one field order,
 * which is also the main constructor's parameter order, so all three must change together. The
 * constructor and setters guard the six string fields against null, while the two ints have no
 * such check and default to 0. The no-argument constructor uses the mask constructor to give every
 * field its default.
 */
package com.zensator.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class CountryTravel implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name when rebuilding a CountryTravel from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    private String airline;

    private String arrival_date;

    private String city_visited;

    private int country_travelled_from;

    private String departure_date;

    private String flight_number;

    private int port_of_arrival;

    private String seat_number;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            // Reads three strings, two ints, then three strings: airline, arrival date, departure
            // date, country_travelled_from, port_of_arrival, city visited, seat number, flight
            // number. This is the order writeToParcel uses. Reading an int where a string was
            // written, or the reverse, would misalign every later field.
            return new CountryTravel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives a typed array of the requested size for parcelling arrays of CountryTravel.
            return new CountryTravel[size];
        }
    }

    public CountryTravel() {
        // 255 is binary 11111111, one bit for each of the eight arguments, so every string takes
        // the helper's default text and both ints take 0.
        this((String) null, (String) null, (String) null, 0, 0, (String) null, (String) null, (String) null, 255, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public final String getAirline() {
        return this.airline;
    }

    public final String getArrival_date() {
        return this.arrival_date;
    }

    public final String getCity_visited() {
        return this.city_visited;
    }

    public final int getCountry_travelled_from() {
        return this.country_travelled_from;
    }

    public final String getDeparture_date() {
        return this.departure_date;
    }

    public final String getFlight_number() {
        return this.flight_number;
    }

    public final int getPort_of_arrival() {
        return this.port_of_arrival;
    }

    public final String getSeat_number() {
        return this.seat_number;
    }

    /**
     * The string setters throw on null, so those fields stay non-null after construction.
     */
    public final void setAirline(String airline) {
        Intrinsics.checkNotNullParameter(airline, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.airline = airline;
    }

    public final void setArrival_date(String arrival_date) {
        Intrinsics.checkNotNullParameter(arrival_date, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.arrival_date = arrival_date;
    }

    public final void setCity_visited(String city_visited) {
        Intrinsics.checkNotNullParameter(city_visited, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.city_visited = city_visited;
    }

    /**
     * There is no null check because the field is a primitive int; any value, negative included,
     * is stored as given.
     */
    public final void setCountry_travelled_from(int country_travelled_from) {
        this.country_travelled_from = country_travelled_from;
    }

    public final void setDeparture_date(String departure_date) {
        Intrinsics.checkNotNullParameter(departure_date, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.departure_date = departure_date;
    }

    public final void setFlight_number(String flight_number) {
        Intrinsics.checkNotNullParameter(flight_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.flight_number = flight_number;
    }

    /**
     * Like country_travelled_from, this field accepts any int without checks.
     */
    public final void setPort_of_arrival(int port_of_arrival) {
        this.port_of_arrival = port_of_arrival;
    }

    public final void setSeat_number(String seat_number) {
        Intrinsics.checkNotNullParameter(seat_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.seat_number = seat_number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // This order follows the constructor parameters, not the field declarations, and
        // createFromParcel depends on it.
        parcel.writeString(this.airline);
        parcel.writeString(this.arrival_date);
        parcel.writeString(this.departure_date);
        parcel.writeInt(this.country_travelled_from);
        parcel.writeInt(this.port_of_arrival);
        parcel.writeString(this.city_visited);
        parcel.writeString(this.seat_number);
        parcel.writeString(this.flight_number);
    }

    /**
     * Only the six String parameters are checked; the two int parameters cannot be null.
     */
    public CountryTravel(String airline, String arrival_date, String departure_date, int country_travelled_from, int port_of_arrival, String city_visited, String seat_number, String flight_number) {
        Intrinsics.checkNotNullParameter(airline, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(arrival_date, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(departure_date, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(city_visited, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(seat_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(flight_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.airline = airline;
        this.arrival_date = arrival_date;
        this.departure_date = departure_date;
        this.country_travelled_from = country_travelled_from;
        this.port_of_arrival = port_of_arrival;
        this.city_visited = city_visited;
        this.seat_number = seat_number;
        this.flight_number = flight_number;
    }

    // Each bit of mask replaces the matching argument with its default value
    public CountryTravel(String airline, String arrival_date, String departure_date, int country_travelled_from, int port_of_arrival, String city_visited, String seat_number, String flight_number, int mask, DefaultConstructorMarker marker) {
        // Bit values: 1 airline, 2 arrival date, 4 departure date, 8 country_travelled_from, 16
        // port_of_arrival, 32 city visited, 64 seat number, 128 flight number. For example, mask
        // 24 (8+16) sets both int fields to 0 and keeps every string argument. The marker argument
        // is not read.
        this((mask & 1) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : airline, (mask & 2) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : arrival_date, (mask & 4) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : departure_date, (mask & 8) != 0 ? 0 : country_travelled_from, (mask & 16) != 0 ? 0 : port_of_arrival, (mask & 32) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : city_visited, (mask & 64) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : seat_number, (mask & 128) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : flight_number);
    }
}
