/*
 * Pairs user metadata with whether the expense can be edited.
 */
package com.mivarex.cyrazo.android.settlements.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseMetadata(
    val user: UserMetadata,
    val isEditable: Boolean,
) : Parcelable
