/*
 * Binds a view model and a chat message entity into a callback that passes the entity to
 * onRequestRejected.
 */
package com.mivarex.cyrazo.android.chat.ui

import com.mivarex.cyrazo.android.chat.db.ChatMessageEntity

class MessageEntityAction(private val model: P2pChatViewModel, private val entity: ChatMessageEntity) : () -> Unit {
    override fun invoke() {
        model.onRequestRejected(entity)
    }
}
