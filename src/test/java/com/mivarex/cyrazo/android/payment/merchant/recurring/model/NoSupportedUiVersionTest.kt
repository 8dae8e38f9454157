package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import org.junit.Assert.assertEquals
import org.junit.Test

class NoSupportedUiVersionTest {

    @Test
    fun unknownPartsOfTheNewestVersionAreRequiredAndTheRestOptional() {
        val chart = RecurringUiDataElement.UnknownElement("u1", "fancy_chart")
        val badge = RecurringUiDataElement.UnknownElement("u2", "badge")
        val newest = RecurringUiDataElement.AgreementDetails("v2", "agreement_details", listOf(chart))
        val older = RecurringUiDataElement.AgreementDetails("v1", "agreement_details", listOf(badge, chart))

        val error = NoSupportedUiVersion(listOf(newest, older))

        assertEquals(mapOf("required" to listOf(chart, chart), "optional" to listOf(badge)).toString(), error.message)
    }
}
