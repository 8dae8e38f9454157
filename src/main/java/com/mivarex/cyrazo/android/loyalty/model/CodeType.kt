/*
 * Kinds of scannable code a card shows, each with a string value.
 */
package com.mivarex.cyrazo.android.loyalty.model

enum class CodeType(private val value: String) {
    QR_CODE("qrcode"),
    BARCODE("barcode"),
}
