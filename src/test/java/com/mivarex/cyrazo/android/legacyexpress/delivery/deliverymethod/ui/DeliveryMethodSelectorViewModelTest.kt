package com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethodDetail
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.addressselector.CheckoutState

@RunWith(RobolectricTestRunner::class)
class DeliveryMethodSelectorViewModelTest {

    private fun detail(id: String, isDefault: Boolean) =
        ShippingMethodDetail(Money(BigInteger.valueOf(4900), "NOK"), "Method $id", id, isDefault)

    @Test
    fun savesTheDefaultMethodAndMarksItSelected() {
        val checkout = CheckoutState()
        checkout.shippingMethods = ShippingMethods("tx", listOf(detail("a", false), detail("b", true)))

        val viewModel = DeliveryMethodSelectorViewModel(checkout, SavedStateHandle())

        assertEquals("b", checkout.savedItem)
        val methods = viewModel.uiState.value.methods
        assertEquals(listOf("a", "b"), methods.map { it.getShippingMethodId() })
        assertEquals(listOf(false, true), methods.map { it.isSelected() })
        assertEquals("49", methods[0].getDeliveryCost())
    }

    @Test
    fun noShippingMethodsFailConstruction() {
        assertThrows(IllegalArgumentException::class.java) {
            DeliveryMethodSelectorViewModel(CheckoutState(), SavedStateHandle())
        }
    }
}
