/*
 * Checked IOException that always carries both a message and a cause.
 */
package com.mivarex.cyrazo.android.authentication

import java.io.IOException

class VinxCryptoSupplierException(message: String, cause: Throwable) : IOException(message, cause)
