/*
 * Holds transaction details that a Moshi-generated adapter parses, with the amount serialised as a
 * string and the expiry as ISO-8601 UTC, and lets them pass through Android Parcels. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order. Each enum is written as a
 * presence flag followed by its name. Two derived flags test channelType and scope
 * case-insensitively.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.model.TransactionApiSource
import com.mivarex.cyrazo.android.payment.model.TransactionState
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class TransactionInfo(

    @MoneyFormat(serialiseAsString = true)
    val amount: Money? = Money.ZERO,
    val cyrazoTransactionId: String? = null,
    val surcharge: String? = null,
    val transactionText: String? = null,
    val orderId: String? = null,
    val orderToken: String? = null,

    val scope: String? = null,
    val channelType: String? = null,
    val ePaymentId: String? = null,
    val postponable: Boolean = false,
    val hasOrderManagementData: Boolean = false,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val expiresAt: OffsetDateTime? = null,
    val apiSource: TransactionApiSource? = null,
    val state: TransactionState? = null,
) : Parcelable {

    /**
     * True only when channelType is "passthrough" in any letter case, e.g. "PassThrough"; a null
     * channelType gives false.
     */
    val isPspEcomPayment: Boolean
        get() = channelType?.lowercase() == "passthrough"

    /**
     * True only when scope is "psp_subscription" in any case; a null scope gives false.
     */
    val isNewPspRecurringAgreement: Boolean
        get() = scope?.lowercase() == "psp_subscription"

    class Creator : Parcelable.Creator<TransactionInfo> {
        override fun createFromParcel(parcel: Parcel): TransactionInfo {
            // Reads fields in exactly the order writeToParcel writes them. Reordering either side
            // shifts every later read and corrupts the object.
            return TransactionInfo(
                amount = parcel.readParcelable(TransactionInfo::class.java.classLoader),
                cyrazoTransactionId = parcel.readString(),
                surcharge = parcel.readString(),
                transactionText = parcel.readString(),
                orderId = parcel.readString(),
                orderToken = parcel.readString(),
                scope = parcel.readString(),
                channelType = parcel.readString(),
                ePaymentId = parcel.readString(),
                postponable = parcel.readInt() != 0,
                hasOrderManagementData = parcel.readInt() != 0,
                expiresAt = parcel.readSerializable() as OffsetDateTime?,
                apiSource = if (parcel.readInt() == 0) null else TransactionApiSource.valueOf(parcel.readString()!!),
                state = if (parcel.readInt() == 0) null else TransactionState.valueOf(parcel.readString()!!),
            )
        }
        override fun newArray(size: Int): Array<TransactionInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(amount, flags)
        parcel.writeString(cyrazoTransactionId)
        parcel.writeString(surcharge)
        parcel.writeString(transactionText)
        parcel.writeString(orderId)
        parcel.writeString(orderToken)
        parcel.writeString(scope)
        parcel.writeString(channelType)
        parcel.writeString(ePaymentId)
        // Booleans are stored as 1 or 0 because createFromParcel reads them back as readInt() !=
        // 0.
        parcel.writeInt(if (postponable) 1 else 0)
        parcel.writeInt(if (hasOrderManagementData) 1 else 0)
        parcel.writeSerializable(expiresAt)
        // Writes 0 for null, or 1 followed by the constant's name, which the flag check in
        // createFromParcel expects.
        apiSource.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        state.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
    }

}
