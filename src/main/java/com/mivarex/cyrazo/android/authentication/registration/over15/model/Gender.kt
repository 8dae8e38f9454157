/*
 * Models gender as a sealed Parcelable type whose one shown case, Other, is a singleton that
 * unparcels back to the same object.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.model

import android.os.Parcel
import android.os.Parcelable

sealed class Gender : Parcelable {

    object Other : Gender() {
        @JvmField
        val CREATOR: Parcelable.Creator<Other> = Creator()
        override fun describeContents(): Int {
            return 0
        }

        // Writes a marker value; the singleton carries no state.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<Other> {
            override fun createFromParcel(parcel: Parcel): Other {
                // Consumes the marker int so the parcel position stays aligned for any fields read
                // after gender.
                parcel.readInt()
                return Other
            }

            override fun newArray(size: Int): Array<Other?> {
                return arrayOfNulls(size)
            }
        }
    }
}
