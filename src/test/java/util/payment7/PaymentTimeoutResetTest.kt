package util.payment7

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.configuration.ConfigurationHolder
import util.dialog.DialogState
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class PaymentTimeoutResetTest {

    @Test
    fun shownDialogReachesTheViewStateAndTheResetClearsIt() {
        val viewModel = PaymentTimeoutViewModel(ConfigurationHolder())
        val dialog = DialogState.Info(null, UiText.Raw("Expired"), UiText.Raw("Try again"), UiText.Raw("Close"), {}, {}, true, {})

        viewModel.viewState.value = dialog
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(dialog, viewModel.stateFlow.value.dialogState)

        // The reset the timeout screen launches takes the dialog away again.
        PaymentTimeoutReset(viewModel, null).invokeSuspend(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.viewState.value)
        assertNull(viewModel.stateFlow.value.dialogState)
    }
}
