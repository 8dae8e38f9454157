/*
 * Holds the toolbar state as a StateFlow that starts at ToolbarState.None. setState replaces the
 * value, and setting a value equal to the current one emits nothing.
 */
package com.mivarex.cyrazo.android.startup.toolbar

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class SimpleToolbarPresenter @Inject constructor() : ViewModel() {
    val toolbarState = MutableStateFlow<ToolbarState>(ToolbarState.None)

    fun setState(value: ToolbarState) {
        toolbarState.value = value
    }
}
