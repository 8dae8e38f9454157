/*
 * Shows a Compose page when the activity is created, and closes the activity when its base class
 * reports a timeout.
 */
package com.mivarex.cyrazo.android.settings.ui

import android.os.Bundle
import util.confirmpin.BaseActivity
import util.confirmpin.PageLambda
import util.compose.ComposableLambda
import util.activity.GTask

class ConfirmPinActivity : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val content = PageLambda(this, 0)
            // Sets the Compose content of the screen
            GTask.setContent(this, ComposableLambda(-1086139375, content, true))
        }
    
        override fun onTimedOut() {
            // The base timeout handling runs first, and only then is the activity finished.
            super.onTimedOut()
            finishIfNotFinishing()
        }
    
        companion object {
            const val INITIAL_FLAGS = 0
        }
    }
