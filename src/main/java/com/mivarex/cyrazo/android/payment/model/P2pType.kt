/*
 * Enumerates three P2P payment types: default, gift and request.
 */
package com.mivarex.cyrazo.android.payment.model

enum class P2pType {
    DEFAULT,
    GIFT,
    REQUEST,
}
