package com.mivarex.cyrazo.android.payment.merchant

/**
 * The kind of a merchant's sale unit. [saleUnitType] is the name the backend sends and the text
 * stored in the database (looked up with [SaleUnitTypeLookup]); [NONE] stands for a missing or
 * unknown type.
 */
enum class SaleUnitType(val saleUnitType: String) {
    ALIPAY("ALIPAY"),
    NONE("NONE"),
    P2B("P2B"),
    BAXPSP("BAXPSP"),
    ECOM("ECOM"),
    INAPP("INAPP"),
    INSTORE("INSTORE"),
    EINVOICE("EINVOICE"),
    INVOICE("INVOICE"),
}
