package util.settlement3

import android.os.Looper
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.settlements3.SettlementsApi
import util.settlements3.SettlementsRepository

@RunWith(RobolectricTestRunner::class)
class SettlementFeedViewModelTest {

    private val unexpected = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettlementsApi::class.java)) { _, method, _ ->
        error("unexpected call ${method.name}")
    } as SettlementsApi

    /** Fetching the expenses fails as a timeout would. */
    private val api = object : SettlementsApi by unexpected {
        override suspend fun getExpenses(includeRepayments: Boolean, settlementId: String) = throw IOException("timeout")
    }

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
        if (method.name.startsWith("get")) "loading failed" else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    /** The encrypted store needs the Android keystore; the failing fetch never reads it. */
    private fun bareUserPreferences(): UserPreferences {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
    }

    @Test
    fun failedExpenseFetchShowsTheErrorAndStopsRefreshing() {
        val viewModel = SettlementFeedViewModel(SettlementsRepository(api), bareUserPreferences(), resources)
        val now = OffsetDateTime.now()
        viewModel.setSettlementDetails(
            SettlementDetails("NOK", "Trip", "s-1", null, SettlementStatus.OPEN, now, now, emptyList())
        )
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val state = viewModel.viewState.value
        assertTrue(state.showErrorMessage)
        assertEquals("loading failed", state.errorMessage)
        assertFalse(state.isRefreshing)
        assertTrue(state.feed.isEmpty())
    }
}
