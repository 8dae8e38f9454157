/*
 * Holds error details, and its private fields are only reachable through equals, hashCode and
 * toString.
 */
package com.mivarex.cyrazo.android.mobilepay.model

data class MobilePayAccessTokenError(
    private val error: String,
    private val errorDescription: String,
    private val errorCode: String?,
    private val statusCode: Int
)
