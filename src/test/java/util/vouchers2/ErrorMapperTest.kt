package util.vouchers2

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.config2.ApiException

@RunWith(RobolectricTestRunner::class)
class ErrorMapperTest {

    @Test
    fun passesOnTheBackendMessageOfAnApiException() {
        assertEquals("Voucher has expired", ErrorMapper.INSTANCE.invoke(ApiException("Voucher has expired")))
    }

    @Test
    fun mapsAnyOtherFailureToNoMessage() {
        assertNull(ErrorMapper.INSTANCE.invoke(IOException("timeout")))
    }
}
