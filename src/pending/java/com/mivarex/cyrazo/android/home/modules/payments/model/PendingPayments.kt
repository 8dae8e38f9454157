/*
 * Carries the values shown for one pending payment, with an optional image and time, and a click
 * callback.
 */
package com.mivarex.cyrazo.android.home.modules.payments.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import styles.TextStyles

data class PendingPayments(
    val name: String,
    val image: CyrazoImage?,
    val message: String,
    val timeString: String?,
    val amountText: String,
    val style: TextStyles.Style,
    val onClick: () -> Unit
)
