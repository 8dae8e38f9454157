package com.mivarex.cyrazo.android.u15.parent.register

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.u15.model.RegisterChildModel

/**
 * Shared ViewModel for the U15 child register wizard steps.
 */
class U15RegisterChildSharedViewModel : ViewModel() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so each
     * wizard step must run after the model is set.
     */
    lateinit var registerChild: RegisterChildModel
}
