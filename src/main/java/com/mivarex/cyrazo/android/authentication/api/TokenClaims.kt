package com.mivarex.cyrazo.android.authentication.api

import java.time.Duration
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

/**
 * deviceTimeWhenIssued defaults to the device clock at the moment of construction, which includes
 * parsing when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class TokenClaims(
    val issuedAt: OffsetDateTime,
    val expirationTime: OffsetDateTime,
    val deviceTimeWhenIssued: OffsetDateTime = OffsetDateTime.now(),
) {
    // Expiration time on the device clock, ten seconds earlier than the token's lifetime allows.
    val deviceExpirationTime = deviceTimeWhenIssued
        .minusSeconds(10)
        .plus(Duration.between(issuedAt, expirationTime))
}
