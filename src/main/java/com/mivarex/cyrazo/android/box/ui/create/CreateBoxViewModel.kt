/*
 * Holds the shared create-box state as a StateFlow; setPurposeId swaps in a copy with the new
 * purpose id and leaves every other field as it was.
 */
package com.mivarex.cyrazo.android.box.ui.create

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CreateBoxViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(CreateBoxState())
    val state: StateFlow<CreateBoxState> = mutableState.asStateFlow()

    fun setPurposeId(purposeId: String) {
        mutableState.value = mutableState.value.copy(purposeId = purposeId)
    }
}
