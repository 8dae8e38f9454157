package com.mivarex.cyrazo.android.push.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import kotlinx.parcelize.Parcelize

/**
 * Push telling the user that a gift was received in the chat with mobileNumber; opening it opens
 * that chat.
 */
@Parcelize
data class P2pReceivedGiftPushMessage(
    val mobileNumber: PhoneNumber,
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
