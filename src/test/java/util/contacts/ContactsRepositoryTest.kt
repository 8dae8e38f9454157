package util.contacts

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.contactsearch.model.local.AndroidContactsRepository
import com.mivarex.cyrazo.android.payment.model.ProfileContact
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.shared.model.Customer
import com.mivarex.cyrazo.android.shared.model.Include
import com.mivarex.cyrazo.android.shared.model.SearchV2Request
import com.mivarex.cyrazo.android.shared.model.SearchV2Response
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import util.search.SearchApi

@RunWith(RobolectricTestRunner::class)
class ContactsRepositoryTest {

    private fun lookUp(answer: (SearchV2Request) -> SearchV2Response) = runBlocking {
        val api = object : SearchApi {
            override suspend fun searchV2(coordinates: String?, request: SearchV2Request) = answer(request)
        }
        ContactsRepository(api, AndroidContactsRepository(RuntimeEnvironment.getApplication()))
            .getContactModelFromSearchV2(PhoneNumber("4791234567"))
    }

    @Test
    fun contactFromSearchV2SendsTheNumberAndMapsAnHttpError() {
        var sent: SearchV2Request? = null
        val customer = Customer("c1", PhoneNumber("4791234567"), "Kari", "Nordmann", null)
        val found = lookUp { sent = it; SearchV2Response(listOf(customer), emptyList(), emptyList()) }
        assertEquals("c1", ((found as Result.Success).value as ProfileContact).profileId)
        assertEquals(SearchV2Request("+4791234567", listOf(Include.CUSTOMER)), sent)

        val refused = lookUp { throw HttpException(Response.error<Unit>(500, "".toResponseBody(null))) }
        assertTrue(refused is Result.Failure)
    }
}
