/*
 * Holds one polling reply: an optional polling interval and the list of actions. Equality and
 * hashing use both values, and a null interval hashes as 0, the same as an interval of 0.
 */
package com.mivarex.cyrazo.android.push.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActionResponse(
        val pollingInterval: Int?,
        val actions: List<Action<*>>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionResponse) return false

        if (pollingInterval != other.pollingInterval) return false
        if (actions != other.actions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pollingInterval ?: 0
        result = 31 * result + actions.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionResponse(pollingInterval=$pollingInterval, actions=$actions)"
    }
}
