/*
 * Lists T2pStatus states and lets them travel in a Parcel by writing the constant's name, not its
 * value, and reading it back with valueOf.
 */
package com.mivarex.cyrazo.android.feed

import android.os.Parcel
import android.os.Parcelable

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class T2pStatus(val value: String): Parcelable {
    APPROVED("APPROVED"),

    DECLINED("DECLINED"),

    CLEARED("CLEARED"),

    REFUNDED("REFUNDED"),

    @DefaultEnum
    UNKNOWN("Unknown");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<T2pStatus> = object : Parcelable.Creator<T2pStatus> {
            // A null string fails the !! with a NullPointerException, and a name that matches no
            // constant makes valueOf throw IllegalArgumentException, so renaming a constant
            // changes both what is written and what can be read.
            override fun createFromParcel(parcel: Parcel): T2pStatus = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<T2pStatus?> = arrayOfNulls(size)
        }
    }
}
