/*
 * Defines a recurring charge interval as a type string plus a count, serialized by Moshi through
 * its generated adapter, and sorted by type rank first and count second.
 */
package com.mivarex.cyrazo.android.recurring.ui.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeInterval(
    val intervalType: String,
    val count: Int
) : Comparable<ChargeInterval> {
    // Orders by interval type (DAY < WEEK < YEAR), then by count
    override fun compareTo(other: ChargeInterval): Int =
        when (intervalType) {
            "DAY" -> {
                // DAY sorts before every other type; two DAYs compare by count, so DAY 2 against
                // DAY 5 gives -3.
                when (other.intervalType) {
                    "DAY" -> (count - other.count)
                    else -> -1
                }
            }

            "WEEK" -> {
                when (other.intervalType) {
                    "WEEK" -> (count - other.count)
                    "DAY" -> 1
                    else -> -1
                }
            }

            "YEAR" -> {
                when (other.intervalType) {
                    "YEAR" -> (count - other.count)
                    else -> 1
                }
            }

            else -> {
                // Unrecognized type strings rank between WEEK and YEAR, and two unrecognized types
                // compare only by count, even when their strings differ.
                when (other.intervalType) {
                    "YEAR" -> -1
                    "DAY" -> 1
                    "WEEK" -> 1
                    else -> (count - other.count)
                }
            }
        }
}
