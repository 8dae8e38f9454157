package util.expensesplit3

import androidx.compose.ui.text.input.TextFieldValue
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.common.ResourceProvider
import util.expensesplit.Burden
import util.expensesplit.PercentageParticipantListItem

@RunWith(RobolectricTestRunner::class)
class SplitPercentageViewModelTest {

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?): String = "res:$i ${objArr.joinToString()}"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int): String = ""
        override fun getColor(i: Int): Int = 0
        override fun getString(i: Int): String = "res:$i"
    }

    @Test
    fun overLimitShareShowsTheErrorTextAndInvalidatesTheSplit() {
        val viewModel = SplitPercentageViewModel(resources)
        viewModel.participants = listOf(
            PercentageParticipantListItem(
                "1", "Ann", Burden.BurdenFactory.ofOverLimit("NOK"), null, null, TextFieldValue("101"),
            ) { _, _ -> },
        )

        // Error path: a share over the limit gives a negative remainder and the error text.
        viewModel.recalculateRemaining()
        viewModel.emitState()

        assertEquals(-10.0, viewModel.remainingPercentage, 0.0)
        assertFalse(viewModel.isValid)
        assertEquals(
            "res:${R.string.expense_create_amount_remaining_percentage_error}",
            viewModel.state.value.remainingPercentage,
        )
    }
}
