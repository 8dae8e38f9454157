/*
 * Holds one settlement expense for display and makes it Parcelable through hand-written code.
 * Public fields describe the owner, amount, participants and timestamps. The private status and
 * metadata fields back the derived checks: completion, the user's share, ownership, participation
 * and editability. writeToParcel and Creator.createFromParcel must stay in step, writing and
 * reading the same fields in the same order. equals, hashCode and toString also cover all sixteen
 * constructor fields by hand, so a new field has to be added to each of them and to both parcel
 * methods.
 */
package com.mivarex.cyrazo.android.settlements.ui.model

import android.os.Parcel
import android.os.Parcelable

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.ExpenseStatus
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant
import com.mivarex.cyrazo.android.images.model.CyrazoImage

import java.time.OffsetDateTime
import kotlinx.parcelize.parcelableCreator

class Expense(
    val expenseId: Int,
    val amount: Money,
    val expenseName: String,
    val ownerFirstName: String,
    val ownerFullName: String,
    val ownerImage: CyrazoImage?,
    val ownerCustomerId: String,
    val ownerMarket: Market?,
    val created: OffsetDateTime,
    val createdBy: SettlementParticipant?,
    private val status: ExpenseStatus,
    val expenseState: ExpenseState,
    val settlementId: String,
    val participants: List<ExpenseParticipant>,
    val accessibilityDescription: String,
    private val metadata: ExpenseMetadata,
) : Parcelable {

    /**
     * Takes the first participant flagged as owner, or null when no participant carries the flag.
     */
    val owner: ExpenseParticipant?
        get() = participants.find { it.isExpenseOwner }

    /**
     * Excluding the owner just subtracts one from the list size without checking for the owner, so
     * it assumes the owner is in the list; three participants give 3 or 2.
     */
    fun getParticipantCount(includeOwner: Boolean): Int =
        if (includeOwner) participants.size else participants.size - 1

    /**
     * The current user's share is read from metadata, not summed from the participants.
     */
    fun getUsersAmountForExpense(): Money = metadata.user.amount

    /**
     * Only COMPLETE counts as complete; any other status returns false.
     */
    fun isComplete(): Boolean {
        return status == ExpenseStatus.COMPLETE
    }

    /**
     * Ownership and participation for the current user come from metadata rather than from the
     * participants' own flags.
     */
    val isUserOwner: Boolean
        get() = metadata.user.isOwner

    val isUserParticipant: Boolean
        get() = metadata.user.isParticipant

    /**
     * Editability is decided entirely by metadata.
     */
    fun canEdit(): Boolean {
        return metadata.isEditable
    }

    /**
     * Checks every constructor field, so two expenses are equal only when all sixteen match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Expense) return false

        if (expenseId != other.expenseId) return false
        if (amount != other.amount) return false
        if (expenseName != other.expenseName) return false
        if (ownerFirstName != other.ownerFirstName) return false
        if (ownerFullName != other.ownerFullName) return false
        if (ownerImage != other.ownerImage) return false
        if (ownerCustomerId != other.ownerCustomerId) return false
        // Market has valueOf and name, so it is an enum and comparing by identity gives the same
        // result as comparing by value.
        if (ownerMarket !== other.ownerMarket) return false
        if (created != other.created) return false
        if (createdBy != other.createdBy) return false
        if (status !== other.status) return false
        if (expenseState != other.expenseState) return false
        if (settlementId != other.settlementId) return false
        if (participants != other.participants) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (metadata != other.metadata) return false
        return true
    }

    /**
     * Folds the same fields as equals with the usual 31 multiplier, using 0 for null fields, so
     * equal expenses get equal hashes.
     */
    override fun hashCode(): Int {
        var result = expenseId.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + expenseName.hashCode()
        result = 31 * result + ownerFirstName.hashCode()
        result = 31 * result + ownerFullName.hashCode()
        result = 31 * result + (ownerImage?.hashCode() ?: 0)
        result = 31 * result + ownerCustomerId.hashCode()
        result = 31 * result + (ownerMarket?.hashCode() ?: 0)
        result = 31 * result + created.hashCode()
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + expenseState.hashCode()
        result = 31 * result + settlementId.hashCode()
        result = 31 * result + participants.hashCode()
        result = 31 * result + accessibilityDescription.hashCode()
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String {
        return "Expense(expenseId=$expenseId, " +
            "amount=$amount, " +
            "expenseName=$expenseName, " +
            "ownerFirstName=$ownerFirstName, " +
            "ownerFullName=$ownerFullName, " +
            "ownerImage=$ownerImage, " +
            "ownerCustomerId=$ownerCustomerId, " +
            "ownerMarket=$ownerMarket, " +
            "created=$created, " +
            "createdBy=$createdBy, " +
            "status=$status, " +
            "expenseState=$expenseState, " +
            "settlementId=$settlementId, " +
            "participants=$participants, " +
            "accessibilityDescription=$accessibilityDescription, " +
            "metadata=$metadata)"
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The order written here is the order Creator reads; moving a field on one side shifts
        // every later field.
        dest.writeInt(expenseId)
        dest.writeParcelable(amount, flags)
        dest.writeString(expenseName)
        dest.writeString(ownerFirstName)
        dest.writeString(ownerFullName)
        // Nullable parcelables are written as they are, and the reader accepts null back for
        // ownerImage and createdBy.
        dest.writeParcelable(ownerImage, flags)
        dest.writeString(ownerCustomerId)
        // The market is stored as a presence int followed by its enum name when present, so null
        // becomes a single 0 and any other value becomes 1 plus the name.
        if (ownerMarket == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(ownerMarket.name)
        }
        // OffsetDateTime goes through Java serialization and is cast back on read.
        dest.writeSerializable(created)
        dest.writeParcelable(createdBy, flags)
        dest.writeParcelable(status, flags)
        dest.writeParcelable(expenseState, flags)
        dest.writeString(settlementId)
        // The size prefix tells the reader how many participant records follow; each one is
        // written inline without a class name.
        dest.writeInt(participants.size)
        for (p in participants) {
            p.writeToParcel(dest, flags)
        }
        dest.writeString(accessibilityDescription)
        // Metadata is also written inline, so the reader must build it with the ExpenseMetadata
        // creator directly.
        metadata.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<Expense> {
        override fun createFromParcel(parcel: Parcel): Expense {
            // Required fields are unwrapped with !!, so a null read where a value is required
            // throws instead of building a partial Expense.
            return Expense(
                expenseId = parcel.readInt(),
                amount = parcel.readParcelable(Expense::class.java.classLoader)!!,
                expenseName = parcel.readString()!!,
                ownerFirstName = parcel.readString()!!,
                ownerFullName = parcel.readString()!!,
                ownerImage = parcel.readParcelable(Expense::class.java.classLoader),
                ownerCustomerId = parcel.readString()!!,
                ownerMarket = if (parcel.readInt() == 0) null else Market.valueOf(parcel.readString()!!),
                created = parcel.readSerializable() as OffsetDateTime,
                createdBy = parcel.readParcelable(Expense::class.java.classLoader),
                status = parcel.readParcelable(Expense::class.java.classLoader)!!,
                expenseState = parcel.readParcelable(Expense::class.java.classLoader)!!,
                settlementId = parcel.readString()!!,
                participants = List(parcel.readInt()) {
                    // List(n) runs this n times in order, and each call consumes one participant
                    // from the shared parcel position.
                    parcelableCreator<ExpenseParticipant>().createFromParcel(parcel)
                },
                accessibilityDescription = parcel.readString()!!,
                metadata = parcelableCreator<ExpenseMetadata>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<Expense?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Expense> = Creator()
    }
}
