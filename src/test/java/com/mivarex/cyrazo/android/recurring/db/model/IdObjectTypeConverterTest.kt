package com.mivarex.cyrazo.android.recurring.db.model

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.IdObject
import org.junit.Assert.assertEquals
import org.junit.Test

class IdObjectTypeConverterTest {

    @Test
    fun idsAreStoredCommaJoinedAndSplitBackInOrder() {
        val ids = listOf(IdObject("spot-1"), IdObject("spot-2"), IdObject("spot-3"))
        val column = IdObjectTypeConverter.fromIdObjectList(ids)
        assertEquals("spot-1,spot-2,spot-3", column)
        assertEquals(ids, IdObjectTypeConverter.toIdObjectList(column))

        // An agreement without ids keeps an empty list.
        assertEquals(emptyList<IdObject>(), IdObjectTypeConverter.toIdObjectList(IdObjectTypeConverter.fromIdObjectList(emptyList())))
    }
}
