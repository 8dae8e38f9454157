/*
 * Basket item that Android can pass between components in a Parcel. writeToParcel flattens the
 * fields, and the nested Creator rebuilds them, so both must handle the same fields in the same
 * order.
 */
package com.mivarex.cyrazo.android.shoppingbasket.api.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money

data class ShoppingBasketItem(
    val id: Long,
    val name: String,
    val description: String,
    val amount: Money,
    val groups: List<String>) : Parcelable {

    class Creator : Parcelable.Creator<ShoppingBasketItem> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; each !! throws if a null
         * comes back.
         */
        override fun createFromParcel(parcel: Parcel) = ShoppingBasketItem(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<Money>(ShoppingBasketItem::class.java.classLoader)!!,
            parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int): Array<ShoppingBasketItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingBasketItem> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeParcelable(amount, flags)
        dest.writeStringList(groups)
    }
}
