package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RecurringUiDataElementTest {

    private fun pill(id: String) = RecurringUiDataElement.StatusPill(id, "status_pill", "Active", RecurringStatusPillStyle.ACTIVE)

    @Test
    fun unknownElementsAreFoundAtAnyDepth() {
        val unknown = RecurringUiDataElement.UnknownElement("u1", "fancy_chart")
        val nested = RecurringUiDataElement.AgreementDetails(
            "root", "agreement_details",
            listOf(pill("p1"), RecurringUiDataElement.AgreementDetails("inner", "agreement_details", listOf(pill("p2"), unknown))),
        )
        val known = RecurringUiDataElement.AgreementDetails("root", "agreement_details", listOf(pill("p1")))

        assertTrue(nested.hasUnsupportedElement())
        assertEquals(setOf(unknown), nested.unknownElements())
        assertFalse(known.hasUnsupportedElement())
        assertTrue(known.unknownElements().isEmpty())
    }
}
