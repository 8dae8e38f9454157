/*
 * Maps shipping method details from the express checkout model to DeliveryMethod display values.
 * It formats the cost and marks as selected each method whose id equals the given selected id.
 */
@file:JvmName("DeliveryMethodKt")

package com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model

import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethodDetail

fun ShippingMethodDetail.toDeliveryMethod(selectedShippingMethodId: String?): DeliveryMethod {
    val selectedCost = shippingCost.toDisplayString(withFraction = null)
    val shippingId: String = shippingMethodId
    val shippingDescription: String = shippingMethodDescription
    // A null selectedShippingMethodId matches no method, so every result comes out unselected.
    val isSelected = shippingMethodId == selectedShippingMethodId
    return DeliveryMethod(selectedCost, shippingId, shippingDescription, isSelected)
}

fun List<ShippingMethodDetail>.toDeliveryMethods(selectedShippingMethodId: String?): List<DeliveryMethod> {
    // The output list is sized to the input and keeps the input order.
    val destination: ArrayList<DeliveryMethod> = ArrayList<DeliveryMethod>(this.size)
    for (element in this) {
        destination.plusAssign(element.toDeliveryMethod(selectedShippingMethodId))
    }
    return destination
}
