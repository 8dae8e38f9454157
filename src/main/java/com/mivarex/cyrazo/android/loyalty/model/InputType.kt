/*
 * Kinds of input, text or number, each paired with a string value.
 */
package com.mivarex.cyrazo.android.loyalty.model

enum class InputType(private val value: String) {
    TEXT("text"),
    NUMBER("number"),
}
