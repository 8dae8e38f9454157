/*
 * Distance in meters that Moshi can serialize and Android can parcel as a single double. It also
 * shares number formats for display, fixed to the default locale when the class loads.
 */
package com.mivarex.cyrazo.android.common.util

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.text.NumberFormat

@JsonClass(generateAdapter = true)
class Distance (val meters: Double): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(meters)
    }

    companion object {

        /**
         * Rounds to whole numbers, for example 1234.6 becomes 1,235 in an English locale.
         */
        val integerFormat: NumberFormat = NumberFormat.getNumberInstance().apply {
            this.maximumFractionDigits = 0
            this.minimumFractionDigits = 0
        }

        /**
         * Keeps at most one decimal, rounding half-even, so 2.25 becomes 2.2 and 3.0 becomes 3.
         */
        val decimalFormat: NumberFormat = NumberFormat.getNumberInstance().apply {
            this.maximumFractionDigits = 1
            this.minimumFractionDigits = 0
        }

        /**
         * JvmField makes this a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Distance> = DistanceCreator()
    }

    private class DistanceCreator: Parcelable.Creator<Distance> {

        /**
         * Reads the same single double that writeToParcel writes.
         */
        override fun createFromParcel(source: Parcel): Distance {
            return Distance(source.readDouble())
        }

        override fun newArray(size: Int): Array<Distance?> {
            return arrayOfNulls(size)
        }
    }
}
