/*
 * Holds a settlement push payload that Moshi reads from JSON and that Android passes between
 * components as a Parcelable. It nests a Group with the settlement and group identifiers, which is
 * a Parcelable of its own. The outer message writes the group's fields first and reads them back
 * through Group.CREATOR, so both sides depend on one shared field order.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable

import com.mivarex.cyrazo.android.common.json.WrappedRawJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettlementPushMessage(
    @WrappedRawJson val group: Group,
    val sound: String?,
    override val title: String?,
    val subtitle: String?,
    val vibrate: String?,
    override val message: String?,
    override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {
    /**
     * Messages for the same settlementId return the same tag, whatever their groupId.
     */
    override val tag: String
        get() = group.settlementId

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Group writes its two strings directly into this parcel, not as a nested Parcelable. For
        // that reason createFromParcel calls Group.CREATOR itself, before reading sound.
        group.writeToParcel(parcel, flags)
        parcel.writeString(sound)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(vibrate)
        parcel.writeString(message)
        parcel.writeInt(id)
    }

    /**
     * Both identifiers are non-null. Its parcel layout is settlementId followed by groupId.
     */
    @JsonClass(generateAdapter = true)
    data class Group(val settlementId: String, val groupId: String) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(settlementId)
            parcel.writeString(groupId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Group> = object : Parcelable.Creator<Group> {
                override fun createFromParcel(parcel: Parcel): Group {
                    return Group(
                        settlementId = parcel.readString()!!,
                        groupId = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Group?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SettlementPushMessage> {
        override fun createFromParcel(parcel: Parcel): SettlementPushMessage {
            return SettlementPushMessage(
                group = Group.CREATOR.createFromParcel(parcel),
                sound = parcel.readString(),
                title = parcel.readString(),
                subtitle = parcel.readString(),
                vibrate = parcel.readString(),
                message = parcel.readString(),
                id = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SettlementPushMessage?> {
            return arrayOfNulls(size)
        }
    }
}
