package util.json.adapters

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BigIntegerAdapterFactoryTest {

    private val adapter = Moshi.Builder().add(BigIntegerAdapterFactory()).build()
        .adapter(BigInteger::class.java)

    @Test
    fun readsDecimalsDroppingTheFractionAndWritesANumber() {
        assertEquals(BigInteger.valueOf(12), adapter.fromJson("\"12.9\""))
        assertEquals(BigInteger.valueOf(1000), adapter.fromJson("1e3"))
        assertNull(adapter.fromJson("null"))
        assertEquals("123", adapter.toJson(BigInteger.valueOf(123)))
    }

    @Test
    fun rejectsTextThatIsNoNumber() {
        val error = assertThrows(JsonDataException::class.java) { adapter.fromJson("\"abc\"") }
        assertEquals("Unable to parse BigInteger at $", error.message)
    }
}
