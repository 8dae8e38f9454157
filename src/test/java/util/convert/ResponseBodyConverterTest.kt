package util.convert

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import util.response.AliasResponse

class ResponseBodyConverterTest {

    private val converter = ResponseBodyConverter(Moshi.Builder().build().adapter(String::class.java), false)

    @Test
    fun readsResultWithSuccessInfoInAnyOrder() {
        val body = """{"result":"x","other":1,"responseInfo":{"responseCode":"9000","responseMessage":"ok"}}"""
        assertEquals(AliasResponse.AliasData(ResponseInfo.Success("9000", "ok"), "x"), converter.convert(body.toResponseBody()))
    }

    @Test
    fun bodyWithoutResponseInfoIsParsingError() {
        assertEquals(
            AliasResponse.AliasError<Any>(ResponseInfo.Error.Unknown("MOSHI_PARSING_FAILED", "Unable to parse response!")),
            converter.convert("""{"result":"x"}""".toResponseBody()),
        )
    }
}
