/*
 * Immutable UI model for a recently used box, holding its number, Money balance and ownership
 * flag.
 */
package com.mivarex.cyrazo.android.box.ui.boxes.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class RecentBox(
    val id: String,
    val name: String,
    val coverImage: CyrazoImage,
    val boxNumber: String,
    val balance: Money,
    val isOwner: Boolean
)
