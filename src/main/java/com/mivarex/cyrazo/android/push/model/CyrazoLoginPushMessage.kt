package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Push telling the user that a login with Cyrazo waits for their confirmation. Every field is
 * optional (see CyrazoLoginPushMessageJsonAdapter).
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CyrazoLoginPushMessage(
    override val title: String?,
    val subtitle: String?,
    override val message: String?,
    override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {
    /**
     * This message type never supplies a tag.
     */
    override val tag: String?
        get() = null
}
