package util.convert

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit

class EnumConverterFactoryTest {

    private enum class Level(val code: String) { HIGH("h") }

    private enum class Plain { FIRST }

    private val retrofit = Retrofit.Builder().baseUrl("https://example.invalid/").build()

    @Test
    fun writesTheFirstFieldOrElseTheConstantName() {
        val factory = EnumConverterFactory()
        assertEquals("h", factory.stringConverter(Level::class.java, emptyArray(), retrofit)!!.convert(Level.HIGH))
        assertEquals("FIRST", factory.stringConverter(Plain::class.java, emptyArray(), retrofit)!!.convert(Plain.FIRST))
    }

    @Test
    fun leavesTypesThatAreNotEnumsToLaterFactories() {
        assertNull(EnumConverterFactory().stringConverter(String::class.java, emptyArray(), retrofit))
    }
}
