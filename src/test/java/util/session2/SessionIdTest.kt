package util.session2

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class SessionIdTest {
    @Test
    fun sessionIdIsKeptForHalfAnHourThenRenewed() {
        val saved = SessionId.current
        try {
            val id = UUID.randomUUID()
            val now = System.currentTimeMillis()
            SessionId.current = SessionId(now - 29 * 60_000L, id)
            assertEquals(id.toString(), SessionId.SessionIdProvider.currentSessionId())

            SessionId.current = SessionId(now - 31 * 60_000L, id)
            val renewed = SessionId.SessionIdProvider.currentSessionId()
            assertNotEquals(id.toString(), renewed)
            assertEquals(renewed, SessionId.current.sessionId.toString())
        } finally {
            SessionId.current = saved
        }
    }
}
