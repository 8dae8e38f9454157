/*
 * Holds the toolbar model for observers; it starts as ToolbarModel.Default and setToolbarState
 * replaces it.
 */
package com.mivarex.cyrazo.android.payment.toolbar

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentToolbarViewModel : ViewModel() {

    val toolbarState = MutableStateFlow<ToolbarModel>(ToolbarModel.Default)

    fun setToolbarState(value: ToolbarModel) {
        toolbarState.value = value
    }
}
