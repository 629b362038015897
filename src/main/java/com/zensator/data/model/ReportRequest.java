/*
 * Carries a report's answers between screens and out to the server: ten text fields, a list of
 * symptom ints, a list of disease strings, and lists of Contacts and CountryTravel entries.
 * Instances come from the main constructor, the mask constructor or the empty constructor, and can
 * then be changed through the setters. writeToParcel flattens every field into a Parcel in a fixed
 * order, and the nested Creator reads them back in that same order to rebuild an instance, so the
 * two must be edited together. Any of the four lists may be null, and the parcel keeps null apart
 * from empty.
 */
package com.zensator.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportRequest implements Parcelable {
    // Value every text field takes when the no-argument constructor is used
    private static final String DEFAULT_TEXT = StringDecoder.decode("tx");

    /**
     * Each text field may be null or DEFAULT_TEXT; nothing here checks their contents.
     */
    private String question_one;
    private String question_two;
    private String question_three;
    private String question_four;
    private String question_five;
    private String question_six;
    private String question_seven;
    private String symptom_exists_for;
    private String additional_details;
    private String user_id;
    /**
     * Null when no symptoms were set; an empty list and a null list survive parcelling as
     * different values.
     */
    private ArrayList<Integer> symptoms;
    private ArrayList<String> diseases;
    /**
     * Elements are written by their own writeToParcel and read back through Contacts.CREATOR.
     */
    private List<Contacts> contacts;
    private List<CountryTravel> travel_details;
    /**
     * Raw Creator type, so createFromParcel returns Object and callers cast the result to
     * ReportRequest.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    /**
     * Stores every argument as given, without copying the lists, so later changes the caller makes
     * to a passed list show up in this request.
     */
    public ReportRequest(String question_one, String question_two, String question_three,
            String question_four, String question_five, String question_six,
            String question_seven, String symptom_exists_for, String additional_details,
            String user_id, ArrayList<Integer> symptoms, ArrayList<String> diseases,
            List<Contacts> contacts, List<CountryTravel> travel_details) {
        this.question_one = question_one;
        this.question_two = question_two;
        this.question_three = question_three;
        this.question_four = question_four;
        this.question_five = question_five;
        this.question_six = question_six;
        this.question_seven = question_seven;
        this.symptom_exists_for = symptom_exists_for;
        this.additional_details = additional_details;
        this.user_id = user_id;
        this.symptoms = symptoms;
        this.diseases = diseases;
        this.contacts = contacts;
        this.travel_details = travel_details;
    }

    public final String getQuestion_one() {
        return this.question_one;
    }

    public final void setQuestion_one(String question_one) {
        this.question_one = question_one;
    }

    public final String getQuestion_two() {
        return this.question_two;
    }

    public final void setQuestion_two(String question_two) {
        this.question_two = question_two;
    }

    public final String getQuestion_three() {
        return this.question_three;
    }

    public final void setQuestion_three(String question_three) {
        this.question_three = question_three;
    }

    public final String getQuestion_four() {
        return this.question_four;
    }

    public final void setQuestion_four(String question_four) {
        this.question_four = question_four;
    }

    public final String getQuestion_five() {
        return this.question_five;
    }

    public final void setQuestion_five(String question_five) {
        this.question_five = question_five;
    }

    public final String getQuestion_six() {
        return this.question_six;
    }

    public final void setQuestion_six(String question_six) {
        this.question_six = question_six;
    }

    public final String getQuestion_seven() {
        return this.question_seven;
    }

    public final void setQuestion_seven(String question_seven) {
        this.question_seven = question_seven;
    }

    public final String getSymptom_exists_for() {
        return this.symptom_exists_for;
    }

    public final void setSymptom_exists_for(String symptom_exists_for) {
        this.symptom_exists_for = symptom_exists_for;
    }

    public final String getAdditional_details() {
        return this.additional_details;
    }

    public final void setAdditional_details(String additional_details) {
        this.additional_details = additional_details;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns the stored list itself, not a copy; changing it changes this request and what
     * writeToParcel writes next.
     */
    public final ArrayList<Integer> getSymptoms() {
        return this.symptoms;
    }

    public final void setSymptoms(ArrayList<Integer> symptoms) {
        this.symptoms = symptoms;
    }

    public final ArrayList<String> getDiseases() {
        return this.diseases;
    }

    public final void setDiseases(ArrayList<String> diseases) {
        this.diseases = diseases;
    }

    public final List<Contacts> getContacts() {
        return this.contacts;
    }

    public final void setContacts(List<Contacts> contacts) {
        this.contacts = contacts;
    }

    public final List<CountryTravel> getTravel_details() {
        return this.travel_details;
    }

    public final void setTravel_details(List<CountryTravel> travel_details) {
        this.travel_details = travel_details;
    }

    /**
     * Kotlin's constructor for default arguments: each set bit of mask (1 for question_one up to
     * 8192 for travel_details) takes that parameter's default instead of the given value.
     */
    public ReportRequest(String question_one, String question_two, String question_three,
            String question_four, String question_five, String question_six,
            String question_seven, String symptom_exists_for, String additional_details,
            String user_id, ArrayList<Integer> symptoms, ArrayList<String> diseases,
            List<Contacts> contacts, List<CountryTravel> travel_details, int mask, Object marker) {
        // Each bit picks a default only for its own parameter, and marker is never read. For
        // example, mask 1025 is 1 + 1024, so question_one becomes DEFAULT_TEXT and symptoms
        // becomes null, while the other twelve parameters keep the given values. Text parameters
        // default to DEFAULT_TEXT and list parameters default to null.
        this((mask & 1) != 0 ? DEFAULT_TEXT : question_one, (mask & 2) != 0 ? DEFAULT_TEXT : question_two,
                (mask & 4) != 0 ? DEFAULT_TEXT : question_three, (mask & 8) != 0 ? DEFAULT_TEXT : question_four,
                (mask & 16) != 0 ? DEFAULT_TEXT : question_five, (mask & 32) != 0 ? DEFAULT_TEXT : question_six,
                (mask & 64) != 0 ? DEFAULT_TEXT : question_seven, (mask & 128) != 0 ? DEFAULT_TEXT : symptom_exists_for,
                (mask & 256) != 0 ? DEFAULT_TEXT : additional_details, (mask & 512) != 0 ? DEFAULT_TEXT : user_id,
                (mask & 1024) != 0 ? null : symptoms, (mask & 2048) != 0 ? null : diseases,
                (mask & 4096) != 0 ? null : contacts, (mask & 8192) != 0 ? null : travel_details);
    }

    /**
     * Every text field starts as DEFAULT_TEXT and all four lists start as null, so callers must
     * null-check the lists before using them.
     */
    public ReportRequest() {
        this(DEFAULT_TEXT, DEFAULT_TEXT, DEFAULT_TEXT, DEFAULT_TEXT, DEFAULT_TEXT, DEFAULT_TEXT, DEFAULT_TEXT,
                DEFAULT_TEXT, DEFAULT_TEXT, DEFAULT_TEXT, null, null, null, null);
    }

    /**
     * Writes the ten strings first, then each list as a presence flag (1 or 0), its size and its
     * elements; Creator.createFromParcel reads back exactly this sequence, so adding, removing or
     * reordering a write without the matching read shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so a null text field comes back as null.
        parcel.writeString(this.question_one);
        parcel.writeString(this.question_two);
        parcel.writeString(this.question_three);
        parcel.writeString(this.question_four);
        parcel.writeString(this.question_five);
        parcel.writeString(this.question_six);
        parcel.writeString(this.question_seven);
        parcel.writeString(this.symptom_exists_for);
        parcel.writeString(this.additional_details);
        parcel.writeString(this.user_id);
        ArrayList list;
        Iterator iterator;
        // A symptoms list of [4, 7] writes 1, 2, 4, 7; a null list writes only 0, and an empty
        // list writes 1, 0.
        if (this.symptoms != null) {
            parcel.writeInt(1);
            list = this.symptoms;

            parcel.writeInt(list.size());
            iterator = list.iterator();

            while (iterator.hasNext()) {
                // Unboxing throws NullPointerException if the list holds a null element.
                Integer symptom = (Integer) iterator.next();
                parcel.writeInt(symptom.intValue());
            }
        } else {
            parcel.writeInt(0);
        }

        if (this.diseases != null) {
            parcel.writeInt(1);
            list = this.diseases;

            parcel.writeInt(list.size());
            iterator = list.iterator();

            while (iterator.hasNext()) {
                String disease = (String) iterator.next();
                // Null disease entries are allowed here and are read back as null.
                parcel.writeString(disease);
            }
        } else {
            parcel.writeInt(0);
        }

        if (this.contacts != null) {
            parcel.writeInt(1);
            List contactList = this.contacts;

            parcel.writeInt(contactList.size());
            Iterator contactIterator = contactList.iterator();

            while (contactIterator.hasNext()) {
                Contacts contact = (Contacts) contactIterator.next();
                // Each contact appends its own fields with flags 0; the reader depends on
                // Contacts.CREATOR consuming exactly what is written here.
                contact.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        if (this.travel_details != null) {
            parcel.writeInt(1);
            List travelList = this.travel_details;

            parcel.writeInt(travelList.size());
            Iterator travelIterator = travelList.iterator();

            while (travelIterator.hasNext()) {
                CountryTravel travel = (CountryTravel) travelIterator.next();
                travel.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a ReportRequest by reading the layout written by writeToParcel, in the same order.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String questionOne = parcel.readString();
            String questionTwo = parcel.readString();
            String questionThree = parcel.readString();
            String questionFour = parcel.readString();
            String questionFive = parcel.readString();
            String questionSix = parcel.readString();
            String questionSeven = parcel.readString();
            String symptomExistsFor = parcel.readString();
            String additionalDetails = parcel.readString();
            String userId = parcel.readString();
            int size;
            ArrayList<Integer> symptoms;
            // A zero flag means the list was null when written; any other value means a size and
            // that many elements follow.
            if (parcel.readInt() != 0) {
                size = parcel.readInt();
                symptoms = new ArrayList<>(size);
                // Counts size down to zero, reading one element per pass; a size of 0 gives an
                // empty list rather than null. A negative size makes the ArrayList constructor
                // throw IllegalArgumentException.
                for (; size != 0; size--) {
                    symptoms.add(parcel.readInt());
                }
            } else {
                symptoms = null;
            }

            ArrayList<String> diseases;
            if (parcel.readInt() != 0) {
                size = parcel.readInt();
                diseases = new ArrayList<>(size);
                for (; size != 0; size--) {
                    diseases.add(parcel.readString());
                }
            } else {
                diseases = null;
            }

            ArrayList<Contacts> contacts;
            if (parcel.readInt() != 0) {
                size = parcel.readInt();
                contacts = new ArrayList<>(size);
                for (; size != 0; size--) {
                    // Relies on Contacts.CREATOR reading one whole contact per call, so that the
                    // next element starts where it stops.
                    contacts.add((Contacts) Contacts.CREATOR.createFromParcel(parcel));
                }
            } else {
                contacts = null;
            }

            ArrayList<CountryTravel> travelDetails;
            if (parcel.readInt() != 0) {
                size = parcel.readInt();
                travelDetails = new ArrayList<>(size);
                for (; size != 0; size--) {
                    travelDetails.add((CountryTravel) CountryTravel.CREATOR.createFromParcel(parcel));
                }
            } else {
                travelDetails = null;
            }

            // Goes through the main constructor, so no defaults are applied and strings that were
            // written as null stay null.
            return new ReportRequest(questionOne, questionTwo, questionThree, questionFour, questionFive, questionSix,
                    questionSeven, symptomExistsFor, additionalDetails, userId, symptoms, diseases,
                    contacts, travelDetails);
        }

        /**
         * Lets the platform allocate a typed array for parcelled arrays of requests; its entries
         * start as null.
         */
        @Override
        public final Object[] newArray(int size) {
            return new ReportRequest[size];
        }
    }
}
