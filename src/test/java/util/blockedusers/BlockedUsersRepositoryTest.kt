package util.blockedusers

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.ProfileContact
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.profile.db.BlockedUsersEntity
import com.mivarex.cyrazo.android.profile.network.model.BlockedUserResponse
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.apierror.ErrorReason
import util.profile2.BlockedUsersDao
import util.profileapi.BlocklistApi
import util.response.AliasResponse

@RunWith(RobolectricTestRunner::class)
class BlockedUsersRepositoryTest {

    /** Records the DAO writes; no other DAO call is expected. */
    private val rows = mutableListOf<BlockedUsersEntity>()
    private val unexpectedDao = Proxy.newProxyInstance(
        BlockedUsersDao::class.java.classLoader, arrayOf(BlockedUsersDao::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as BlockedUsersDao
    private val dao = object : BlockedUsersDao by unexpectedDao {
        override suspend fun insert(blockedUsersEntity: BlockedUsersEntity) { rows += blockedUsersEntity }
        override suspend fun delete(blockedUsersEntity: BlockedUsersEntity) { rows.removeAll { it.customerId == blockedUsersEntity.customerId } }
    }

    /** The API answering block and unblock with the given block; the phone number is recorded. */
    private val sent = mutableListOf<String>()
    private fun api(answer: () -> AliasResponse<Boolean>) = object : BlocklistApi {
        override suspend fun fetchBlockedUsers(): AliasResponse<List<BlockedUserResponse>> = error("unexpected")
        override suspend fun blockCustomer(phoneNumber: String) = answer().also { sent += "block $phoneNumber" }
        override suspend fun unblockCustomer(phoneNumber: String) = answer().also { sent += "unblock $phoneNumber" }
    }

    private val ok = AliasResponse.AliasData(ResponseInfo.Success("9000", "OK"), true)
    private val contact = ProfileContact("Kari Nordmann ", PhoneNumber("+4791234567"), profileId = "c-1")

    @Test
    fun blockThenUnblockWritesTheLocalStoreAndFailuresLeaveItAlone() = runBlocking {
        val repository = BlockedUsersRepository(dao, api { ok })
        assertEquals(Result.Success(Unit), repository.blockContact(contact))
        assertEquals(listOf("c-1"), rows.map { it.customerId })
        assertEquals("Kari Nordmann", rows.single().name)
        assertEquals(Result.Success(Unit), repository.unblockContact(contact))
        assertTrue(rows.isEmpty())
        assertEquals(listOf("block 4791234567", "unblock 4791234567"), sent)

        // Error path: a thrown timeout and an error envelope both fail without touching the DAO.
        val timeout = BlockedUsersRepository(dao, api { throw IOException("timeout") }).blockContact(contact)
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)
        val refused = BlockedUsersRepository(dao, api {
            AliasResponse.AliasError(ResponseInfo.Error.ServerDown("500", "down"))
        }).blockContact(contact)
        val reason = (refused as Result.Failure).reason as ErrorReason.HttpFailure.ResponseFailure
        assertEquals(200, reason.statusCode)
        assertTrue(rows.isEmpty())
    }
}
