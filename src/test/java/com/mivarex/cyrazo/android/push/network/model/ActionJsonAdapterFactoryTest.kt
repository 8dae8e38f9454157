package com.mivarex.cyrazo.android.push.network.model

import com.mivarex.cyrazo.android.push.model.ExpiredCardActionPayload
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import util.push.ActionType

class ActionJsonAdapterFactoryTest {

    private val factory = ActionJsonAdapterFactory(Provider {
        setOf(ActionType("expired_card", ExpiredCardActionPayload::class.java))
    })

    @Test
    fun servesActionOnlyAndIsUsedByMoshi() {
        val moshi = Moshi.Builder().add(factory).build()
        val parameterized = Types.newParameterizedType(Action::class.java, ExpiredCardActionPayload::class.java)

        assertTrue(factory.create(parameterized, mutableSetOf(), moshi) is ActionJsonAdapter)
        assertNull(factory.create(String::class.java, mutableSetOf(), moshi))

        val action = moshi.adapter(Action::class.java).fromJson(
            """{"notificationId":"n1","action":"expired_card","payload":{"paymentSourceId":"p1"}}"""
        )!!
        assertEquals(ExpiredCardActionPayload("p1", null), action.payload)
    }
}
