package com.mivarex.cyrazo.android.feed.details.db

import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.Status
import com.mivarex.cyrazo.android.feed.api.model.ChatData
import com.mivarex.cyrazo.android.feed.api.model.EventDetail
import java.time.OffsetDateTime

data class FeedEventDetailEntity(
    val id: String,
    val feedId: String,
    val ts: OffsetDateTime,
    val model: String,
    val eventDetail: EventDetail,
) : Comparable<FeedEventDetailEntity> {
    /**
     * This is not a constructor field, so the generated copy() and toString() leave it out. It
     * defaults to empty.
     */
    var pendingMessageId = ""

    companion object {
        /**
         * Builds a chat entity. The same id and timestamp are used on the entity, in the Chat
         * wrapper and in its ChatData, so all three stay in line.
         */
        internal fun createChat(
            feedId: String,
            id: String,
            text: String?,
            timestamp: OffsetDateTime,
            messageType: MessageType,
            direction: Direction,
            status: Status
        ): FeedEventDetailEntity {

            return FeedEventDetailEntity(
                id = id,
                feedId = feedId,
                ts = timestamp,
                model = "chat",
                eventDetail = EventDetail.Chat(
                    data = ChatData(
                        direction = direction,
                        type = messageType,
                        message = text,
                        messageTimeStamp = timestamp,
                        status = status
                    ),
                    ts = timestamp,
                    id = id,
                    model = "chat",
                )
            )

        }
    }

    /**
     * Orders entities by timestamp only, so two entities with the same ts compare as 0 even when
     * equals is false.
     */
    override fun compareTo(other: FeedEventDetailEntity): Int = ts.compareTo(other.ts)

    // Two entities match when they share an id or the pending message id of one is the id of the other.
    override fun equals(other: Any?): Boolean {
        if (other != null && other is FeedEventDetailEntity) {
            return this.id == other.id || this.pendingMessageId == other.id || other.pendingMessageId == this.id
        }
        return false
    }

    override fun hashCode(): Int {
        // One value for every entity, because equals links a pending message to its confirmed
        // copy through ids and timestamps that can differ, so no field is shared by all equal ones.
        return 0
    }
}
