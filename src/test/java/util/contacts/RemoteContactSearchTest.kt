package util.contacts

import com.mivarex.cyrazo.android.contactsearch.model.local.AndroidContactsRepository
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.ProfileContact
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.shared.model.Customer
import com.mivarex.cyrazo.android.shared.model.SearchV2Request
import com.mivarex.cyrazo.android.shared.model.SearchV2Response
import java.io.IOException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.search.SearchApi

@RunWith(RobolectricTestRunner::class)
class RemoteContactSearchTest {

    private fun repository(api: SearchApi) =
        ContactsRepository(api, AndroidContactsRepository(RuntimeEnvironment.getApplication()))

    @Test
    fun foundCustomersAreEmittedAsContactsAndAFailedSearchEmitsNothing() = runBlocking {
        val customer = Customer("c-1", PhoneNumber("+4791234567"), "Kari", "Nordmann", null)
        val found = object : SearchApi {
            override suspend fun searchV2(coordinates: String?, request: SearchV2Request) =
                SearchV2Response(listOf(customer), emptyList(), emptyList())
        }
        val emitted = flow<List<ContactModel>> { RemoteContactSearch(repository(found), "kari").invoke(this) }.toList()
        assertEquals(1, emitted.size)
        val contact = emitted.single().single() as ProfileContact
        assertEquals("c-1", contact.profileId)
        assertEquals("Kari Nordmann", contact.name)

        val offline = object : SearchApi {
            override suspend fun searchV2(coordinates: String?, request: SearchV2Request): SearchV2Response =
                throw IOException("no network")
        }
        val none = flow<List<ContactModel>> { RemoteContactSearch(repository(offline), "kari").invoke(this) }.toList()
        assertTrue(none.isEmpty())
    }
}
