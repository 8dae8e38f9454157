/*
 * Holds a nullable, mutable screen title and nothing else.
 */
package com.mivarex.cyrazo.android.sourceoffunds.ui

import androidx.lifecycle.ViewModel

class SourceOfFundsViewModel : ViewModel() {
    var title: String? = null
}
