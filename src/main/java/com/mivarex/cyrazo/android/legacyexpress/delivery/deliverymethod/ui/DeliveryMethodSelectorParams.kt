/*
 * Holds the arguments for the delivery method selector screen and makes them Parcelable by hand.
 * writeToParcel and the creator must handle the fields in the same order: display model,
 * post-selection behavior, flag, then payable.
 */
package com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethodDisplayModel
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument

@Keep
data class DeliveryMethodSelectorParams(
    val deliveryMethods: DeliveryMethodDisplayModel,
    val postSelectionBehavior: DeliveryMethodSelectorViewModel.PostSelectionBehavior,
    val openedBeforePaymentConfirmation: Boolean,
    val payable: PaymentConfirmationArgument?,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Reordering any write here without the same change in createFromParcel shifts every later
     * read and breaks restore.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        deliveryMethods.writeToParcel(dest, flags)

        dest.writeParcelable(postSelectionBehavior, flags)
        // The Boolean is stored as an Int; createFromParcel treats any nonzero value as true.
        dest.writeInt(if (openedBeforePaymentConfirmation) 1 else 0)
        dest.writeParcelable(payable, flags)
    }

    class DeliveryMethodSelectorParamsCreator : Parcelable.Creator<DeliveryMethodSelectorParams> {
        override fun createFromParcel(parcel: Parcel): DeliveryMethodSelectorParams {
            return DeliveryMethodSelectorParams(
                deliveryMethods = DeliveryMethodDisplayModel.CREATOR.createFromParcel(parcel),
                postSelectionBehavior = parcel.readParcelable(DeliveryMethodSelectorParams::class.java.classLoader)!!,
                openedBeforePaymentConfirmation = parcel.readInt() != 0,
                payable = parcel.readParcelable(DeliveryMethodSelectorParams::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<DeliveryMethodSelectorParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeliveryMethodSelectorParams> = DeliveryMethodSelectorParamsCreator()
    }
}
