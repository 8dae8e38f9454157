/*
 * Immutable holder of an int, a long and two flags. It writes itself as numbered fields 1 to 4,
 * each tagged with a field number and byte width, and its CREATOR is a KTask instance.
 */
package util.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends util.Uk.a {
   public static final Parcelable.Creator<ParcelData> CREATOR = new KTask();
   public final int intValue;
   public final boolean firstFlag;
   public final long longValue;
   public final boolean secondFlag;

   public ParcelData(int intValue, boolean firstFlag, long longValue, boolean secondFlag) {
      this.intValue = intValue;
      this.firstFlag = firstFlag;
      this.longValue = longValue;
      this.secondFlag = secondFlag;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned here is kept and passed back after the last field.
      int start = util.n1.c.v(parcel, 20293);
      // Each value is preceded by a call giving its field number and byte width: 4 for the int and
      // for each flag, 8 for the long.
      util.n1.c.u(parcel, 1, 4);
      parcel.writeInt(this.intValue);
      util.n1.c.u(parcel, 2, 4);
      boolean flag = this.firstFlag;
      // Flags are written as int 1 or 0, matching the 4-byte width declared for them.
      parcel.writeInt(flag?1:0);
      util.n1.c.u(parcel, 3, 8);
      long value = this.longValue;
      parcel.writeLong(value);
      util.n1.c.u(parcel, 4, 4);
      flag = this.secondFlag;
      parcel.writeInt(flag?1:0);
      util.n1.c.w(parcel, start);
   }
}
