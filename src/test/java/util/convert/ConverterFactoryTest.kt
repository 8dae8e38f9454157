package util.convert

import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Retrofit

class ConverterFactoryTest {

    private val retrofit = Retrofit.Builder().baseUrl("https://example.invalid/").build()

    @Test
    fun convertsAOneCharacterBodyAndLeavesOtherTypesToLaterFactories() {
        val converter = ConverterFactory().responseBodyConverter(Char::class.javaObjectType, emptyArray(), retrofit)!!
        assertEquals('x', converter.convert("x".toResponseBody()))
        assertNull(ConverterFactory().responseBodyConverter(List::class.java, emptyArray(), retrofit))
    }

    @Test
    fun rejectsABodyOfTwoCharacters() {
        val error = assertThrows(IOException::class.java) { CharacterConverter.INSTANCE.convert("xy".toResponseBody()) }
        assertEquals("Expected body of length 1 for Character conversion but was 2", error.message)
    }
}
