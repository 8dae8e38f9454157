/*
 * Holds the setup for the two kinds of 3-D Secure verification, each with URLs and a
 * VerificationContext. Both are Parcelable so they can be passed between Android components. Each
 * one writes its fields as strings in a fixed order, with the enum stored by its name. Its CREATOR
 * reads the strings back in that same order.
 */
package com.mivarex.cyrazo.android.payment.secure3ds.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The private constructor lets only the nested classes below extend it, so a when over
 * Secure3DConfig needs only the V1 and V2 branches.
 */
sealed class Secure3DConfig private constructor() :
    Parcelable {

    /**
     * Both variants declare this, so callers can read the context without checking which variant
     * they hold.
     */
    abstract val verificationContext: VerificationContext

    data class Secure3DV1(
        val transactionId: String,
        val secure3dUrl: String,
        val interceptUrl: String?,
        override val verificationContext: VerificationContext
    ) : Secure3DConfig() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is transactionId, secure3dUrl, interceptUrl, then the context name.
         * createFromParcel must read in exactly this order, or values land in the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(transactionId)
            parcel.writeString(secure3dUrl)
            parcel.writeString(interceptUrl)
            parcel.writeString(verificationContext.name)
        }

        companion object CREATOR : Parcelable.Creator<Secure3DV1> {
            /**
             * interceptUrl is the only value read without !!, so a null written for it comes back
             * as null. A null in any other slot throws NullPointerException here.
             */
            override fun createFromParcel(parcel: Parcel): Secure3DV1 {
                return Secure3DV1(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    VerificationContext.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Secure3DV1?> {
                return arrayOfNulls(size)
            }
        }

        override fun toString(): String {
            return "Secure3DV1(transactionId=" +
                "$transactionId" + "" +
                "$secure3dUrl" +
                ", interceptUrl=" + interceptUrl + ", verificationContext=" +
                "$verificationContext" + ")"
        }
    }

    data class Secure3DV2(
        val secure3dUrl: String,
        val interceptUrl: String,
        override val verificationContext: VerificationContext
    ) : Secure3DConfig() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * V2 writes no transactionId, so this parcel is one string shorter than V1's and cannot be
         * read by V1's CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(secure3dUrl)
            parcel.writeString(interceptUrl)
            parcel.writeString(verificationContext.name)
        }

        companion object CREATOR : Parcelable.Creator<Secure3DV2> {
            override fun createFromParcel(parcel: Parcel): Secure3DV2 {
                return Secure3DV2(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    VerificationContext.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Secure3DV2?> {
                return arrayOfNulls(size)
            }
        }

        override fun toString(): String {
            return "" + "$secure3dUrl" + ", interceptUrl=" + interceptUrl + ", verificationContext=" +
                "$verificationContext" + ")"
        }
    }
}
