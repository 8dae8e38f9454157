package com.mivarex.cyrazo.android.mobilepay.model

import h50.AccessToken

/**
 * @param accessToken the access token
 * @param correlationId correlationId of the access token
 * @param statusCode status code
 */
data class MobilePayAccessToken(
    val accessToken: AccessToken,
    private val correlationId: String?,
    private val statusCode: Int
)
