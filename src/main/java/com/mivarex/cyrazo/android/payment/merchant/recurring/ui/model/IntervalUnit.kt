/*
 * Names the time unit of a payment interval and writes itself to a Parcel as its constant name.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import android.os.Parcel
import android.os.Parcelable

enum class IntervalUnit: Parcelable {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<IntervalUnit> {
        override fun createFromParcel(parcel: Parcel): IntervalUnit {
            // valueOf throws IllegalArgumentException for a name outside these five constants, and
            // !! throws on null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IntervalUnit?> {
            return arrayOfNulls(size)
        }
    }
}
