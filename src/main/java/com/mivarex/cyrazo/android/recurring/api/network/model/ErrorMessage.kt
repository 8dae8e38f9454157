/*
 * Holds a failure reason together with a required action from the Action enum, which falls back to
 * NONE when the constructor is given no action. Equality, hashing and toString are written by hand
 * over both fields.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ErrorMessage(
    val failureReason: String,
    val requiredAction: Action = Action.NONE
) {

    @JsonEnum
    enum class Action {
        UPDATE_PAYMENT_SOURCE,
        UPDATE_MAX_AMOUNT,
        @DefaultEnum
        NONE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorMessage) return false

        if (failureReason != other.failureReason) return false
        if (requiredAction != other.requiredAction) return false

        return true
    }

    /**
     * Combines the two field hashes with factor 31, over the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = failureReason.hashCode()
        result = 31 * result + requiredAction.hashCode()
        return result
    }

    override fun toString(): String {
        return "ErrorMessage(failureReason=$failureReason, requiredAction=$requiredAction)"
    }
}
