/*
 * Holds one push action parsed from the server: its id, action name, a typed payload, optional
 * notification text and optional presentation hints. Equality, hashing and toString cover all
 * seven constructor values, so two parsed actions compare equal only when every value matches.
 */
package com.mivarex.cyrazo.android.push.network.model

import com.mivarex.cyrazo.android.push.model.ActionPayload
import com.mivarex.cyrazo.android.push.model.Notification
import com.squareup.moshi.JsonClass

/**
 * No adapter is generated for this class; ActionJsonAdapterFactory supplies ActionJsonAdapter for
 * it instead.
 */
@JsonClass(generateAdapter = false)
class Action<T : ActionPayload>(
        val notificationId: String,
        val action: String,
        val payload: T,
        val title: String?,
        val message: String?,
        val autoPresent: AutoPresent?,
        val now: NowAction?
) {

    /**
     * Null only when both title and message are null; if either is set, a Notification is built
     * and the other may still be null inside it.
     */
    val notification: Notification?
        get() = if (title == null && message == null) null else Notification(title, message)

    /**
     * Compares the exact runtime class, so an instance of a subclass never equals a plain Action.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Action<*>

        if (notificationId != other.notificationId) return false
        if (action != other.action) return false
        if (payload != other.payload) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (autoPresent != other.autoPresent) return false
        if (now != other.now) return false

        return true
    }

    override fun hashCode(): Int {
        var result = notificationId.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + payload.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (autoPresent?.hashCode() ?: 0)
        result = 31 * result + (now?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Action(notificationId='$notificationId', action='$action', payload=$payload, title=$title, " +
                "message=$message, autoPresent=$autoPresent, now=$now)"
    }

}
