package util.boxname

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BoxNameViewModelTest {

    @Test
    fun nameIsValidOnlyWithNonBlankText() {
        val viewModel = BoxNameViewModel()
        assertFalse(viewModel.isNameValid.value)

        viewModel.nameState.value = "Holiday"
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.isNameValid.value)

        // A whitespace-only name is rejected again.
        viewModel.nameState.value = "   "
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.isNameValid.value)
    }
}
