package util.shareaccess

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxError
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.common.ResourceProvider
import util.contacts.ContactsRepository
import util.profile.ProfileRepository
import util.search.SearchApi

@RunWith(RobolectricTestRunner::class)
class ContactDetailsCoroutineTest {

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    private inline fun <reified T> proxy(noinline handler: (String) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> handler(method.name) } as T

    private fun <T> bare(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun aFailedContactLookupShowsTheGenericErrorWithoutRetry() {
        TestAnalytics.registerFeatures()
        val searched = mutableListOf<String>()
        val search = proxy<SearchApi> { name -> searched += name; throw JsonDataException("bad search") }
        val vm = BoxShareAccessViewModel(
            BoxRepository(proxy<RetailBoxApi> { error("unexpected call $it") }),
            ContactsRepository(search, bare(com.mivarex.cyrazo.android.contactsearch.model.local.AndroidContactsRepository::class.java)),
            bare(ProfileRepository::class.java), resources, TestAnalytics.manager(mutableListOf()),
            SavedStateHandle(mapOf("boxId" to "box-7")),
        )
        vm.contactState.value = BoxError("old", true)

        runBlocking { getContactDetails(vm, PhoneNumber("+4791234567")) }

        assertEquals(listOf("searchV2"), searched)
        assertEquals(BoxError("res:${R.string.error_generic_try_again}", false), vm.contactState.value)
    }
}
