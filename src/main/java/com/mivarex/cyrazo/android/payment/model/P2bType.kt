/*
 * Enumerates nine P2B payment types; declaration order fixes each constant's ordinal.
 */
package com.mivarex.cyrazo.android.payment.model

enum class P2bType {
    DEFAULT,
    MERCHANT_REQUEST,
    INVOICE_V1,
    INVOICE_V2,
    ECOM,
    PSP_ECOM,
    SCANNED_INVOICE,
    EXPRESS_CHECKOUT,
    RECURRING,
}
