/*
 * Wraps an optional list of search types so it can pass through a Parcel, keeping a null list
 * distinct from an empty one. writeToParcel writes a presence flag, then the size, then each type
 * in turn, and CREATOR reads them back in that order. The default is an empty list, and all holds
 * all three types.
 */
package com.mivarex.cyrazo.android.unifiedsearch.model

import android.os.Parcel
import android.os.Parcelable

data class SearchTypeWrapper(val include: List<SearchType>? = listOf()) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, listOf(CUSTOMER, BOX) writes 1, then 2, then each constant's name, while
        // null writes only 0.
        include?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { type -> type.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchTypeWrapper> = object : Parcelable.Creator<SearchTypeWrapper> {
            override fun createFromParcel(parcel: Parcel): SearchTypeWrapper {
                // A leading 0 marks a null list, otherwise the size and the items follow
                val list = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<SearchType>(size).apply {
                        repeat(size) {
                            add(SearchType.createFromParcel(parcel))
                        }
                    }
                }
                return SearchTypeWrapper(list)
            }

            override fun newArray(size: Int): Array<SearchTypeWrapper?> {
                return arrayOfNulls(size)
            }
        }

        val all = SearchTypeWrapper(include = listOf(SearchType.CUSTOMER, SearchType.MERCHANT, SearchType.BOX))
    }
}
