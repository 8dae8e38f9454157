/*
 * Holds the action string of a balance-details push payload and makes it Parcelable, with
 * equality, hashing and text form all built from that one field; a payload built without an action
 * gets the empty string.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Represents data of a push message.
 */
@JsonClass(generateAdapter = true)
public class VmBalanceDetailsV1Payload(
    public val action: String = "",
) : ActionPayload {
    public override fun describeContents(): Int = 0

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VmBalanceDetailsV1Payload) return false

        if (action != other.action) return false

        return true
    }

    public override fun hashCode(): Int = action.hashCode()

    public override fun toString(): String = "VmBalanceDetailsV1Payload(action=$action)"

    /**
     * Writes only action, so createFromParcel must read exactly one string back from the same
     * slot.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(action)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<VmBalanceDetailsV1Payload> = Creator()
    }

    public class Creator : Parcelable.Creator<VmBalanceDetailsV1Payload> {
        /**
         * The !! throws if the parcel holds a null string here; writeToParcel never writes one
         * because action is non-null.
         */
        public override fun createFromParcel(source: Parcel): VmBalanceDetailsV1Payload = VmBalanceDetailsV1Payload(
            action = source.readString()!!
        )

        public override fun newArray(size: Int): Array<VmBalanceDetailsV1Payload?> = arrayOfNulls(size)
    }
}
