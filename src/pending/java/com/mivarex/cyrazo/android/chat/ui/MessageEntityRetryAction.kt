/*
 * Packages a view model and a chat message entity as a no-argument callback that hands the entity
 * to onRequestRejected.
 */
package com.mivarex.cyrazo.android.chat.ui

import com.mivarex.cyrazo.android.chat.db.ChatMessageEntity

class MessageEntityRetryAction(private val model: P2pChatViewModel, private val entity: ChatMessageEntity) : () -> Unit {
    override fun invoke() {
        model.onRequestRejected(entity)
    }
}
