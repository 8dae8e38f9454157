package com.mivarex.cyrazo.android.scanner.invoice.message

import android.os.Looper
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InvoiceScannerMessageInputViewModelTest {

    @Test
    fun typedMessageEnablesNextAndIsSentWithThePayment() {
        val vm = InvoiceScannerMessageInputViewModel()
        assertNull(vm.state.value)
        // A blank message keeps next disabled.
        vm.message = "   "
        vm.refreshState()
        assertEquals(MessageInputState("   ", false), vm.state.value)

        vm.message = "Rent May"
        vm.refreshState()
        assertEquals(MessageInputState("Rent May", true), vm.state.value)
        vm.sendMessage()
        shadowOf(Looper.getMainLooper()).idle()
        val sent = runBlocking { vm.eventFlow.first() } as MessageInputEvent.MessageSentEvent
        assertEquals(InvoiceScannerPayment.EMPTY.copy(message = "Rent May"), sent.payment)
    }
}
