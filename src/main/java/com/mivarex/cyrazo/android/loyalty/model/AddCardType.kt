/*
 * Ways to add a card, each paired with a string value.
 */
package com.mivarex.cyrazo.android.loyalty.model

enum class AddCardType(private val value: String) {
    STANDARD_INPUT("standardInput"),
    PHONE_NUMBER("phoneNumber"),
}
