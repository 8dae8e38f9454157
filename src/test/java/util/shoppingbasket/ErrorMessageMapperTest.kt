package util.shoppingbasket

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.config2.ApiException

@RunWith(RobolectricTestRunner::class)
class ErrorMessageMapperTest {
    @Test
    fun backendErrorGivesItsMessage() {
        assertEquals("Basket is closed", ErrorMessageMapper.INSTANCE.invoke(ApiException("Basket is closed")))
    }

    @Test
    fun otherErrorGivesNoMessage() {
        assertNull(ErrorMessageMapper.INSTANCE.invoke(IllegalStateException("socket closed")))
    }
}
