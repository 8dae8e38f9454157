/*
 * Represents a person to pay, identified by profileId and phone number, with optional image and
 * market. The class writes itself to a Parcel one field at a time. writeToParcel and CREATOR must
 * agree on the field order: name, phone, status, image, id, then market.
 */
package com.mivarex.cyrazo.android.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.feed.ProfileStatus
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber

data class ProfileContact(
    override val name: String,
    override val phoneNumber: PhoneNumber,
    override val profileStatus: ProfileStatus = ProfileStatus.ACTIVE,
    override val image: CyrazoImage? = null,
    override val profileId: String,
    override val market: Market? = null,
) : ContactModel() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(phoneNumber, flags)
        parcel.writeString(profileStatus.name)
        // Image is nullable; writeParcelable accepts null and readParcelable then returns null, so
        // no presence flag is needed here.
        parcel.writeParcelable(image, flags)
        parcel.writeString(profileId)
        // Market is written as a presence flag followed by its name only when present. The reader
        // checks the flag first, so a 0 yields null without consuming a string.
        parcel.writeInt(if (market == null) 0 else 1)
        market?.let { parcel.writeString(it.name) }
    }

    companion object CREATOR : Parcelable.Creator<ProfileContact> {
        override fun createFromParcel(parcel: Parcel) =
            ProfileContact(
                name = parcel.readString()!!,
                phoneNumber = parcel.readParcelable<PhoneNumber>(ProfileContact::class.java.classLoader)!!,
                profileStatus = ProfileStatus.valueOf(parcel.readString()!!),
                image = parcel.readParcelable(ProfileContact::class.java.classLoader),
                profileId = parcel.readString()!!,
                market = if (parcel.readInt() == 0) null else Market.valueOf(parcel.readString()!!),
            )

        override fun newArray(size: Int): Array<ProfileContact?> = arrayOfNulls(size)
    }
}
