/*
 * Passes basket quantities and their items through a Parcel, writing each collection as its size
 * followed by its entries and reading them back in the same sequence. For example, the basket
 * {42→3, 7→1} is written as 2, 42, 3, 7, 1, followed by the item count and each item's own parcel
 * data.
 */
package com.mivarex.cyrazo.android.shoppingbasket.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.shoppingbasket.api.model.ShoppingBasketItem
import java.util.LinkedHashMap

/**
 * Parcelable arguments holding basket contents.
 */
@Keep
data class ShoppingBasketArgument(
    val basket: Map<Long, Int>,
    val items: List<ShoppingBasketItem>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        basket.apply {
            dest.writeInt(this.size)
            entries.forEach {
                dest.writeLong(it.key)
                dest.writeInt(it.value)
            }
        }
        items.apply {
            dest.writeInt(this.size)
            // Items are written inline without a type marker, so the reader must decode them with
            // ShoppingBasketItem.CREATOR in the same order.
            forEach { item -> item.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<ShoppingBasketArgument> {
        override fun createFromParcel(parcel: Parcel): ShoppingBasketArgument {
            return ShoppingBasketArgument(
                run {
                    val size = parcel.readInt()
                    // LinkedHashMap keeps entries in the order they were written, which matches
                    // the source map's iteration order; the size serves only as an initial
                    // capacity.
                    val map = LinkedHashMap<Long, Int>(size)
                    (0 until size).forEach { _ ->
                        map[parcel.readLong()] = parcel.readInt()
                    }
                    map
                },
                run {
                    val size = parcel.readInt()
                    val list = ArrayList<ShoppingBasketItem>(size)
                    (0 until size).forEach { _ ->
                        list.add(ShoppingBasketItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<ShoppingBasketArgument?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingBasketArgument> = Creator()
    }
}
