package util.kidselect

import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KidEventCollectorTest {

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun eachEventGoesToItsOwnCallbackAndOtherValuesAreRejected() {
        val amountEntries = mutableListOf<InvoiceScannerPayment>()
        val messages = mutableListOf<InvoiceScannerPayment>()
        val collector = KidEventCollector({ amountEntries += it }, { messages += it }, null)
        val payment = InvoiceScannerPayment(kidNumber = "1234", id = "p-1")

        collector.invoke(NavigationEvent.AmountEntryEvent(payment), done)
        assertEquals(listOf(payment), amountEntries)
        assertTrue(messages.isEmpty())

        collector.invoke(NavigationEvent.EnterMessageEvent(payment), done)
        assertEquals(listOf(payment), messages)
        assertEquals(1, amountEntries.size)

        // Anything that is not a navigation event fails at the cast, before any callback runs.
        val failure = runCatching { collector.invoke("not an event", done) }.exceptionOrNull()
        assertTrue(failure is ClassCastException)
        assertEquals(1, amountEntries.size)
        assertEquals(1, messages.size)
    }
}
