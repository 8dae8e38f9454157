/*
 * Hosts the parent settings screen and hands it a callback that finishes the activity. The
 * activity also finishes itself when the timeout hook fires.
 */
package com.mivarex.cyrazo.android.u15.parent.settings

import android.os.Bundle
import util.childfeature.InjectingActivity
import util.d.setContent

internal class U15ParentSettingsActivity : InjectingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ScreenRoot(this::finishIfNotFinishing) }
    }

    override fun onTimedOut() {
        super.onTimedOut()
        finishIfNotFinishing()
    }
}
