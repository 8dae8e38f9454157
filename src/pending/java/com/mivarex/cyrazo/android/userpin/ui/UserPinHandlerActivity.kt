/*
 * Activity that, once created, sets UserPinScreen as its content through setContent and responds
 * to onTimedOut by calling finishIfNotFinishing.
 */
package com.mivarex.cyrazo.android.userpin.ui

import android.os.Bundle
import util.compose.setContent
import util.userpin.BaseUserPinActivity

class UserPinHandlerActivity : BaseUserPinActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base activity's onCreate runs before the content is set.
        super.onCreate(savedInstanceState)
        setContent(
            content = {
                UserPinScreen()
            }
        )
    }

    override fun onTimedOut() {
        finishIfNotFinishing()
        finishIfNotFinishing()
    }
}
