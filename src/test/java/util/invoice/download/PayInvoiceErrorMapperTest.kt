package util.invoice.download

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.config2.ApiException

@RunWith(RobolectricTestRunner::class)
class PayInvoiceErrorMapperTest {

    @Test
    fun apiErrorGivesItsMessage() {
        assertEquals("Invoice already paid", PayInvoiceErrorMapper.INSTANCE.invoke(ApiException("Invoice already paid")))
    }

    @Test
    fun otherErrorGivesNoMessage() {
        assertNull(PayInvoiceErrorMapper.INSTANCE.invoke(IOException("offline")))
    }
}
