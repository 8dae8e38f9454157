/*
 * Packs a picked item's id, text and optional image into a Parcel and rebuilds it through the
 * CREATOR companion, reading fields in the order writeToParcel wrote them.
 */
package com.mivarex.cyrazo.android.ui.component.sheets.picker.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class SelectedPickerItemDetails(
    val id: String,
    val title: String,
    val subtitle: String?,
    val image: CyrazoImage?,
) : Parcelable {

    /**
     * Keep this order in step with createFromParcel, because a reordered or added field shifts
     * every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(title)
            writeString(subtitle)
            writeParcelable(image, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedPickerItemDetails> {
        override fun createFromParcel(parcel: Parcel): SelectedPickerItemDetails {
            // The !! reads rely on id and title having been written from non-null properties.
            return SelectedPickerItemDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(SelectedPickerItemDetails::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<SelectedPickerItemDetails?> {
            return arrayOfNulls(size)
        }
    }

}
