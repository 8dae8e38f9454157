/*
 * Provides a single stateless Payee instance, annotated @Keep so code shrinking does not remove or
 * rename it.
 */
package com.mivarex.cyrazo.android.payment.model

import androidx.annotation.Keep

@Keep
data object UnknownPayee : Payee()
