/*
 * Bundles the chosen address, the delivery methods offered for it and the payment argument into
 * one Parcelable screen argument, with value equality over all three. The list is written inline
 * as a count followed by each DeliveryMethod's own fields, not as nested parcelables, so
 * createFromParcel rebuilds each element through DeliveryMethod.CREATOR. Both methods must keep
 * the order address, list, payable.
 */
package com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.profile.db.AddressModel

class DeliveryMethodDisplayModel(
    private val address: AddressModel,
    private val deliveryMethods: List<DeliveryMethod>,
    private val payable: PaymentConfirmationArgument
) : Parcelable {
    public override fun toString(): String {
        return "DeliveryMethodDisplayModel(" +
                "address=" + address + ", " +
                "deliveryMethods=" + deliveryMethods + ", " +
                "payable=" + payable + ")"
    }

    public override fun hashCode(): Int {
        var result = address.hashCode()
        // List equality and hashCode compare elements in order, so the same methods in a different
        // order give a different model.
        result = result * 31 + deliveryMethods.hashCode()
        result = result * 31 + payable.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === (other)) return true
        if (other !is DeliveryMethodDisplayModel) return false
        val deliveryMethodDisplayModel: DeliveryMethodDisplayModel = other
        if ((address != deliveryMethodDisplayModel.address)) return false
        if ((deliveryMethods != deliveryMethodDisplayModel.deliveryMethods)) return false
        if ((payable != deliveryMethodDisplayModel.payable)) return false
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(address, flags)
        // Size first, then each method without a null marker; Creator reads it back the same way
        dest.writeInt(deliveryMethods.size)
        for (deliveryMethod in deliveryMethods) {
            deliveryMethod.writeToParcel(dest, flags)
        }
        dest.writeParcelable(payable, flags)
    }

    class Creator : Parcelable.Creator<DeliveryMethodDisplayModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryMethodDisplayModel {
            // Both parcelables are read with this class's class loader, and a null in either slot
            // fails the non-null assertion.
            val model = parcel.readParcelable<AddressModel>(DeliveryMethodDisplayModel::class.java.classLoader)!!
            // For two methods the parcel holds the count 2 followed by two runs of three strings
            // and an int; an empty list writes 0 and reads back as an empty list.
            val readInt = parcel.readInt()
            val list = ArrayList<DeliveryMethod>(readInt)
            repeat(readInt) {
                list.add(DeliveryMethod.CREATOR.createFromParcel(parcel))
            }
            val argument = parcel.readParcelable<PaymentConfirmationArgument>(DeliveryMethodDisplayModel::class.java.classLoader)!!
            return DeliveryMethodDisplayModel(model, list, argument)
        }

        override fun newArray(n: Int): Array<DeliveryMethodDisplayModel?> {
            return arrayOfNulls(n)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryMethodDisplayModel> = Creator()
    }
}
