package com.mivarex.cyrazo.android.benefits.model

/**
 * Icon of a merchant page link; the order is the one the link rows switch on.
 */
enum class MerchantPageIcon {
    MERCHANT,
    SEAL,
    MANAGE,
    LEAVE,
}
