/*
 * Membership state for the UI, where statusText, joinTimeoutSeconds (default 300) and
 * joinAttemptTimestamp may be omitted, and joinTimeoutMs multiplies the seconds, so 300 gives
 * 300000.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipDetails(

	val status: MembershipStatus,

	val statusText: String? = null,

	val enableJoin: Boolean,

	val joinTimeoutSeconds: Long = 300L,

	val joinButtonText: String,

	val joinAttemptTimestamp: Long? = null,
) {

	/**
	 * [joinTimeoutSeconds] converted to milliseconds.
	 */
	val joinTimeoutMs: Long = joinTimeoutSeconds * 1000
}
