package util.kidselect

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.scanner.invoice.model.KidRule
import com.mivarex.cyrazo.android.scanner.invoice.model.KidSelectionInput
import com.mivarex.cyrazo.android.scanner.invoice.model.Mod
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class KidSelectionViewModelTest {

    private fun viewModel(vararg kids: String) = KidSelectionViewModel(
        SavedStateHandle(mapOf("invoiceScannerKidInput" to KidSelectionInput(kidNumbers = kids.toList(), kidRules = listOf(KidRule(Mod.MOD10, 8))))),
    )

    @Test
    fun validKidsAreListedAndAClickSelectsOne() {
        // "12345670" fails the MOD10 check digit, so only the two valid numbers are listed.
        val viewModel = viewModel("12345674", "12345670", "87654323")
        val items = viewModel.uiStateFlow.value.kidListItems
        assertEquals(listOf("12345674", "87654323"), items.take(2).map { (it as KidListItem.KidItem).kidNumber })
        assertTrue(items.last() is KidListItem.InputItem)

        (items[1] as KidListItem.KidItem).onClick.invoke()
        val state = viewModel.uiStateFlow.value
        assertEquals("87654323", state.singleKidNumber)
        assertTrue((state.kidListItems[1] as KidListItem.KidItem).selected)
        assertTrue(state.nextButtonEnabled)

        // Error path: no valid candidate leaves an empty selection and the next button off.
        val empty = viewModel("12345670").uiStateFlow.value
        assertEquals(R.string.scanner_invoice_no_kid_number_found, (empty.title as UiText.Resource).id)
        assertTrue(empty.showSingleKidNumber)
        assertFalse(empty.nextButtonEnabled)
    }
}
