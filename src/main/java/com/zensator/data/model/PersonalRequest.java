/*
 * Personal details (name, mobile number, street address, town, parishId, phone number, email, an
 * emergency contact's name and mobile number) that can be passed between Android components as a
 * Parcelable. The main constructor's parameter order is also the order writeToParcel writes and
 * Creator.createFromParcel reads, with parishId as the only int, in fifth place. The constructor
 * and setters null-check all eight strings, while parishId has no check and defaults to 0. The
 * no-argument constructor fills every field through the mask constructor.
 */
package com.zensator.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalRequest implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name when rebuilding a PersonalRequest from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    private String email;

    private String emergency_contact_name;

    private String emergency_mobile_number;

    private String mobile_number;

    private String name;

    private int parishId;

    private String phone_number;

    private String street_address;

    private String town;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            // Reads four strings, one int, then four strings, matching writeToParcel. Moving or
            // dropping the readInt would shift parishId into a string slot and corrupt every later
            // field.
            return new PersonalRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives a typed array of the requested size for parcelling arrays of PersonalRequest.
            return new PersonalRequest[size];
        }
    }

    public PersonalRequest() {
        // 511 is binary 111111111, one bit for each of the nine arguments, so every string gets
        // the default text and parishId gets 0.
        this((String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, 511, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmergency_contact_name() {
        return this.emergency_contact_name;
    }

    public final String getEmergency_mobile_number() {
        return this.emergency_mobile_number;
    }

    public final String getMobile_number() {
        return this.mobile_number;
    }

    public final String getName() {
        return this.name;
    }

    public final int getParishId() {
        return this.parishId;
    }

    public final String getPhone_number() {
        return this.phone_number;
    }

    public final String getStreet_address() {
        return this.street_address;
    }

    public final String getTown() {
        return this.town;
    }

    /**
     * The string setters throw on null, so those fields stay non-null after construction.
     */
    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.email = email;
    }

    public final void setEmergency_contact_name(String emergency_contact_name) {
        Intrinsics.checkNotNullParameter(emergency_contact_name, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.emergency_contact_name = emergency_contact_name;
    }

    public final void setEmergency_mobile_number(String emergency_mobile_number) {
        Intrinsics.checkNotNullParameter(emergency_mobile_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.emergency_mobile_number = emergency_mobile_number;
    }

    public final void setMobile_number(String mobile_number) {
        Intrinsics.checkNotNullParameter(mobile_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.mobile_number = mobile_number;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.name = name;
    }

    /**
     * parishId accepts any int with no range check; 0 is what the no-argument constructor leaves.
     */
    public final void setParishId(int parishId) {
        this.parishId = parishId;
    }

    public final void setPhone_number(String phone_number) {
        Intrinsics.checkNotNullParameter(phone_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.phone_number = phone_number;
    }

    public final void setStreet_address(String street_address) {
        Intrinsics.checkNotNullParameter(street_address, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.street_address = street_address;
    }

    public final void setTown(String town) {
        Intrinsics.checkNotNullParameter(town, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.town = town;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        // This write order must match the read order in Creator.createFromParcel, including the
        // single writeInt in fifth place.
        parcel.writeString(this.name);
        parcel.writeString(this.mobile_number);
        parcel.writeString(this.street_address);
        parcel.writeString(this.town);
        parcel.writeInt(this.parishId);
        parcel.writeString(this.phone_number);
        parcel.writeString(this.email);
        parcel.writeString(this.emergency_contact_name);
        parcel.writeString(this.emergency_mobile_number);
    }

    public PersonalRequest(String name, String mobile_number, String street_address, String town, int parishId, String phone_number, String email, String emergency_contact_name, String emergency_mobile_number) {
        // Each String parameter is checked before any assignment, so a null argument throws and no
        // field is set; parishId, an int, needs no check.
        Intrinsics.checkNotNullParameter(name, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(mobile_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(street_address, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(town, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(phone_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(email, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(emergency_contact_name, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Intrinsics.checkNotNullParameter(emergency_mobile_number, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.name = name;
        this.mobile_number = mobile_number;
        this.street_address = street_address;
        this.town = town;
        this.parishId = parishId;
        this.phone_number = phone_number;
        this.email = email;
        this.emergency_contact_name = emergency_contact_name;
        this.emergency_mobile_number = emergency_mobile_number;
    }

    // Each bit of mask replaces the matching argument with its default value
    public PersonalRequest(String name, String mobile_number, String street_address, String town, int parishId, String phone_number, String email, String emergency_contact_name, String emergency_mobile_number, int mask, DefaultConstructorMarker marker) {
        // Bit values: 1 name, 2 mobile number, 4 street address, 8 town, 16 parishId, 32 phone
        // number, 64 email, 128 emergency contact name, 256 emergency mobile number. For example,
        // mask 272 (256+16) replaces the emergency mobile number with the default text and
        // parishId with 0, and keeps the rest. An argument whose bit is clear passes through
        // unchanged and must be non-null for the strings. The marker argument is not read.
        this((mask & 1) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : name, (mask & 2) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : mobile_number, (mask & 4) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : street_address, (mask & 8) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : town, (mask & 16) != 0 ? 0 : parishId, (mask & 32) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : phone_number, (mask & 64) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : email, (mask & 128) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : emergency_contact_name, (mask & 256) != 0 ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("") : emergency_mobile_number);
    }
}
