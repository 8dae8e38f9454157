package util.paymentsources2

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SetReceivingCardTest {

    /** A DAO recording each call with its id; [failOn] throws instead of answering. */
    private fun dao(calls: MutableList<String>, failOn: String? = null) = Proxy.newProxyInstance(
        PaymentSourcesDao::class.java.classLoader, arrayOf(PaymentSourcesDao::class.java),
    ) { _, method, args ->
        if (method.name == failOn) throw IllegalStateException("disk full")
        calls += listOfNotNull(method.name, args.firstOrNull { it is String }).joinToString(":")
        Unit
    } as PaymentSourcesDao

    @Test
    fun clearsEveryReceivingFlagBeforeMarkingTheCard() {
        val calls = mutableListOf<String>()
        runBlocking { SetReceivingCard(dao(calls), "card-7")() }
        assertEquals(
            listOf("clearReceivingBankAccounts", "clearReceivingCards", "clearReceivingVmBalance", "setReceivingCardFlag:card-7"),
            calls,
        )

        // Error path: a failing clear stops the job before any flag is set.
        val failed = mutableListOf<String>()
        assertThrows(IllegalStateException::class.java) {
            runBlocking { SetReceivingCard(dao(failed, failOn = "clearReceivingCards"), "card-7")() }
        }
        assertEquals(listOf("clearReceivingBankAccounts"), failed)
    }
}
