/*
 * Models the possible actions as a sealed family of Parcelable subtypes, one for each named step
 * plus a fallback. Each subtype's only state is its id string. writeToParcel stores that string
 * and the CREATOR reads it back, so a parcelled action returns as the same subtype with the same
 * id. The JSON annotations on the base class pair id values with subtypes.
 */
package com.mivarex.cyrazo.android.authentication.api

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.squareup.moshi.JsonClass

/**
 * Each name equals the default id of the subtype it lists, so a subtype built with no arguments is
 * written under the same name it is matched by. A subtype missing from this list has no name tied
 * to it.
 */
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(name = "login", value = Action.Login::class),
        JsonSubTypes.Subtype(name = "identify", value = Action.Identify::class),
        JsonSubTypes.Subtype(name = "reset", value = Action.Reset::class),
        JsonSubTypes.Subtype(name = "reactivate", value = Action.Reactivate::class),
        JsonSubTypes.Subtype(name = "refreshtoken", value = Action.RefreshToken::class),
    ],
)
/**
 * Declares id as the property matched against the table above, and Unknown as defaultImpl for id
 * values the table does not list.
 */
@JsonTypeInfo(
    defaultImpl = Action.Unknown::class,
    property = "id",
)
sealed class Action : Parcelable {
    @JsonClass(generateAdapter = true)
    data class Login(val id: String = "login") : Action() {
        override fun describeContents(): Int = 0
        /**
         * id is the whole state, so this single string is all that round-trips through the parcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        /**
         * Kotlin exposes a companion object named CREATOR as a static CREATOR field, which is the
         * name Android looks up to rebuild a Parcelable.
         */
        companion object CREATOR : Parcelable.Creator<Login> {
            override fun createFromParcel(parcel: Parcel): Login {
                // id is a non-null String, so writeToParcel never writes null and the !! holds for
                // parcels written here; a null read at this position throws NullPointerException.
                return Login(parcel.readString()!!)
            }

            /**
             * Parcelable.Creator needs this for typed arrays; every slot starts null.
             */
            override fun newArray(size: Int): Array<Login?> {
                return arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Identify(val id: String = "identify") : Action() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object CREATOR : Parcelable.Creator<Identify> {
            override fun createFromParcel(parcel: Parcel): Identify {
                return Identify(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Identify?> {
                return arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Reset(val id: String = "reset") : Action() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object CREATOR : Parcelable.Creator<Reset> {
            override fun createFromParcel(parcel: Parcel): Reset {
                return Reset(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Reset?> {
                return arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Reactivate(val id: String = "reactivate") : Action() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object CREATOR : Parcelable.Creator<Reactivate> {
            override fun createFromParcel(parcel: Parcel): Reactivate {
                return Reactivate(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Reactivate?> {
                return arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class RefreshToken(val id: String = "refreshtoken") : Action() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object CREATOR : Parcelable.Creator<RefreshToken> {
            override fun createFromParcel(parcel: Parcel): RefreshToken {
                return RefreshToken(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RefreshToken?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fallback subtype. It is internal and, unlike the others, not a data class, so two instances
     * with equal ids compare unequal. Its default id, unknown, has no entry in the table.
     */
    @JsonClass(generateAdapter = true)
    internal class Unknown(val id: String = "unknown") : Action() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object CREATOR : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                return Unknown(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }
    }
}
