package com.mivarex.cyrazo.android.chat.db

import com.mivarex.cyrazo.android.chat.model.ChatData
import com.mivarex.cyrazo.android.chat.model.EventDetail
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.Status

import java.time.OffsetDateTime

data class ChatMessageEntity(
    val id: String,
    val feedId: String,
    val ts: OffsetDateTime,
    val model: String,
    val eventDetail: EventDetail
) : Comparable<ChatMessageEntity>
{
    /**
     * Links an optimistic local message to the message the server later confirms; empty means no
     * link.
     */
    var pendingMessageId = ""

    /**
     * Two entities are equal when they share an id or when one's pending id matches the other's id.
     */
    override fun equals(other: Any?): Boolean {
        if(other != null && other is ChatMessageEntity)
            return  id == other.id || (pendingMessageId?.let { it == other.id } ?: false) || (other?.let { it.pendingMessageId?.let { (it == this.id) } ?: false } ?: false)
        return false
    }

    companion object {
        fun createChatMessage(
            feedId: String,
            id: String,
            sender: String?,
            ts: OffsetDateTime,
            messageType: MessageType,
            direction: Direction,
            status: Status
        ): ChatMessageEntity {
            val data = ChatData(
                direction = direction,
                messageTimeStamp = ts,
                status = status,
                type = messageType
            )
            // The model tag and the event detail kind are both "chat" for messages built here.
            return ChatMessageEntity(
                id,
                feedId,
                ts,
                "chat",
                EventDetail.Chat(ts, "chat", id, data)
            )
        }
    }

    override fun toString(): String {
        return "ChatMessageEntity(id=$id, feedId=$feedId, ts=$ts, model=$model, eventDetail=$eventDetail)"
    }

    /**
     * Returns one value for every entity, because equals links a pending message to its confirmed
     * copy through ids and timestamps that can differ, so no field is shared by all equal entities.
     */
    override fun hashCode(): Int {
        return 0
    }
    /**
     * Ordering uses only the timestamp, so distinct messages at the same instant compare as 0.
     */
    override fun compareTo(other: ChatMessageEntity) = ts.compareTo(other.ts)
}
