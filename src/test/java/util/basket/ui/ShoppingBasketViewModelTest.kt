package util.basket.ui

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.shoppingbasket.api.model.ShoppingBasketItem
import com.mivarex.cyrazo.android.shoppingbasket.model.ShoppingBasketArgument
import java.lang.reflect.Proxy
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import util.api.ShoppingBasketApi
import util.appbar.TopBarModel
import util.basket2.BasketItem
import util.common.ResourceProvider
import util.shoppingbasket.ShoppingBasketRepository

class ShoppingBasketViewModelTest {

    private val api = Proxy.newProxyInstance(
        ShoppingBasketApi::class.java.classLoader, arrayOf(ShoppingBasketApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as ShoppingBasketApi

    /** The item count text is the count itself, so the test can read it. */
    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "count:$i2"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    private fun item(id: Long) = ShoppingBasketItem(id, "Item $id", "About $id", Money(BigInteger.TEN, "NOK"), emptyList())

    @Test
    fun countsListedItemsOnlyAndEmptyingSwitchesToTheEmptyState() {
        // Id 9 is in the basket but not among the items, so it is not counted.
        val argument = ShoppingBasketArgument(mapOf(1L to 2, 9L to 4), listOf(item(1), item(2)))
        val vm = ShoppingBasketViewModel(resources, ShoppingBasketRepository(api), SavedStateHandle(mapOf("shoppingBasketArgument" to argument)))

        var state = vm.uiStateFlow.value
        assertEquals("count:2", state.itemCountText)
        assertEquals(Money(BigInteger.valueOf(20), "NOK"), state.totalAmount)

        // Adding one of item 2 through its row raises the count and the sum.
        (state.items[1] as BasketItem.Product).onAdd.invoke(2L)
        state = vm.uiStateFlow.value
        assertEquals("count:3", state.itemCountText)
        assertEquals(Money(BigInteger.valueOf(30), "NOK"), state.totalAmount)
        val button = (state.toolbarState as TopBarModel.TopBarConfig.PaymentConfig).textButton
        assertTrue(button.enabled)

        // The top bar's empty button clears the basket.
        button.onClick.invoke()
        state = vm.uiStateFlow.value
        assertEquals("count:0", state.itemCountText)
        assertNull(state.totalAmount)
        assertEquals(1, state.items.size)
        assertTrue(state.items[0] is BasketItem.EmptyState)
        assertFalse((state.toolbarState as TopBarModel.TopBarConfig.PaymentConfig).textButton.enabled)
    }
}
