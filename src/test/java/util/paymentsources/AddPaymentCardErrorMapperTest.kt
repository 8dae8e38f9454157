package util.paymentsources

import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** One member of the payment-source error mapper family: only HTTP failures reach the user. */
class AddPaymentCardErrorMapperTest {

    @Test
    fun passesOnTheMessageOfAnHttpFailureOnly() {
        val http = HttpException(Response.error<Any>(409, "".toResponseBody(null)))

        assertEquals("HTTP 409 Response.error()", AddPaymentCardErrorMapper.INSTANCE.invoke(http))
        assertNull(AddPaymentCardErrorMapper.INSTANCE.invoke(IOException("timeout")))
    }
}
