package com.mivarex.cyrazo.android.common.networking.extensions

/**
 * The cause every ErrorReason carries: wraps the caught exception (or none) with the message to
 * log or show.
 */
class CyrazoNetworkErrorException(
    message: String?,
    cause: Throwable?,
) : Exception(message, cause) {
    /** Wraps [cause], taking over its message. */
    constructor(cause: Throwable?) : this(cause?.message, cause)
}
