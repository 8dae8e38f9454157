/*
 * Carries a transaction's identifiers, flags, expiry time, API source and state, and lets it be
 * passed through Android Parcels. writeToParcel writes every field in a fixed order and
 * Creator.createFromParcel reads them back in exactly that order, so adding, removing or
 * reordering a field means changing both sides together. The two nullable enums are each written
 * as a 0/1 presence int, followed by the constant's name only when present.
 */
package com.mivarex.cyrazo.android.payment.model

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class TransactionData(
    val cyrazoTransactionId: String?,
    val transactionText: String?,
    val orderId: String?,
    val orderToken: String?,
    val ePaymentId: String?,
    val postponable: Boolean = false,
    val hasOrderManagementData: Boolean = false,
    val expiresAt: OffsetDateTime? = null,
    val apiSource: ApiSource? = null,
    private val state: TransactionState? = null,
    val isPspEcomPayment: Boolean = false
) : Parcelable {

    /**
     * True only for AUTHORISED or CANCELLED; both a null state and CREATED count as incomplete.
     * The when covers every constant with no else, so adding a TransactionState constant stops
     * this from compiling until it is placed here.
     */
    val isTransactionComplete: Boolean
        get() = when (state) {
            null, TransactionState.CREATED -> false
            TransactionState.AUTHORISED,
            TransactionState.CANCELLED -> true
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cyrazoTransactionId)
        dest.writeString(transactionText)
        dest.writeString(orderId)
        dest.writeString(orderToken)
        dest.writeString(ePaymentId)
        dest.writeInt(if (postponable) 1 else 0)
        dest.writeInt(if (hasOrderManagementData) 1 else 0)
        dest.writeSerializable(expiresAt)
        // The reader checks this int to decide whether a string follows, so the flag and the name
        // must stay paired.
        if (apiSource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(apiSource.name)
        }
        if (state == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(state.name)
        }
        dest.writeInt(if (isPspEcomPayment) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TransactionData> {
        /**
         * valueOf throws IllegalArgumentException if a stored name matches no constant, for
         * example after a constant is renamed.
         */
        override fun createFromParcel(parcel: Parcel): TransactionData = TransactionData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readSerializable() as OffsetDateTime?,
            if (parcel.readInt() == 0) null else ApiSource.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else TransactionState.valueOf(parcel.readString()!!),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<TransactionData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionData> = Creator()
    }
}
