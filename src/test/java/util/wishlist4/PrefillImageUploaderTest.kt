package util.wishlist4

import com.mivarex.cyrazo.android.wishlist.api.model.UploadImageResponse
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.common.ResourceProvider
import util.deviceinfo.DeviceInfoProvider

@RunWith(RobolectricTestRunner::class)
class PrefillImageUploaderTest {

    private val unexpected = Proxy.newProxyInstance(
        WishListApi::class.java.classLoader, arrayOf(WishListApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as WishListApi

    private fun <T> fake(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    /** Uploads an image whose download answers [code], with the scrape call answered by [scrape]. */
    private fun upload(code: Int, scrape: (MultipartBody.Part, MultipartBody.Part) -> UploadImageResponse): UploadImageResponse? {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("x")
                .body("image-bytes".toByteArray().toResponseBody()).build()
        }.build()
        val api = object : WishListApi by unexpected {
            override suspend fun scrapeImages(image: MultipartBody.Part, scrapeCorrelationId: MultipartBody.Part) = scrape(image, scrapeCorrelationId)
        }
        val repository = WishlistRepository(api, client, fake(DeviceInfoProvider::class.java), RuntimeEnvironment.getApplication(),
            fake(ResourceProvider::class.java), Dispatchers.Unconfined, Dispatchers.Unconfined, IsValidUrlFunction.INSTANCE)
        return runBlocking { PrefillImageUploader(repository, Request.Builder().url("https://shop.test/a.png").build(), "scrape-7").upload() }
    }

    private fun MultipartBody.Part.text() = Buffer().also { body.writeTo(it) }.readUtf8()

    @Test
    fun downloadedImageIsUploadedWithTheScrapeIdAndFailuresGiveNull() {
        val sent = mutableListOf<String>()
        val uploaded = upload(200) { image, id -> sent += image.text(); sent += id.text(); UploadImageResponse("url", "img-1") }
        assertEquals(UploadImageResponse("url", "img-1"), uploaded)
        assertEquals(listOf("image-bytes", "scrape-7"), sent)

        assertNull(upload(404) { _, _ -> error("no upload after a failed download") })
        assertNull(upload(200) { _, _ -> throw IOException("timeout") })
    }
}
