/*
 * Holds the texts, resource ids and store-link flag for a payment info card, and moves them
 * through a Parcel by hand. writeToParcel and createFromParcel must list the six fields in the
 * same order, since a Parcel has no field names.
 */
package com.mivarex.cyrazo.android.payment.infocard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Arguments for the payment info card.
 */
@Keep
data class PaymentInfoCardArgument(
    val title: String,
    val subtitle: String,
    val animationResource: Int,
    val imageResource: Int,
    val actionButtonText: String,
    val linkToStore: Boolean = false
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeInt(animationResource)
        dest.writeInt(imageResource)
        dest.writeString(actionButtonText)
        // The Boolean is stored as an Int, with true written as 1 and false as 0; the reader
        // treats any non-zero value as true.
        dest.writeInt(if (linkToStore) 1 else 0)
    }

    companion object
    {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentInfoCardArgument> {
            override fun createFromParcel(parcel: Parcel): PaymentInfoCardArgument {
                // Each !! throws if a string slot reads back as null, since the three text fields
                // are non-nullable.
                return PaymentInfoCardArgument(
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    animationResource = parcel.readInt(),
                    imageResource = parcel.readInt(),
                    actionButtonText = parcel.readString()!!,
                    linkToStore = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PaymentInfoCardArgument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
