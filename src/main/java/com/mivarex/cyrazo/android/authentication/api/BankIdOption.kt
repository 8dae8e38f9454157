/*
 * Pairs an optional login response action with an optional remaining skip count.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankIdOption(
    val action: LoginResponseAction?,
    val remainingSkipCount: Int?,
)
