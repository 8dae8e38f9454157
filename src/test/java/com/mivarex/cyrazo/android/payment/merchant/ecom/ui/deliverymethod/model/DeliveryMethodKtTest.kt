package com.mivarex.cyrazo.android.payment.merchant.ecom.ui.deliverymethod.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethodDetail
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Test

class DeliveryMethodKtTest {

    private val methods = listOf(
        ShippingMethodDetail(Money(BigInteger.valueOf(4900), "NOK"), "Pickup point", "pickup", true),
        ShippingMethodDetail(Money(BigInteger.valueOf(9900), "NOK"), "Home delivery", "home", false),
    )

    @Test
    fun onlyTheMethodWithTheSelectedIdIsMarkedSelected() {
        val chosen = methods.toDeliveryMethods("home")
        assertEquals(listOf("Pickup point", "Home delivery"), chosen.map { it.name })
        assertEquals(listOf(false, true), chosen.map { it.isSelected })
        assertEquals(methods[1].shippingCost.toDisplayString(null), chosen[1].deliveryCost)

        // The default flag does not preselect: with no selected id nothing is selected.
        assertEquals(listOf(false, false), methods.toDeliveryMethods(null).map { it.isSelected })
    }
}
