/*
 * A closed set of three constants, KID, MESSAGE and ANY, with no behaviour.
 */
package com.mivarex.cyrazo.android.scanner.invoice.model

enum class ValidPaymentMethod {
    KID, MESSAGE, ANY
}
