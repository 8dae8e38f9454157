/*
 * How image subtext is placed, inline or prominent, each with a string.
 */
package com.mivarex.cyrazo.android.loyalty.model

enum class ImageSubtextType(private val value: String) {
    INLINE("inline"),
    PROMINENT("prominent"),
}
