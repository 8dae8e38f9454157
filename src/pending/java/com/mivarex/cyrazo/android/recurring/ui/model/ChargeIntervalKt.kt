/*
 * Formats a charge interval: the plain string resource when count is 1, otherwise the quantity
 * string for count.
 */
package com.mivarex.cyrazo.android.recurring.ui.model

import xc.ResourceProvider

fun ChargeInterval.getFormattedChargeInterval(resourceProvider: ResourceProvider): String {
    val stringRes = this.stringRes

    return if (count == 1) {
        resourceProvider.getString(stringRes)
    } else {
        resourceProvider.getQuantityString(stringRes, count)
    }
}
