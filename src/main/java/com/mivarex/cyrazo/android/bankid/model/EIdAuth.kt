/*
 * Holds the BankID start URL and an intercept URL for eID authentication, can be sent through a
 * Parcel, and converts an intercepted callback URI into a BankIdResult. Parsing normalises the URI
 * first and falls back to NoOp when anything throws.
 */
package com.mivarex.cyrazo.android.bankid.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EIdAuth(
    override val bankIdUrl: String,
    val interceptUrl: String,
) : BankIdConfig(), Parcelable {

    /**
     * Reads in the order writeToParcel writes; a null string throws through the !!.
     */
    constructor(parcel: Parcel) : this(
        bankIdUrl = parcel.readString()!!,
        interceptUrl = parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankIdUrl)
        parcel.writeString(interceptUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EIdAuth> {
        override fun createFromParcel(parcel: Parcel): EIdAuth = EIdAuth(parcel)
        override fun newArray(size: Int): Array<EIdAuth?> = arrayOfNulls(size)
    }

    override fun parseResult(uri: Uri): BankIdResult = runCatching {
        with(normaliseUri(uri)) {
            val traceId = getQueryParameter("traceid")
            val error = getQueryParameter("error")
            // An error parameter takes priority over traceid: with traceid=a&error=b the result is
            // Error("b"), and with neither parameter it is NoOp.
            if (error != null) {
                BankIdResult.Error(error)
            } else if (traceId != null) {
                BankIdResult.Success(BankIdResponse.EIdAuthResponse(traceId))
            } else {
                BankIdResult.NoOp
            }
        }
    }.getOrElse { BankIdResult.NoOp }
}
