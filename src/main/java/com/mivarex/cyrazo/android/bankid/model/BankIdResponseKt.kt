/*
 * Maps each BankIdResponse variant to the token string it carries, giving an empty string for the
 * external variant.
 */
@file:JvmName("BankIdResponseKt")

package com.mivarex.cyrazo.android.bankid.model

fun BankIdResponse.getBankIdToken() = when (this) {
    is BankIdResponse.BankIdPaymentEngineResponse -> verificationToken
    is BankIdResponse.BankIdOpenIdResponse -> macaroon
    is BankIdResponse.EIdAuthResponse -> traceId
    is BankIdResponse.BankIdExternalResponse -> ""
}
