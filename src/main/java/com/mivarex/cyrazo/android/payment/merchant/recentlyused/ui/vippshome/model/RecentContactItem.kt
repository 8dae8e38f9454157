/*
 * Describes one recent-contact entry: an optional image with a required placeholder fallback, a
 * name, and a click callback receiving the contact id, position and most-recent flag.
 */
package com.mivarex.cyrazo.android.payment.merchant.recentlyused.ui.vippshome.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.PaymentReceiver

data class RecentContactItem(
    val id: String,
    private val paymentReceiver: PaymentReceiver,
    val image: CyrazoImage?,
    val placeholderImage: CyrazoImage,
    val name: String,
    val onClick: (recentContactId: String, position: Int, isMostRecent: Boolean) -> Unit
)
