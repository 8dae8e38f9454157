/*
 * Wraps a Duration. Equality and hashing both delegate to that duration, so two instances with
 * equal durations compare equal and hash alike.
 */
package com.mivarex.cyrazo.android.signup.ui.model

import kotlin.time.Duration

class ResendCodeDelay(
    val duration: Duration
) {

    override fun toString(): String {
        return "ResendCodeDelay(duration=${this.duration})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResendCodeDelay) {
            return false
        }
        return this.duration == other.duration
    }

    override fun hashCode(): Int {
        return this.duration.hashCode()
    }
}
