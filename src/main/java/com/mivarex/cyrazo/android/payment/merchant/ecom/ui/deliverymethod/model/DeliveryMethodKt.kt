/*
 * Turns express-checkout shipping method details into DeliveryMethod entries. An entry is marked
 * selected when its shippingMethodId equals the given selected id.
 */
@file:JvmName("DeliveryMethodKt")

package com.mivarex.cyrazo.android.payment.merchant.ecom.ui.deliverymethod.model

import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethodDetail

fun ShippingMethodDetail.toDeliveryMethod(
    selectedShippingMethodId: String? = null,
    onClick: () -> Unit = {}
) =
    DeliveryMethod(
        shippingCost.toDisplayString(withFraction = null),
        shippingMethodId,
        shippingMethodDescription,
        shippingMethodId == selectedShippingMethodId,
        onClick
    )

/**
 * No click handler is passed, so each entry gets the empty default. A null selected id matches no
 * entry, so none is selected.
 */
fun List<ShippingMethodDetail>.toDeliveryMethods(selectedShippingMethodId: String?) =
    map { it.toDeliveryMethod(selectedShippingMethodId) }
