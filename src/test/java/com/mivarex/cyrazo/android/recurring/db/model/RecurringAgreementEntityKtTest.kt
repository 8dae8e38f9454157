package com.mivarex.cyrazo.android.recurring.db.model

import com.mivarex.cyrazo.android.recurring.ui.model.ChargeInterval
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RecurringAgreementEntityKtTest {

    @Test
    fun intervalNeedsBothTypeAndCount() {
        assertEquals(ChargeInterval(intervalType = "MONTH", count = 3), "MONTH" chargeIntervalOrNull 3)
        assertNull("MONTH" chargeIntervalOrNull null)
        assertNull(null chargeIntervalOrNull 3)
    }
}
