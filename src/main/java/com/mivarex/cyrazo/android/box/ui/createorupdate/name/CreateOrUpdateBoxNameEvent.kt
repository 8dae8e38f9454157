package com.mivarex.cyrazo.android.box.ui.createorupdate.name

/**
 * One-off events of the box name screen. The view model exposes the channel but sends none yet,
 * so there are no cases.
 */
sealed interface CreateOrUpdateBoxNameEvent
