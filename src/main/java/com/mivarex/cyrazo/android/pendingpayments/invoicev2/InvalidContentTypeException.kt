/*
 * Exception that keeps the rejected content type, which may be null.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2

data class InvalidContentTypeException(val contentType: String?) : Exception()
