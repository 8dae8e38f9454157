package util.basket.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class ShopScreenNavigationCoroutineTest {
    private val calls = mutableListOf<String>()

    private fun run(event: ShopNavigationEvent) {
        val handler = ShopScreenNavigationCoroutine(
            { _: Any? -> calls.add("basket") },
            { calls.add("dismiss") },
            { _: Any? -> calls.add("payment") },
            null,
        )
        handler.invoke(event, Continuation<Unit>(EmptyCoroutineContext) {})
    }

    @Test
    fun dismissEventCallsOnlyTheDismissCallback() {
        run(ShopNavigationEvent.ShopDismissEvent.INSTANCE)
        assertEquals(listOf("dismiss"), calls)
    }

    @Test
    fun openBasketEventCallsOnlyTheBasketCallback() {
        run(ShopNavigationEvent.OpenShoppingBasket(null))
        assertEquals(listOf("basket"), calls)
    }
}
