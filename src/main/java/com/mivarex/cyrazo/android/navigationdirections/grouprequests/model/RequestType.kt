/*
 * Defines the kinds of group request as a Parcelable enum that is written to a Parcel as its
 * constant name.
 */
package com.mivarex.cyrazo.android.navigationdirections.grouprequests.model

import android.os.Parcel
import android.os.Parcelable

enum class RequestType(): Parcelable {
    REQUEST_MORE, SPLIT, UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RequestType> {
        override fun createFromParcel(parcel: Parcel): RequestType {
            // Restoring by name means a renamed constant throws in valueOf, and a null string
            // throws through the non-null assertion.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestType?> {
            return arrayOfNulls(size)
        }
    }
}
