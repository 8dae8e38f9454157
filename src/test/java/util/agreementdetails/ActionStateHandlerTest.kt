package util.agreementdetails

import androidx.compose.runtime.mutableStateOf
import kotlin.NoWhenBranchMatchedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ActionStateHandlerTest {

    @Test
    fun deleteRaisesTheFinishedFlagAndForwardsUnknownActionsFail() {
        val finished = mutableStateOf(false)
        val showSheet = mutableStateOf(false)
        val forwarded = mutableListOf<Any?>()
        val handler = ActionStateHandler(finished, showSheet) { forwarded += it }

        val delete = PaymentAgreementDetailsViewState.AgreementAction.DeleteAgreement("agr-1")
        handler.invoke(delete)
        assertTrue(finished.value)
        assertFalse(showSheet.value)
        assertEquals(listOf<Any?>(delete), forwarded)

        val unknown = object : PaymentAgreementDetailsViewState.AgreementAction {}
        val thrown = runCatching { handler.invoke(unknown) }.exceptionOrNull()
        assertTrue(thrown is NoWhenBranchMatchedException)
        assertEquals(1, forwarded.size)
    }
}
