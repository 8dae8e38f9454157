/*
 * Holds the data needed to confirm a payment as an Android Parcelable, so it can be passed between
 * components. writeToParcel writes each property in declaration order, and
 * ParcelCreator.createFromParcel reads them back in exactly that order, so the two methods must
 * always change together. The nullable Long and both Booleans are encoded with int flags. Strings
 * and nested parcelables rely on Parcel's own null handling.
 */
package com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.newco

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument as ParcelableArgument
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage

@Keep
data class VmNumberPaymentConfirmationArgument(
    val amount: Money,
    val categoryName: String? = null,
    val companyName: String,
    val message: String,
    val orderId: String,
    val orderToken: String? = null,
    val payeeDisplayName: String,
    val saleUnitId: String,
    val saleUnitName: String,
    val alias: String,
    val vippsnummerId: Long? = null,
    val toolbarImage: CyrazoImage?,
    val toolbarPlaceholderImage: CyrazoImage,
    val cyrazoTransactionId: String? = null,
    val showTaxDeduction: Boolean,
    val preselectedPaymentSourceId: String? = null,
    val canChangePaymentSource: Boolean = true,
) : ParcelableArgument() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VmNumberPaymentConfirmationArgument> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<VmNumberPaymentConfirmationArgument> {
        override fun createFromParcel(parcel: Parcel): VmNumberPaymentConfirmationArgument {
            // Properties that are not nullable are read with !!, so a parcel holding null in such
            // a slot, or read out of step with writeToParcel, throws NullPointerException here.
            // vippsnummerId reads an int flag first and reads the long only when that flag is
            // non-zero.
            return VmNumberPaymentConfirmationArgument(
                amount = parcel.readParcelable(VmNumberPaymentConfirmationArgument::class.java.classLoader)!!,
                categoryName = parcel.readString(),
                companyName = parcel.readString()!!,
                message = parcel.readString()!!,
                orderId = parcel.readString()!!,
                orderToken = parcel.readString(),
                payeeDisplayName = parcel.readString()!!,
                saleUnitId = parcel.readString()!!,
                saleUnitName = parcel.readString()!!,
                alias = parcel.readString()!!,
                vippsnummerId = if (parcel.readInt() == 0) null else parcel.readLong(),
                toolbarImage = parcel.readParcelable(VmNumberPaymentConfirmationArgument::class.java.classLoader),
                toolbarPlaceholderImage = parcel.readParcelable(VmNumberPaymentConfirmationArgument::class.java.classLoader)!!,
                cyrazoTransactionId = parcel.readString(),
                showTaxDeduction = parcel.readInt() != 0,
                preselectedPaymentSourceId = parcel.readString(),
                canChangePaymentSource = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<VmNumberPaymentConfirmationArgument?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order of these writes is the parcel format: adding or moving a write without the
        // matching read shifts every later field.
        out.writeParcelable(amount, flags)
        out.writeString(categoryName)
        out.writeString(companyName)
        out.writeString(message)
        out.writeString(orderId)
        out.writeString(orderToken)
        out.writeString(payeeDisplayName)
        out.writeString(saleUnitId)
        out.writeString(saleUnitName)
        out.writeString(alias)
        // Writes 0 for null, or 1 followed by the long, which matches the readInt check in
        // createFromParcel.
        if (vippsnummerId == null) out.writeInt(0) else {
            out.writeInt(1); out.writeLong(vippsnummerId)
        }
        out.writeParcelable(toolbarImage, flags)
        out.writeParcelable(toolbarPlaceholderImage, flags)
        out.writeString(cyrazoTransactionId)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if (showTaxDeduction) 1 else 0)
        out.writeString(preselectedPaymentSourceId)
        out.writeInt(if (canChangePaymentSource) 1 else 0)
    }
}
