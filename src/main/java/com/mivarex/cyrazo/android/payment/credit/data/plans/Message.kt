/*
 * Pairs a severity level with display text so it can be read from JSON through Moshi and handed
 * between Android components in a Parcel, where the level travels as its constant name.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Message(
    val level: Level = Level.INFO,
    val text: String = "",
) : Parcelable {
    @JsonEnum
    enum class Level { @DefaultEnum INFO, WARNING, ERROR }

    /**
     * Writes level before text; createFromParcel reads in that same order, and Level.valueOf
     * throws if the parceled name matches no constant.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level.name)
        parcel.writeString(text)
    }
    
    override fun describeContents() = 0
    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel) =
                Message(Level.valueOf(parcel.readString()!!), parcel.readString()!!)
            override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
        }
    }
}
