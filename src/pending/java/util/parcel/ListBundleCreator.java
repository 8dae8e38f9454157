/*
 * Rebuilds a ListBundle from a parcel in the safe-parcel field format. After reading the object
 * header to learn where the data ends, it loops over field headers. It dispatches on the field id
 * to read one int and up to five string lists, skipping unknown ids. Finally it checks that it
 * stopped exactly at the end.
 */
package util.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListBundleCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the parcel offset where this object's data ends; the loop must not read past it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList<String> firstList = null;
      ArrayList<String> secondList = null;
      ArrayList<String> thirdList = null;
      ArrayList<String> fourthList = null;
      ArrayList<String> fifthList = null;
      int value = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of a field header are the field id. The whole header is still passed to
         // each reader so it can take the field's length from it.
         char fieldId = (char)header;
         switch(fieldId) {
         // Field 1 is an int and fields 2 to 6 are string lists in order. An absent field leaves 0
         // or null, and a repeated id keeps the last value read.
         case 1:
            value = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            firstList = SafeParcelReader.createStringList(parcel, header);
            break;
         case 3:
            secondList = SafeParcelReader.createStringList(parcel, header);
            break;
         case 4:
            thirdList = SafeParcelReader.createStringList(parcel, header);
            break;
         case 5:
            fourthList = SafeParcelReader.createStringList(parcel, header);
            break;
         case 6:
            fifthList = SafeParcelReader.createStringList(parcel, header);
            break;
         default:
            // Unknown ids are skipped using their encoded length, so a parcel with extra fields
            // still parses.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if reading ended anywhere other than the end offset.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ListBundle(value, firstList, secondList, thirdList, fourthList, fifthList);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ListBundle[size];
   }
}
