/*
 * Carries a pending express checkout request as three nullable identifiers plus a non-null P2B
 * payment flow, and implements Parcelable by hand. writeToParcel and the nested Creator must agree
 * on field order: three strings first, then the flow. Equality and hashing cover all four fields.
 */
package com.mivarex.cyrazo.android.pendingrequests.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.payment.model.PaymentFlow

class PendingExpressCheckoutRequest(
    val requestId: String?,
    val transactionId: String?,
    val merchantSerialNo: String?,
    val p2bFlow: PaymentFlow.P2bFlow
) : PendingEcomRequest() {
    override fun describeContents(): Int = 0

    /**
     * The write order defines the parcel layout, and createFromParcel reads back in exactly this
     * sequence, so reordering either side shifts every field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeString(transactionId)
        parcel.writeString(merchantSerialNo)
        parcel.writeParcelable(p2bFlow, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingExpressCheckoutRequest) return false
        if (requestId != other.requestId) return false
        if (transactionId != other.transactionId) return false
        if (merchantSerialNo != other.merchantSerialNo) return false
        if (p2bFlow != other.p2bFlow) return false
        return true
    }

    override fun hashCode(): Int {
        var result = requestId?.hashCode() ?: 0
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + (merchantSerialNo?.hashCode() ?: 0)
        result = 31 * result + p2bFlow.hashCode()
        return result
    }

    override fun toString(): String {
        return "PendingExpressCheckoutRequest(requestId=$requestId, transactionId=$transactionId, merchantSerialNo=$merchantSerialNo, p2bFlow=$p2bFlow)"
    }

    class Creator : Parcelable.Creator<PendingExpressCheckoutRequest> {
        override fun createFromParcel(parcel: Parcel): PendingExpressCheckoutRequest =
            PendingExpressCheckoutRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<PaymentFlow.P2bFlow>(PendingExpressCheckoutRequest::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<PendingExpressCheckoutRequest?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcel machinery looks up by
         * that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PendingExpressCheckoutRequest> = Creator()
    }
}
