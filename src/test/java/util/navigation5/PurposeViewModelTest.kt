package util.navigation5

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PurposeViewModelTest {

    @Test
    fun selectPurposeReplacesOnlyThePurpose() {
        val viewModel = PurposeViewModel()
        assertEquals("", viewModel.stateFlow.value.purposeId)

        viewModel.selectPurpose("travel")
        viewModel.selectPurpose("food")

        val state = viewModel.stateFlow.value
        assertEquals("food", state.purposeId)
        // The other fields stay as they were (unset).
        assertNull(state.name)
        assertNull(state.themeId)
        assertNull(state.customPurpose)
    }
}
