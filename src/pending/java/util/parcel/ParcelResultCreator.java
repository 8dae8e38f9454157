/*
 * Rebuilds a ParcelResult from a parcel in the safe-parcel field format. Field 1 and field 3 are
 * ints, field 2 is a list of ParcelItem, and field 4 is a nested ListBundle. Unknown ids are
 * skipped. The ids actually seen are collected in a set and passed to the result. Instead of a
 * library end check, it compares the final position itself and throws ParseException if it
 * differs.
 */
package util.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.HashSet;

import util.textbuilder.IntConcat;

public final class ParcelResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Recording ids lets the result tell a field sent as 0 or null from one that was absent.
      // Skipped unknown ids are not recorded.
      HashSet presentFields = new HashSet();
      int secondValue = 0;
      int firstValue = 0;
      ArrayList<ParcelItem> items = null;
      ListBundle bundle = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         switch(fieldId) {
         case 1:
            firstValue = SafeParcelReader.readInt(parcel, header);
            presentFields.add(1);
            break;
         case 2:
            // Builds the list element by element with ParcelItem's creator.
            items = SafeParcelReader.createTypedList(parcel, header, ParcelItem.CREATOR);
            presentFields.add(2);
            break;
         case 3:
            secondValue = SafeParcelReader.readInt(parcel, header);
            presentFields.add(3);
            break;
         case 4:
            // The nested bundle is read through ListBundle's own creator within this field's
            // bounds.
            bundle = SafeParcelReader.createParcelable(parcel, header, ListBundle.CREATOR);
            presentFields.add(4);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Reading must stop exactly at the end of the object.
      if(parcel.dataPosition() == end) {
         // Arguments go in the order set, field 1, field 2, field 3, field 4, so firstValue comes
         // from id 1 and secondValue from id 3.
         return new ParcelResult(presentFields, firstValue, items, secondValue, bundle);
      } else {
         // The exception message is built from the end offset and a fixed text.
         String message = IntConcat.concat(end, "Overread allowed size end=");
         throw new SafeParcelReader.ParseException(message, parcel);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelResult[size];
   }
}
