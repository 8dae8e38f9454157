/*
 * Holds the fields for confirming an ecom express payment and copies them by hand into and out of
 * an Android Parcel. writeToParcel and createFromParcel must handle the fields in exactly the same
 * order, because a Parcel is read back sequentially with no field names. Optional nested values
 * such as shippingCost and apiSource are preceded by an int flag, 1 when present and 0 when
 * absent. If a field is added or moved on one side but not the other, every later field is read
 * from the wrong position.
 */
package com.mivarex.cyrazo.android.payment.confirmation.argument

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.merchant.model.MerchantData
import com.mivarex.cyrazo.android.payment.model.ApiSource
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument

@Keep
data class EcomExpressPaymentConfirmationArgument(
    val cyrazoTransactionId: String,
    val orderId: String? = null,
    val orderToken: String?,
    val endToEndReference: String,
    val merchantData: MerchantData,
    val transactionText: String,
    val amount: Money,
    val shippingCost: Money ? = null,
    val newConsent: String?,
    val destination: Destination,
    val ePaymentId: String,
    val apiSource: ApiSource?,
    val isOneFa: Boolean = false
) : PaymentConfirmationArgument(), Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cyrazoTransactionId)
        // writeString accepts null, so orderId, orderToken and newConsent need no presence flag,
        // and readString gives null back for them.
        dest.writeString(orderId)
        dest.writeString(orderToken)
        dest.writeString(endToEndReference)
        // MerchantData writes itself inline with no class header, so the reader must call
        // MerchantData's creator at this same position.
        merchantData.writeToParcel(dest, flags)
        dest.writeString(transactionText)
        amount.writeToParcel(dest, flags)
        // When shippingCost is null, only the int 0 is written, and the reader then skips the
        // Money read; otherwise 1 is followed by the Money data.
        shippingCost?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(newConsent)
        // writeParcelable records the class name, which is why the reader needs readParcelable
        // with a class loader rather than a fixed creator.
        dest.writeParcelable(destination, flags)
        dest.writeString(ePaymentId)
        apiSource?.let {
            dest.writeInt(1)
            // apiSource is stored by its enum name, and ApiSource.valueOf on read throws if that
            // name is not a constant of the enum.
            dest.writeString(it.name)
        } ?: run {
            dest.writeInt(0)
        }
        // The Boolean is written as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (isOneFa) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<EcomExpressPaymentConfirmationArgument> {
        override fun createFromParcel(parcel: Parcel): EcomExpressPaymentConfirmationArgument {
            return EcomExpressPaymentConfirmationArgument(
                cyrazoTransactionId = parcel.readString()!!,
                orderId = parcel.readString(),
                orderToken = parcel.readString(),
                endToEndReference = parcel.readString()!!,
                merchantData = parcelableCreator<MerchantData>().createFromParcel(parcel),
                transactionText = parcel.readString()!!,
                amount = parcelableCreator<Money>().createFromParcel(parcel),
                shippingCost = if (parcel.readInt() == 0) null else parcelableCreator<Money>().createFromParcel(parcel),
                newConsent = parcel.readString(),
                destination = parcel.readParcelable(EcomExpressPaymentConfirmationArgument::class.java.classLoader)!!,
                ePaymentId = parcel.readString()!!,
                apiSource = if (parcel.readInt() != 0) ApiSource.valueOf(parcel.readString()!!) else null,
                isOneFa = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EcomExpressPaymentConfirmationArgument?> {
            return arrayOfNulls(size)
        }
    }
}
