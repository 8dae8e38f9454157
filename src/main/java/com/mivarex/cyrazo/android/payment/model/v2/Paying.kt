package com.mivarex.cyrazo.android.payment.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.JsonClass

/**
 * What a payment pays for: an object of the given [kind] with its [id], and an optional [value]
 * that goes with it.
 */
@JsonClass(generateAdapter = true)
data class Paying(
    val kind: Kind,
    val id: String,
    val value: String? = null,
) : Parcelable {
    /**
     * kind (by its constant name), id, then the nullable value; createFromParcel keeps that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind.name)
        parcel.writeString(id)
        parcel.writeString(value)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Paying> {
            override fun createFromParcel(parcel: Parcel) =
                Paying(Kind.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readString())

            override fun newArray(size: Int): Array<Paying?> = arrayOfNulls(size)
        }
    }

    /**
     * The kinds of object a payment can pay for; [value] is the name sent to the backend.
     */
    @JsonEnum
    enum class Kind(val value: String) {
        ORDER("order"),
        INVOICE_V2("invoice_v2"),
        SCANNED_INVOICE("scanned_invoice"),
    }
}
