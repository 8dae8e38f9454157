package util.settlement3

import androidx.compose.runtime.mutableStateOf
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.settlements3.SettlementsApi
import util.settlements3.SettlementsRepository

@RunWith(RobolectricTestRunner::class)
class LoadOnStateEffectTest {

    /** Fetching the expenses fails as a timeout would; the error text is fixed. */
    private val unexpected = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettlementsApi::class.java)) { _, method, _ ->
        error("unexpected call ${method.name}")
    } as SettlementsApi
    private val api = object : SettlementsApi by unexpected {
        override suspend fun getExpenses(includeRepayments: Boolean, settlementId: String) = throw IOException("timeout")
    }
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, _ ->
        "loading failed"
    } as ResourceProvider

    /** The encrypted store needs the Android keystore; nothing here reads it. */
    private fun bareUserPreferences(): UserPreferences {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, UserPreferences::class.java) as UserPreferences
    }

    @Test
    fun detailsAreHandedToTheViewModelOnlyWhenRefreshingAndNotLoadingByItself() {
        val now = OffsetDateTime.now()
        val details = SettlementDetails("NOK", "Trip", "s-1", null, SettlementStatus.OPEN, now, now, emptyList())
        val refreshing = mutableStateOf(SettlementFeedViewState(persistentListOf(), false, "", false, true))
        val idle = mutableStateOf(SettlementFeedViewState(persistentListOf(), false, "", false, false))
        fun viewModel() = SettlementFeedViewModel(SettlementsRepository(api), bareUserPreferences(), resources)

        val loadsItself = viewModel().also { LoadOnStateEffect(true, it, details, refreshing, null).invokeSuspend(Unit) }
        val notRefreshing = viewModel().also { LoadOnStateEffect(false, it, details, idle, null).invokeSuspend(Unit) }
        val handedOn = viewModel().also { LoadOnStateEffect(false, it, details, refreshing, null).invokeSuspend(Unit) }

        assertNull(loadsItself.detailsState.value)
        assertNull(notRefreshing.detailsState.value)
        assertEquals(details, handedOn.detailsState.value)
    }
}
