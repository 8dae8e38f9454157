package com.mivarex.cyrazo.android.push.network.model

import com.mivarex.cyrazo.android.push.model.ExpiredCardActionPayload
import com.mivarex.cyrazo.android.push.model.UnknownActionPayload
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import util.push.ActionType

class ActionJsonAdapterTest {

    private val adapter = ActionJsonAdapter(Moshi.Builder().build()) {
        setOf(ActionType("expired_card", ExpiredCardActionPayload::class.java))
    }

    @Test
    fun `picks the payload adapter by action name`() {
        val known = adapter.fromJson(
            """{"notificationId":"n1","action":"expired_card","payload":"{\"paymentSourceId\":\"p1\"}","title":null}"""
        )!!
        val unknown = adapter.fromJson("""{"notificationId":"n2","action":"other","payload":{"a":1}}""")!!

        assertEquals(ExpiredCardActionPayload("p1", null), known.payload)
        assertTrue(unknown.payload is UnknownActionPayload)
    }

    @Test
    fun `missing notification id fails`() {
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"action":"expired_card","payload":{"paymentSourceId":"p1"}}""")
        }
    }
}
