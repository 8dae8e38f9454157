/*
 * Holds the BankID start URL and an intercept URL for an SCA redirect, can be sent through a
 * Parcel, and turns an intercepted callback URI into a BankIdResult. Parsing normalises the URI,
 * then reads its query parameters; any exception thrown while parsing yields NoOp.
 */
package com.mivarex.cyrazo.android.bankid.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BankIdScaRedirect(
    override val bankIdUrl: String,
    val interceptUrl: String,
) : BankIdConfig(), Parcelable {

    constructor(parcel: Parcel) : this(
        bankIdUrl = parcel.readString()!!,
        interceptUrl = parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankIdUrl)
        parcel.writeString(interceptUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BankIdScaRedirect> {
        override fun createFromParcel(parcel: Parcel): BankIdScaRedirect = BankIdScaRedirect(parcel)
        override fun newArray(size: Int): Array<BankIdScaRedirect?> = arrayOfNulls(size)
    }

    override fun parseResult(uri: Uri): BankIdResult = runCatching {
        with(normaliseUri(uri)) {
            // A missing transactionid becomes an empty string, so a URI with only responsecode=ok
            // still yields Success with an empty token.
            val transactionId = getQueryParameter("transactionid").orEmpty()
            val responseCode = getQueryParameter("responsecode").orEmpty()
            // The comparison is exact, so responsecode=OK or any other value gives NoOp.
            if (responseCode == "ok") {
                BankIdResult.Success(BankIdResponse.BankIdPaymentEngineResponse(transactionId))
            } else {
                BankIdResult.NoOp
            }
        }
    }.getOrElse { BankIdResult.NoOp }
}
