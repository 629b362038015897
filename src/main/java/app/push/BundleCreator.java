/*
 * Rebuilds a BundleHolder from a safe-parcel. It reads field headers up to the end recorded in the
 * object header, keeps field 2 as a Bundle and skips every other field.
 */
package app.push;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new BundleHolder[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Stays null when field 2 is absent; if field 2 appears twice, the later one wins.
    Bundle bundle = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id; the full header is passed on so the
      // reader can find the field's length.
      int fieldId = 0xFFFF & header;
      if (fieldId != 2) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        bundle = SafeParcelReader.createBundle(parcel, header);
      } 
    } 
    // Throws if reading did not finish exactly at the declared end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new BundleHolder(bundle);
  }
}
