package com.mivarex.cyrazo.android.chat.db

import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.Status
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ChatMessageEntityTest {

    private fun message(id: String, ts: OffsetDateTime) = ChatMessageEntity.createChatMessage(
        "feed-1", id, "Kari", ts, MessageType.MESSAGE, Direction.OUT, Status.PENDING
    )

    @Test
    fun sentMessageMatchesTheConfirmedCopyCarryingItsPendingId() {
        val ts = OffsetDateTime.parse("2024-05-01T10:00:00Z")
        val sent = message("local-1", ts).apply { pendingMessageId = "srv-9" }
        val confirmed = message("srv-9", ts.plusSeconds(2))

        assertEquals(sent, confirmed)
        assertEquals(confirmed, sent)
        assertNotEquals(sent, message("srv-10", ts))
        assertEquals(-1, Integer.signum(sent.compareTo(confirmed)))
    }
}
