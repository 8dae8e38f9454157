/*
 * Holds one credit offer with its kind, headings and bullet points. Moshi reads it from JSON
 * through its generated adapter, and it crosses Android components as a Parcelable that is written
 * and read field by field.
 */
package com.mivarex.cyrazo.android.payment.credit.data.products

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditProduct(
    val id: Int,
    val type: CreditProductType,
    val title: String,
    val subtitle: String,
    val keyPoints: List<String>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // The type is stored by constant name, not by its value string, so createFromParcel can
        // rebuild it with valueOf.
        out.writeString(type.name)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeStringList(keyPoints)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditProduct> = object : Parcelable.Creator<CreditProduct> {
            override fun createFromParcel(parcel: Parcel): CreditProduct {
                // Reads must follow the exact order used in writeToParcel, and a null string
                // throws at the !! operators.
                return CreditProduct(
                    parcel.readInt(),
                    CreditProductType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<CreditProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
