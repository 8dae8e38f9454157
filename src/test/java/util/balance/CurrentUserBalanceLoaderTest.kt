package util.balance

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementBalance
import com.mivarex.cyrazo.android.settlements.ui.model.BalanceState
import com.mivarex.cyrazo.android.settlements.ui.model.CurrentUserBalance
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.apierror.ErrorReason
import util.secure2.UserPreferences
import util.settlements3.SettlementsApi
import util.settlements3.SettlementsRepository

@RunWith(RobolectricTestRunner::class)
class CurrentUserBalanceLoaderTest {

    private val unexpected = Proxy.newProxyInstance(
        SettlementsApi::class.java.classLoader, arrayOf(SettlementsApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as SettlementsApi

    private fun api(answer: () -> SettlementBalance): SettlementsApi = object : SettlementsApi by unexpected {
        override suspend fun getSettlementStatus(settlementId: String) = answer()
    }

    /** The encrypted store needs the Android keystore, so the test takes a bare instance on plain preferences. */
    private fun userPreferences(customerId: String?): UserPreferences {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        val prefs = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
        fun set(name: String, value: Any) =
            UserPreferences::class.java.getDeclaredField(name).apply { isAccessible = true }.set(prefs, value)
        set("cache", LinkedHashMap<String, Any?>())
        set("preferences", RuntimeEnvironment.getApplication().getSharedPreferences("balance", 0))
        if (customerId != null) prefs.setCustomerId(customerId)
        return prefs
    }

    private fun load(prefs: UserPreferences, api: SettlementsApi) =
        runBlocking { CurrentUserBalanceLoader(prefs, SettlementsRepository(api)).loadBalance("s1") }

    @Test
    fun signedBalanceAndFailures() {
        val owing = api { SettlementBalance("NOK", mapOf("me" to BigInteger.valueOf(-150))) }
        val balance = (load(userPreferences("me"), owing) as Result.Success).value
        assertEquals(BalanceState.YOU_OWE, balance.state)
        assertEquals(BigInteger.valueOf(150), balance.amount.amount)

        // Without a stored customer id nothing is fetched.
        assertEquals(CurrentUserBalance.UNKNOWN, (load(userPreferences(null), unexpected) as Result.Success).value)

        val failed = load(userPreferences("me"), api { throw IOException("timeout") })
        assertTrue((failed as Result.Failure).reason is ErrorReason.TimeoutFailure)
    }
}
