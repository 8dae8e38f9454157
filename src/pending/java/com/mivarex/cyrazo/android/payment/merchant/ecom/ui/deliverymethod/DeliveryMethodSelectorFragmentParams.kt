/*
 * Carries the selector screen's arguments through a Parcel: the display model, what to do after a
 * selection, whether the screen opened before payment confirmation, and an optional payable. The
 * view model reads this object from its SavedStateHandle under the key "params". A Parcel holds no
 * field names, so writeToParcel and CREATOR must handle the four fields in the same order.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.ui.deliverymethod

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.payment.merchant.ecom.ui.deliverymethod.model.DeliveryMethodDisplayModel
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument

@Keep
data class DeliveryMethodSelectorFragmentParams(
    val deliveryMethods: DeliveryMethodDisplayModel,
    val postSelectionBehavior: DeliveryMethodSelectorViewModel.PostSelectionBehavior,
    val openedBeforePaymentConfirmation: Boolean,
    val payable: PaymentConfirmationArgument?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(deliveryMethods, flags)
        out.writeParcelable(postSelectionBehavior, flags)
        // The Boolean is stored as an int, 1 for true and 0 for false, and the reader maps any
        // nonzero value back to true.
        out.writeInt(if (openedBeforePaymentConfirmation) 1 else 0)
        out.writeParcelable(payable, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryMethodSelectorFragmentParams> =
            object : Parcelable.Creator<DeliveryMethodSelectorFragmentParams> {
                override fun createFromParcel(parcel: Parcel): DeliveryMethodSelectorFragmentParams {
                    // Each read passes this class's class loader so the concrete Parcelable types
                    // can be found. The first two fields are asserted with !!, so a Parcel holding
                    // null for either throws NullPointerException, while payable may come back
                    // null.
                    return DeliveryMethodSelectorFragmentParams(
                        deliveryMethods = parcel.readParcelable<DeliveryMethodDisplayModel>(
                            DeliveryMethodSelectorFragmentParams::class.java.classLoader
                        )!!,
                        postSelectionBehavior = parcel.readParcelable<DeliveryMethodSelectorViewModel.PostSelectionBehavior>(
                            DeliveryMethodSelectorFragmentParams::class.java.classLoader
                        )!!,
                        openedBeforePaymentConfirmation = parcel.readInt() != 0,
                        payable = parcel.readParcelable<PaymentConfirmationArgument>(
                            DeliveryMethodSelectorFragmentParams::class.java.classLoader
                        )
                    )
                }

                override fun newArray(size: Int): Array<DeliveryMethodSelectorFragmentParams?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
