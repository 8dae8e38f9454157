package com.mivarex.cyrazo.android.payment.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.JsonClass

/**
 * Who receives a payment: a payee of the given [kind] with its [id] (a sale unit id, an MSISDN, an
 * e-wallet id, ...). Sent as the `payee` of a payment.
 */
@JsonClass(generateAdapter = true)
data class RecipientId(
    val kind: Kind,
    val id: String,
) : Parcelable {
    /**
     * kind (by its constant name) is written before id; createFromParcel keeps that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind.name)
        parcel.writeString(id)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecipientId> {
            override fun createFromParcel(parcel: Parcel) =
                RecipientId(Kind.valueOf(parcel.readString()!!), parcel.readString()!!)

            override fun newArray(size: Int): Array<RecipientId?> = arrayOfNulls(size)
        }
    }

    /**
     * The kinds of payee; [value] is the name sent to the backend (the same names as the `kind` of
     * the Payee types).
     */
    @JsonEnum
    enum class Kind(val value: String) {
        SALE_UNIT("saleunit"),
        MSISDN("msisdn"),
        EWALLET("ewallet"),
        CREDIT("credit-ledger"),
        INVOICES("invoices"),
    }
}
