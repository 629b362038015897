/*
 * Contact record (name, mobile number, formatted mobile number, email, address) that can be passed
 * between Android components as a Parcelable. writeToParcel writes the five strings in a fixed
 * order, and Creator.createFromParcel reads them back in that same order into the five-argument
 * constructor, so the two orders must stay in step. That constructor and every setter reject null
 * through Intrinsics checks. The no-argument constructor fills every field with the default text
 * through the mask constructor.
 */
package com.zensator.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class Contacts implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name when rebuilding a Contacts from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    private String address;

    private String email;

    private String formatted_mobile_number;

    private String mobile_number;

    private String name;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            // Reads name, mobile number, formatted mobile number, email and address in the order
            // writeToParcel wrote them; a null read here would be rejected by the constructor's
            // checks.
            return new Contacts(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives a typed array of the requested size for parcelling arrays of Contacts.
            return new Contacts[size];
        }
    }

    public Contacts() {
        // 31 is binary 11111, which sets all five mask bits, so every field takes the default text
        // and the nulls passed here are never stored.
        this((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFormatted_mobile_number() {
        return this.formatted_mobile_number;
    }

    public final String getMobile_number() {
        return this.mobile_number;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Every setter throws on null, so fields stay non-null after construction.
     */
    public final void setAddress(String address) {
        Intrinsics.checkNotNullParameter(address, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.address = address;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.email = email;
    }

    public final void setFormatted_mobile_number(String formatted_mobile_number) {
        Intrinsics.checkNotNullParameter(formatted_mobile_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.formatted_mobile_number = formatted_mobile_number;
    }

    public final void setMobile_number(String mobile_number) {
        Intrinsics.checkNotNullParameter(mobile_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.mobile_number = mobile_number;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // This write order must match the read order in Creator.createFromParcel; reordering
        // either side swaps field values on the receiving end.
        parcel.writeString(this.name);
        parcel.writeString(this.mobile_number);
        parcel.writeString(this.formatted_mobile_number);
        parcel.writeString(this.email);
        parcel.writeString(this.address);
    }

    public Contacts(String name, String mobile_number, String formatted_mobile_number, String email, String address) {
        // Each check throws on a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(name, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(mobile_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(formatted_mobile_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(email, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(address, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.name = name;
        this.mobile_number = mobile_number;
        this.formatted_mobile_number = formatted_mobile_number;
        this.email = email;
        this.address = address;
    }

    // Each bit of mask replaces the matching argument with the default text
    public Contacts(String name, String mobile_number, String formatted_mobile_number, String email, String address, int mask, DefaultConstructorMarker marker) {
        // Bits map to arguments in order: 1 name, 2 mobile number, 4 formatted mobile number, 8
        // email, 16 address. For example, mask 9 (1+8) replaces name and email and keeps the other
        // three arguments. An argument whose bit is clear is passed through unchanged and must be
        // non-null, or the main constructor throws. The marker argument is not read.
        this((mask & 1) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : name, (mask & 2) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : mobile_number, (mask & 4) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : formatted_mobile_number, (mask & 8) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : email, (mask & 16) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : address);
    }
}
