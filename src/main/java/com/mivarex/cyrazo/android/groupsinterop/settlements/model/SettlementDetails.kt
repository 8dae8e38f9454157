package com.mivarex.cyrazo.android.groupsinterop.settlements.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementDetailsResponse
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime
import util.market.MarketStoreHolder.INSTANCE as MarketStore

/**
 * Details about a settlement.
 *
 * Contains information about who participated, the status of the settlement,
 * and details like the name and id.
 *
 * @property currency the currency of the settlement
 * @property name the name of the settlement
 * @property id the settlement id
 * @property image the settlement's image, or null if the settlement has no specified image
 * @property status the status of the settlement
 * @property created the creation date of the settlement
 * @property updated the timestamp for the last change of the settlement
 * @property participants a list of participants in the settlement
 * @property allParticipants this settlement's participants
 * @property activeParticipants this settlement's active participants
 */
data class SettlementDetails(
    val currency: String,
    val name: String,
    val id: String,
    val image: CyrazoImage?,
    val status: SettlementStatus,
    @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
    val created: OffsetDateTime,
    @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
    val updated: OffsetDateTime,
    val participants: List<SettlementParticipant>
) : Parcelable {

    /**
     * Determines whether this settlement is closed or ready to be settled.
     *
     * @return true if the settlement is closed or ready to be settled, false otherwise
     */
    fun isClosedOrReadyToSettle() =
        status == SettlementStatus.CLOSED || status == SettlementStatus.READY_TO_SETTLE

    /**
     * Determines whether this settlement is open.
     *
     * @return true if the settlement is open, false otherwise
     */
    fun isOpen() = status == SettlementStatus.OPEN

    /**
     * This is the same list as participants, including inactive ones.
     */
    val allParticipants = participants

    /**
     * This is computed once at construction, so it reflects the participants passed in. A copy()
     * rebuilds it from the new list.
     */
    val activeParticipants = participants.filter { it.active }

    /**
     * The write order must match the read order in CREATOR exactly, because Parcel fields have no
     * names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        dest.writeString(name)
        dest.writeString(id)
        dest.writeParcelable(image, flags)
        // Status is stored by constant name, so CREATOR's valueOf must see an existing name.
        dest.writeString(status.name)
        dest.writeSerializable(created)
        dest.writeSerializable(updated)
        // The count is written first so the reader knows how many participant records follow, e.g.
        // 2 followed by two records.
        dest.writeInt(participants.size)
        // Participants are written inline without a class header, so the reader must call
        // SettlementParticipant.CREATOR directly rather than readParcelable.
        participants.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * This is a placeholder with blank ids, UNKNOWN status and MIN timestamps. Its currency is
         * read from MarketStore once, when the companion is first initialised.
         */
        val EMPTY = SettlementDetails(
            currency = MarketStore.currency,
            name = "",
            id = "",
            image = null,
            status = SettlementStatus.UNKNOWN,
            created = OffsetDateTime.MIN,
            updated = OffsetDateTime.MIN,
            participants = emptyList()
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<SettlementDetails> {
            // Reads the fields in the same order writeToParcel wrote them. A mismatch shifts every
            // later field.
            override fun createFromParcel(source: Parcel): SettlementDetails =
                SettlementDetails(
                    currency = source.readString()!!,
                    name = source.readString()!!,
                    id = source.readString()!!,
                    image = source.readParcelable(SettlementDetails::class.java.classLoader),
                    status = SettlementStatus.valueOf(source.readString()!!),
                    created = source.readSerializable() as OffsetDateTime,
                    updated = source.readSerializable() as OffsetDateTime,
                    participants = List(source.readInt()) { SettlementParticipant.CREATOR.createFromParcel(source) }
                )
            override fun newArray(size: Int): Array<SettlementDetails?> = arrayOfNulls(size)
        }
    }
}

/**
 * A null participant list from the response becomes an empty list instead of failing.
 */
internal fun SettlementDetailsResponse.toSettlementDetails() =
    SettlementDetails(
        currency = currency,
        name = name,
        id = id,
        image = image,
        status = status,
        created = created,
        updated = updated,
        participants = participants?.map {
            // Only the fields carried by the response are copied; the derived name and image
            // properties are rebuilt by the constructor.
            SettlementParticipant(
                customerId = it.customerId,
                firstName = it.firstName,
                lastName = it.lastName,
                image = it.image,
                active = it.active,
                market = it.market
            )
        }.orEmpty()
    )
