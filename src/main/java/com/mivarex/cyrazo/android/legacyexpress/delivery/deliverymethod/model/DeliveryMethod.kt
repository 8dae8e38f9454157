/*
 * Holds one delivery option as shown to the user: the formatted cost, the shipping method id, its
 * name and whether it is selected, passed between components as a Parcelable. The fields are
 * private and read through getters, and equals and hashCode cover all four. writeToParcel and
 * Creator.createFromParcel handle the fields in the same order, three strings and then an int.
 */
package com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model

import android.os.Parcel
import android.os.Parcelable

class DeliveryMethod(deliveryCost: String, shippingMethodId: String, name: String, isSelected: Boolean) : Parcelable {
    private val deliveryCost: String
    private val shippingMethodId: String
    private val name: String
    private val isSelected: Boolean

    init {
        this.deliveryCost = deliveryCost
        this.shippingMethodId = shippingMethodId
        this.name = name
        this.isSelected = isSelected
    }

    fun getDeliveryCost(): String {
        return deliveryCost
    }

    fun getName(): String {
        return name
    }

    fun getShippingMethodId(): String {
        return shippingMethodId
    }

    fun isSelected(): Boolean {
        return isSelected
    }

    override fun toString(): String {
        return "DeliveryMethod(" + "deliveryCost=" + this.deliveryCost + ", " + "shippingMethodId=" + this.shippingMethodId + ", " + "name=" + this.name + ", " + "isSelected=" + this.isSelected + ")"
    }

    override fun hashCode(): Int {
        var result = deliveryCost.hashCode()
        result = 31 * result + shippingMethodId.hashCode()
        result = 31 * result + name.hashCode()
        // 1231 and 1237 mirror java.lang.Boolean's hash codes for true and false.
        result = 31 * result + (if (isSelected) 1231 else 1237)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === (other)) return true
        if (other !is DeliveryMethod) return false
        val deliveryMethod = other
        if ((deliveryCost != deliveryMethod.deliveryCost)) return false
        if ((shippingMethodId != deliveryMethod.shippingMethodId)) return false
        if ((name != deliveryMethod.name)) return false
        // Comparing the mapped 1231 and 1237 values gives the same result as comparing the two
        // booleans directly.
        return (if (isSelected) 1231 else 1237) == if (deliveryMethod.isSelected) 1231 else 1237
    }

    /**
     * 0 declares that no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryCost)
        dest.writeString(shippingMethodId)
        dest.writeString(name)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<DeliveryMethod> {
        override fun createFromParcel(parcel: Parcel): DeliveryMethod {
            // Reads the values in the order they were written. A null string in the parcel fails
            // the non-null assertion, and a non-zero int becomes true.
            return DeliveryMethod(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(i: Int): Array<DeliveryMethod?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryMethod> = Creator()
    }
}
