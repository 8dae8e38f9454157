package util.childfeature

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ChildSettingsViewModelTest {

    @Test
    fun activityLogIsHiddenUntilSetAndTheChildNinComesFromTheSavedArguments() {
        val handle = SavedStateHandle(mapOf("childNin" to "01021012345"))
        val viewModel = ChildSettingsViewModel(handle)

        assertFalse(viewModel.showActivityLog)
        assertEquals(false, handle.get<Boolean>("showActivityLog"))
        assertEquals("01021012345", viewModel.nin)

        viewModel.showActivityLog = true
        assertEquals(true, ChildSettingsViewModel(handle).showActivityLog)
    }
}
