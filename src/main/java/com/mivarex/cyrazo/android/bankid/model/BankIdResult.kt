/*
 * Models the three outcomes of a BankID flow, each writable to a Parcel: Success carrying a
 * response, Error carrying an optional message, and the singleton NoOp. Each variant reads its
 * parcel in the same order its writeToParcel writes, so both sides must change together.
 */
package com.mivarex.cyrazo.android.bankid.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import no.dnb.cyrazo.R
import util.common.ResourceProvider

sealed class BankIdResult : Parcelable {

    @Keep
    data class Success(val bankIdResponse: BankIdResponse) : BankIdResult(), Parcelable {
        /**
         * Reads back the response written by writeToParcel using this class's loader; the !! makes
         * a null entry throw instead of building a Success.
         */
        constructor(parcel: Parcel) : this(parcel.readParcelable(Success::class.java.classLoader)!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(bankIdResponse, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success = Success(parcel)
            override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
        }
    }

    @Keep
    data class Error(private val message: String? = null) : BankIdResult(), Parcelable {
        /**
         * A null message survives the round trip, since readString returns the null that
         * writeString stored.
         */
        constructor(parcel: Parcel) : this(parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
        }

        override fun describeContents(): Int = 0

        /**
         * Falls back to the localized authentication error text when no message was given, so
         * Error() yields that resource string.
         */
        fun getMessage(resourceProvider: ResourceProvider): String =
            message ?: resourceProvider.getString(R.string.bank_id_authentication_error)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
                override fun createFromParcel(parcel: Parcel): Error = Error(parcel)
                override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
            }
        }
    }

    @Keep
    data object NoOp : BankIdResult() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // createFromParcel reads this int back before returning the singleton, so the two must
            // stay paired.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<NoOp> = object : Parcelable.Creator<NoOp> {
            override fun createFromParcel(parcel: Parcel): NoOp  {
                parcel.readInt()
                return NoOp
            }
            override fun newArray(size: Int): Array<NoOp?> = arrayOfNulls(size)
        }
    }

}
