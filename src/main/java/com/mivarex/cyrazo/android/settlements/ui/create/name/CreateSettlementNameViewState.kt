package com.mivarex.cyrazo.android.settlements.ui.create.name

/** The create-settlement name screen's state; the defaults are the state before any input. */
data class CreateSettlementNameViewState(
    val groupName: String = "",
    val isLoading: Boolean = false,
)
