/*
 * Puts an address, a list of delivery methods and a payment confirmation argument into one
 * Parcelable. The list is written as a count followed by each method's own writeToParcel output.
 * createFromParcel reads the count and then calls DeliveryMethod.CREATOR that many times. The
 * address, the list and the payable must keep this order on both sides, or each later read gets
 * the wrong bytes.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.ui.deliverymethod.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.profile.db.AddressModel

data class DeliveryMethodDisplayModel(
    private val address: AddressModel,
    private val deliveryMethods: List<DeliveryMethod>,
    private val payable: PaymentConfirmationArgument
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.run {
            writeParcelable(address, flag)
            // The size goes first so the reader knows how many entries follow. An empty list
            // writes 0 and is read back as an empty list.
            writeInt(deliveryMethods.size)
            // Each method is written inline, with no class name or length before it. It can only
            // be read back through DeliveryMethod.CREATOR, not through readParcelable.
            deliveryMethods.forEach { deliveryMethod -> deliveryMethod.writeToParcel(this, flag) }
            writeParcelable(payable, flag)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryMethodDisplayModel> =
            object : Parcelable.Creator<DeliveryMethodDisplayModel> {
                override fun createFromParcel(parcel: Parcel): DeliveryMethodDisplayModel {
                    // This class's class loader is passed so that the AddressModel type can be
                    // found. The !! throws if the parcel holds a null here.
                    val address: AddressModel = parcel.readParcelable(
                        DeliveryMethodDisplayModel::class.java.classLoader
                    )!!
                    val count = parcel.readInt()
                    // The capacity is set to count. For example, a count of 3 reads three methods
                    // in a row, and then the payable follows.
                    val methods = ArrayList<DeliveryMethod>(count).apply {
                        repeat(count) {
                            add(DeliveryMethod.CREATOR.createFromParcel(parcel))
                        }
                    }
                    val payable: PaymentConfirmationArgument = parcel.readParcelable(
                        DeliveryMethodDisplayModel::class.java.classLoader
                    )!!
                    return DeliveryMethodDisplayModel(address, methods, payable)
                }

                override fun newArray(size: Int): Array<DeliveryMethodDisplayModel?> =
                    arrayOfNulls(size)
            }
    }
}
