/*
 * Models four outcomes of a 3-D Secure verification: a version 1 result, a version 2 result, an
 * error and a cancellation. Each is tagged with the VerificationContext it ran under. All four are
 * Parcelable, and each writes the context's enum name first and then its own strings. Each CREATOR
 * reads them back in the same order, with !! on every string, so all four expect a parcel produced
 * by the matching writeToParcel.
 */
package com.mivarex.cyrazo.android.payment.secure3ds.model

import android.os.Parcel
import android.os.Parcelable

sealed class Secure3dsResponse : Parcelable {

    companion object

    /**
     * verificationContext is private, so outside code cannot read it. It still takes part in the
     * equals, hashCode and copy of this data class.
     */
    data class Secure3dsV1Response(
        private val verificationContext: VerificationContext,
        val originalTransactionId: String,
        val extractedUrlTransactionId: String
    ) :
        Secure3dsResponse() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The context is written as its enum name: SOFT_DECLINE becomes the string "SOFT_DECLINE",
         * and valueOf in createFromParcel turns it back. A name that is not in the enum makes
         * valueOf throw IllegalArgumentException.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(verificationContext.name)
            parcel.writeString(originalTransactionId)
            parcel.writeString(extractedUrlTransactionId)
        }

        companion object CREATOR : Parcelable.Creator<Secure3dsV1Response> {
            override fun createFromParcel(parcel: Parcel): Secure3dsV1Response {
                return Secure3dsV1Response(
                    VerificationContext.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Secure3dsV1Response?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Compares the same three fields the generated equals would, so it stays consistent with
         * hashCode. Kotlin still generates hashCode for this data class because only equals and
         * toString are written by hand.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Secure3dsV1Response) return false
            if (verificationContext != other.verificationContext) return false
            if (originalTransactionId != other.originalTransactionId) return false
            if (extractedUrlTransactionId != other.extractedUrlTransactionId) return false

            return true
        }

        override fun toString(): String {
            return "Secure3dsV1Response(verificationContext=" + "$verificationContext" +
                ", originalTransactionId=" + originalTransactionId +
                ", extractedUrlTransactionId=" + extractedUrlTransactionId + ""
        }

    }

    data class Secure3dsV2Response(
        private val verificationContext: VerificationContext,
        val transactionId: String
    ) :
        Secure3dsResponse() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the context, then transactionId. createFromParcel below reads them in that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(verificationContext.name)
            parcel.writeString(transactionId)
        }

        companion object CREATOR : Parcelable.Creator<Secure3dsV2Response> {
            override fun createFromParcel(parcel: Parcel): Secure3dsV2Response {
                return Secure3dsV2Response(
                    VerificationContext.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Secure3dsV2Response?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * transactionId has a default but sits between two required parameters, so a caller that
     * leaves it out must pass message by name.
     */
    data class Secure3dsErrorResponse(
        private val verificationContext: VerificationContext,
        val transactionId: String = "",
        private val message: String,
    )
        : Secure3dsResponse() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * An empty transactionId is still written as a string, so the !! read in createFromParcel
         * succeeds and the value comes back empty.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(verificationContext.name)
            parcel.writeString(transactionId)
            parcel.writeString(message)

        }

        companion object CREATOR : Parcelable.Creator<Secure3dsErrorResponse> {
            override fun createFromParcel(parcel: Parcel): Secure3dsErrorResponse {
                return Secure3dsErrorResponse(
                    VerificationContext.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Secure3dsErrorResponse?> {
                return arrayOfNulls(size)
            }
        }

        override fun toString(): String {
            return "Secure3dsErrorResponse(verificationContext=" + "$verificationContext" +
                ", transactionId=" + transactionId + ", message=" + message + ""
        }
    }

    /**
     * A cancellation carries only the context and a transactionId that may be left at its default,
     * and it is parcelled in that order.
     */
    data class Secure3dCancelledResponse(
        private val verificationContext: VerificationContext,
        val transactionId: String = "",
    )
        : Secure3dsResponse() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(verificationContext.name)
            parcel.writeString(transactionId)
        }

        companion object CREATOR : Parcelable.Creator<Secure3dCancelledResponse> {
            override fun createFromParcel(parcel: Parcel): Secure3dCancelledResponse {
                // Both reads use !!, so a null string in either slot throws NullPointerException
                // instead of building a response.
                return Secure3dCancelledResponse(
                    VerificationContext.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Secure3dCancelledResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
