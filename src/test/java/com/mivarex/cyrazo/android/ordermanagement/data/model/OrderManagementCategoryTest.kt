package com.mivarex.cyrazo.android.ordermanagement.data.model

import org.junit.Assert.assertEquals
import org.junit.Test

class OrderManagementCategoryTest {

    @Test
    fun knownCodesMapToTheirCategoryAndUnknownOnesToGeneral() {
        assertEquals(OrderManagementCategory.DELIVERY, Category("DELIVERY", "Delivery").orderManagementCategory())
        assertEquals(OrderManagementCategory.TICKET, Category("TICKET", "Ticket").orderManagementCategory())
        assertEquals(OrderManagementCategory.GENERAL, Category("PARKING", "Parking").orderManagementCategory())
    }
}
