package com.mivarex.cyrazo.android.common.networking.extensions

/** Wraps this exception as the cause of a [CyrazoNetworkErrorException] carrying [message]. */
fun Throwable.toCyrazoNetworkErrorWith(message: String?): CyrazoNetworkErrorException =
    CyrazoNetworkErrorException(message, this)
