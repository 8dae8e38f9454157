package util.apierror

import okhttp3.Headers.Companion.headersOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response

class FileResponseMapperTest {

    @Test
    fun headerFileNameReplacesTheDefaultAndAMissingContentTypeGivesNull() {
        val body = "PDF".toByteArray().toResponseBody("application/pdf".toMediaType())
        val named = Response.success(body, headersOf("content-disposition", "attachment; filename=\"receipt.pdf\""))

        val file = FileResponseMapper.toFileResponse(named, "default.pdf")!!
        assertEquals("receipt.pdf", file.fileName)
        assertEquals("application/pdf", file.contentType)
        assertArrayEquals("PDF".toByteArray(), file.bytes)

        // Without the header the default name stays.
        val plain = Response.success("x".toResponseBody("text/plain".toMediaType()))
        assertEquals("default.pdf", FileResponseMapper.toFileResponse(plain, "default.pdf")!!.fileName)

        // Error path: a body without a content type is not turned into a file.
        val untyped = Response.success("x".toResponseBody(null))
        assertNull(FileResponseMapper.toFileResponse(untyped, "default.pdf"))
    }
}
