package util.shareaccess

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.box.api.model.CustomerResponse
import com.mivarex.cyrazo.android.box.api.model.memberships.GetMemberResponse
import com.mivarex.cyrazo.android.box.api.model.memberships.GetMembersResponse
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
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.common.ResourceProvider
import util.contacts.ContactsRepository
import util.profile.ProfileRepository

@RunWith(RobolectricTestRunner::class)
class BoxShareAccessViewModelTest {

    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    /** The view model keeps these two repositories but never calls them here. */
    private fun <T> bare(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun failedLoadOffersRetryThenMembersShowAndUnknownContactIsRejected() {
        TestAnalytics.registerFeatures()
        val requested = mutableListOf<String>()
        var fail = true
        val api = object : RetailBoxApi by unexpected {
            override suspend fun getMembers(boxId: String): GetMembersResponse {
                requested += boxId
                if (fail) throw JsonDataException("bad members")
                return GetMembersResponse(
                    listOf(GetMemberResponse("m1", CustomerResponse("c1", "Kari Nordmann", PhoneNumber("+4791234567"), null))),
                )
            }
        }
        val events = mutableListOf<String>()
        val vm = BoxShareAccessViewModel(
            BoxRepository(api), bare(ContactsRepository::class.java), bare(ProfileRepository::class.java),
            resources, TestAnalytics.manager(events), SavedStateHandle(mapOf("boxId" to "box-7")),
        )
        assertEquals(listOf("Box Share Access Viewed"), events)

        vm.loadMembers()
        ShadowLooper.idleMainLooper()
        assertEquals(true, vm.contactState.value!!.hasRetry)
        assertEquals(false, vm.loadingState.value)
        assertEquals(false, vm.loadedState.value)

        fail = false
        vm.loadMembers()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("box-7", "box-7"), requested)
        assertEquals(null, vm.contactState.value)
        assertEquals(true, vm.loadedState.value)
        val member = vm.membersState.value.single()
        assertEquals(listOf("m1", "c1", "Kari Nordmann"), listOf(member.membershipId, member.customerId, member.fullName))
        assertEquals(PhoneNumber("+4791234567").asInternational(), member.formattedPhoneNumber)

        vm.onContactLoaded(null)
        assertEquals(BoxError("res:${R.string.box_share_access_error_not_a_user}", false), vm.contactState.value)
        assertEquals(2, requested.size)
    }

    @Test
    fun removalRefetchesMembersOnSuccessAndShowsAnErrorWithoutRetryOnFailure() {
        TestAnalytics.registerFeatures()
        val calls = mutableListOf<String>()
        var fail = false
        val api = object : RetailBoxApi by unexpected {
            override suspend fun deleteMembership(membershipId: String): Response<Unit>? {
                calls += "delete:$membershipId"
                if (fail) throw JsonDataException("bad")
                return null
            }
            override suspend fun getMembers(boxId: String): GetMembersResponse {
                calls += "members:$boxId"
                return GetMembersResponse(emptyList())
            }
        }
        val events = mutableListOf<String>()
        val vm = BoxShareAccessViewModel(
            BoxRepository(api), bare(ContactsRepository::class.java), bare(ProfileRepository::class.java),
            resources, TestAnalytics.manager(events), SavedStateHandle(mapOf("boxId" to "box-7")),
        )

        runBlocking { removeMember(vm, "m1") }
        assertEquals(listOf("delete:m1", "members:box-7"), calls)
        assertEquals(listOf("Box Share Access Viewed", "Box Share Access Remove Member Completed"), events)
        assertEquals(null, vm.contactState.value)

        fail = true
        runBlocking { removeMember(vm, "m2") }
        assertEquals(listOf("delete:m1", "members:box-7", "delete:m2"), calls)
        assertEquals(BoxError("res:${R.string.error_generic_try_again}", false), vm.contactState.value)
        assertEquals(2, events.size)
    }
}
