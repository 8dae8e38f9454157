package com.mivarex.cyrazo.android.groupsinterop.settlements.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage

/**
 * A settlement participant.
 *
 * A settlement participant may be an active or historic participant.
 *
 * @property firstNameAndInitial the first name of the person, followed by the last name shortened to an initial
 * @property fullName the full name of the person
 * @property customerId the customer id associated to the participant
 * @property firstName the first name of the person
 * @property lastName the last name of the person
 * @property image the image of the person, or null if the person has no image
 * @property placeholderImage an image to use as a placeholder when there is no real image
 * @property active whether the participant is currently active
 * @property market the participant's market, or null if unknown
 */
data class SettlementParticipant(
    val customerId: String,
    val firstName: String,
    val lastName: String,
    val image: CyrazoImage?,
    val active: Boolean,
    val market: Market?
): Parcelable {
    val firstNameAndInitial: String
        get() = firstName + " " + lastName.first()

    val fullName: String
        get() = "$firstName $lastName"

    /**
     * This is computed at construction. A customerId that is not numeric gives a null id to the
     * avatar.
     */
    val placeholderImage = CyrazoImage.Avatar(customerId.toLongOrNull(), fullName)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customerId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeParcelable(image, flags)
        // Parcel has no boolean writer here, so 1 means true and 0 means false.
        dest.writeInt(if (active) 1 else 0)
        // A presence flag comes before the market name, so a null market writes only 0 and the
        // reader skips the string.
        market?.also {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SettlementParticipant> {
            // Reads the fields in writeToParcel's order. The market string is read only when the
            // preceding flag is non-zero.
            override fun createFromParcel(source: Parcel): SettlementParticipant =
                SettlementParticipant(
                    customerId = source.readString()!!,
                    firstName = source.readString()!!,
                    lastName = source.readString()!!,
                    image = source.readParcelable(SettlementParticipant::class.java.classLoader),
                    active = source.readInt() != 0,
                    market = if (source.readInt() != 0) Market.valueOf(source.readString()!!) else null
                )

            override fun newArray(size: Int): Array<SettlementParticipant?> = arrayOfNulls(size)
        }

        // Placeholder participant with empty names, no image and no market (Repayment's default).
        val EMPTY = SettlementParticipant("", "", "", null, false, null)
    }
}
