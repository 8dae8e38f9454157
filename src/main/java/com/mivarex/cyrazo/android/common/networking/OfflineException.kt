package com.mivarex.cyrazo.android.common.networking

import java.io.IOException

/**
 * Thrown by ConnectivityInterceptor while the device is offline, before a request is sent.
 * It is an IOException so OkHttp interceptors may throw it; repositories catch it ahead of
 * IOException and report ErrorReason.OfflineError.
 */
class OfflineException(
    message: String?,
) : IOException(message)
