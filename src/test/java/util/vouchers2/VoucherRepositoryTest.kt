package util.vouchers2

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class VoucherRepositoryTest {

    private fun repository(response: Response<Unit>?) = VoucherRepository(object : VoucherApi {
        override suspend fun fetchVouchers() = error("unexpected")
        override suspend fun fetchVoucherDetails(voucherId: String) = error("unexpected")
        override suspend fun fetchResult(selectTermsLang: String, selectTermsVersion: String) = response
    })

    @Test
    fun fetchResultPassesSuccessAndMapsErrorResponse() = runBlocking {
        val ok = Response.success(Unit)
        assertSame(ok, (repository(ok).fetchResult("v1", "c1") as Result.Success).value)

        val failed = repository(Response.error(500, "".toResponseBody())).fetchResult("v1", "c1")
        assertTrue(failed is Result.Failure)
    }
}
