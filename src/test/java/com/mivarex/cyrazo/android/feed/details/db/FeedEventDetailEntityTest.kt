package com.mivarex.cyrazo.android.feed.details.db

import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.Status
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class FeedEventDetailEntityTest {

    private fun chat(id: String, ts: OffsetDateTime) = FeedEventDetailEntity.createChat(
        "feed-1", id, "hi", ts, MessageType.MESSAGE, Direction.OUT, Status.PENDING
    )

    @Test
    fun pendingMessageMatchesTheServerMessageCarryingItsId() {
        val ts = OffsetDateTime.parse("2024-05-01T10:00:00Z")
        val pending = chat("local-1", ts).apply { pendingMessageId = "srv-9" }
        val fromServer = chat("srv-9", ts.plusSeconds(5))
        val other = chat("srv-10", ts)

        assertEquals(pending, fromServer)
        assertEquals(fromServer, pending)
        assertNotEquals(pending, other)
        assertEquals(-1, Integer.signum(pending.compareTo(fromServer)))
    }
}
