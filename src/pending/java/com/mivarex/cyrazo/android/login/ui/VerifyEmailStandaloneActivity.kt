/*
 * Shows the email verification screen on its own, backed by a VerifyEmailViewModel scoped to this
 * activity. Leaving the screen calls Finisher, which finishes this activity.
 */
package com.mivarex.cyrazo.android.login.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import util.login5.BaseComponentActivity
import util.login3.VerifyEmailViewModel

class VerifyEmailStandaloneActivity : BaseComponentActivity() {

    private val viewModel: VerifyEmailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Finisher gets this activity as its receiver with an argument count of 0. Its invoke
            // casts back to this class, so it must not be given any other receiver.
            VerifyEmailContainer(
                viewModel = viewModel,
                onExit = Finisher(0, this, VerifyEmailStandaloneActivity::class.java, "finish", "finish()V", 0)
            )
        }
    }
}
