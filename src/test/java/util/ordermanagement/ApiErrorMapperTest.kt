package util.ordermanagement

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.api.SpendingApiException

@RunWith(RobolectricTestRunner::class)
class ApiErrorMapperTest {

    @Test
    fun onlySpendingApiErrorsBecomeTheirMessage() {
        assertEquals("Order not found", ApiErrorMapper.INSTANCE.invoke(SpendingApiException("Order not found")))
        assertNull(ApiErrorMapper.INSTANCE.invoke(IllegalStateException("internal detail")))
        assertThrows(NullPointerException::class.java) { ApiErrorMapper.INSTANCE.invoke(null) }
    }
}
