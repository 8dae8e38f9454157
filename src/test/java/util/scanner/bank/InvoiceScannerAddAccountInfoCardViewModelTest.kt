package util.scanner.bank

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class InvoiceScannerAddAccountInfoCardViewModelTest {

    @Test
    fun eachButtonSendsItsOwnEffect() {
        val viewModel = InvoiceScannerAddAccountInfoCardViewModel()
        viewModel.handleAddNewBankAccountClick()
        viewModel.handleCancelButtonClick()
        ShadowLooper.idleMainLooper()

        val effects = runBlocking { withTimeout(1000) { viewModel.viewEffects.take(2).toList() } }
        assertEquals(listOf(ScannerEvent.NavigateToAddBankAccount.INSTANCE, ScannerEvent.Cancel.INSTANCE), effects)
    }
}
