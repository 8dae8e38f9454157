/*
 * Carries a country code and a display name, which can be read from JSON and passed between
 * Android components through a Parcel.
 */
package com.mivarex.cyrazo.android.signup.api.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AddressCountry(
    val code: String,
    val name: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressCountry> {
            override fun newArray(size: Int): Array<AddressCountry?> = arrayOfNulls(size)

            // Reads the fields in the order writeToParcel writes them, code then name. A null
            // string read back makes the !! throw.
            override fun createFromParcel(parcel: Parcel): AddressCountry = AddressCountry(
                code = parcel.readString()!!,
                name = parcel.readString()!!
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }
}
