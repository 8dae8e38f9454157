/*
 * Holds one shipping option as shown to the user: its cost text, id, name, whether it is selected,
 * and a click action. It can be written to a Parcel and read back. writeToParcel and CREATOR
 * handle the fields in the same fixed order, so any change to one must be made to the other.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.ui.deliverymethod.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DeliveryMethod(
    val deliveryCost: String,
    private val shippingMethodId: String,
    val name: String,
    val isSelected: Boolean,
    val onClick: (() -> Unit)
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.run {
            writeString(deliveryCost)
            writeString(shippingMethodId)
            writeString(name)
            // The Boolean is stored as an int: true writes 1, and on reading any nonzero value
            // counts as true.
            writeInt(if (isSelected) 1 else 0)
            writeSerializable(onClick as Serializable)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryMethod> =
            object : Parcelable.Creator<DeliveryMethod> {
                // The three strings are read in the order they were written: cost, id, name. The
                // !! throws if any of them was null.
                override fun createFromParcel(parcel: Parcel) =
                    DeliveryMethod(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readSerializable() as (() -> Unit)
                    )

                override fun newArray(size: Int): Array<DeliveryMethod?> = arrayOfNulls(size)
            }
    }
}
