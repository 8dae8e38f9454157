/*
 * Shows the Compose screen for the U15 parent terms and closes the activity when that screen asks
 * to navigate back. Apart from its Hilt base class, the activity holds no state.
 */
package com.mivarex.cyrazo.android.taptopay.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import util.taptopay.HiltTapToPayU15ParentTermsActivity

/**
 * U15 Parent's T&Cs activity
 */
@AndroidEntryPoint
class TapToPayU15ParentTermsActivity : HiltTapToPayU15ParentTermsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The navigateBack callback finishes the activity directly.
            TapToPayU15ParentTermsActivityScreenContent(
                navigateBack = { finish() }
            )
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
