package util.suggestions2

import com.mivarex.cyrazo.android.suggestions.api.model.Recipient
import com.mivarex.cyrazo.android.suggestions.api.model.SuggestionsResponse
import com.mivarex.cyrazo.android.suggestions.ui.model.SuggestionItem
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.analytics2.AnalyticsManager
import util.suggestions.SuggestionsApi
import util.suggestions.SuggestionsRepository

@RunWith(RobolectricTestRunner::class)
class SuggestionsViewModelTest {

    /** The view model only holds the tracker, so a bare instance (no trackers, no store) does. */
    private fun bareAnalyticsManager(): AnalyticsManager {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, AnalyticsManager::class.java) as AnalyticsManager
    }

    private fun viewModel(answer: () -> SuggestionsResponse): SuggestionsViewModel {
        val api = object : SuggestionsApi {
            override suspend fun fetchSuggestions() = answer()
        }
        return SuggestionsViewModel(SuggestionsRepository(api), bareAnalyticsManager())
    }

    private fun merchant(id: String) = Recipient.VmNumber("vm", "feed$id", Recipient.VmNumber.Data("Shop $id", id, null, null))

    @Test
    fun suggestionsFillTheLastRowAndAFailureLeavesTheListEmpty() {
        val loaded = viewModel { SuggestionsResponse(listOf(merchant("1"), merchant("2"))) }
        ShadowLooper.idleMainLooper()
        val items = loaded.viewState.value.suggestions
        assertEquals(3, items.size)
        assertTrue(items[0] is SuggestionItem.VmNumber && items[2] is SuggestionItem.Placeholder)

        // Error path: the repository logs the failure and emits nothing, so the state stays empty.
        val failed = viewModel { throw IOException("timeout") }
        ShadowLooper.idleMainLooper()
        assertTrue(failed.viewState.value.suggestions.isEmpty())
    }
}
