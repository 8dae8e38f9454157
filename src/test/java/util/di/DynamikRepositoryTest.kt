package util.di

import com.mivarex.cyrazo.android.api.model.DynamikLayout
import com.mivarex.cyrazo.android.api.model.Tab
import com.mivarex.cyrazo.android.api.model.TabType
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.j5.LayoutApi
import util.layout.FallbackLayoutProvider

@RunWith(RobolectricTestRunner::class)
class DynamikRepositoryTest {

    private val calls = mutableListOf<String?>()

    @Before
    fun setUp() = TestAnalytics.registerFeatures()

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    private fun repository(fetch: () -> DynamikLayout) = DynamikRepository(
        object : LayoutApi {
            override suspend fun fetchLayout(cacheControl: String?): DynamikLayout {
                calls += cacheControl
                return fetch()
            }
        },
        FallbackLayoutProvider(),
        TestAnalytics.manager(mutableListOf()),
    )

    @Test
    fun cachedLayoutGivesTheTabTitleAndFailuresGiveTheFallback() = runBlocking {
        val cached = repository { DynamikLayout("L1", listOf(Tab(TabType.HOME, "Home"), Tab(TabType.BENEFITS, "Fordeler"))) }
        assertEquals("Fordeler", cached.getTabTitle(TabType.BENEFITS))
        assertEquals(listOf<String?>("only-if-cached,max-stale"), calls)

        // Error path: cache and network both fail, so the fallback layout is used.
        calls.clear()
        val layout = repository { throw IOException("no route") }.getLayout()
        assertEquals("FallbackLayoutV2", layout.id)
        assertEquals(listOf("only-if-cached,max-stale", null), calls)

        // A fetched layout reaches whoever collects layoutState.
        val fresh = repository { DynamikLayout("L2", listOf(Tab(TabType.HOME, "Home"))) }
        val seen = mutableListOf<Any?>()
        val job = launch(start = CoroutineStart.UNDISPATCHED) { fresh.layoutState.collect { seen += it } }
        fresh.fetchNetworkLayout()
        yield()
        job.cancel()
        assertEquals(2, seen.size)
    }
}
