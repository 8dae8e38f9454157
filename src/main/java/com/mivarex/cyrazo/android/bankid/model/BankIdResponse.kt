package com.mivarex.cyrazo.android.bankid.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a finished BankID flow hands back; each kind carries its proof in its own field (see
 * getBankIdToken), and an external flow hands back the callback uri.
 */
sealed class BankIdResponse : Parcelable {
    @Parcelize
    data class BankIdPaymentEngineResponse(val verificationToken: String) : BankIdResponse()

    @Parcelize
    data class BankIdOpenIdResponse(val macaroon: String) : BankIdResponse()

    @Parcelize
    data class EIdAuthResponse(val traceId: String) : BankIdResponse()

    @Parcelize
    data class BankIdExternalResponse(val uri: Uri) : BankIdResponse()
}
