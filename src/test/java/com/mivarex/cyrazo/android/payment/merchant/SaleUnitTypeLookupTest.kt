package com.mivarex.cyrazo.android.payment.merchant

import org.junit.Assert.assertEquals
import org.junit.Test

class SaleUnitTypeLookupTest {

    @Test
    fun findsTheTypeByItsValueAndFallsBackToNone() {
        assertEquals(SaleUnitType.ECOM, SaleUnitTypeLookup.fromValue("ECOM"))
        assertEquals(SaleUnitType.INVOICE, SaleUnitTypeLookup.fromValue("INVOICE"))
        // Matching is exact: other case, unknown text and null all give NONE.
        assertEquals(SaleUnitType.NONE, SaleUnitTypeLookup.fromValue("ecom"))
        assertEquals(SaleUnitType.NONE, SaleUnitTypeLookup.fromValue("SHOP"))
        assertEquals(SaleUnitType.NONE, SaleUnitTypeLookup.fromValue(null))
    }
}
