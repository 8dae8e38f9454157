package com.mivarex.cyrazo.android.ongoingduediligence

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.mivarex.cyrazo.android.forceupdate.ForceUpdateActivity
import util.sourceoffunds.InjectableActivity

/**
 * Activity hosting the Ongoing Due Diligence module.
 */
class OngoingDueDiligenceActivity : InjectableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Callbacks are passed as references so the navigation code can end the activity
            // without holding it.
            AppNavigation(::cancel, ::forceUpdate, appComponent)
        }
    }

    private fun cancel() {
        // Result code 2 is passed back to the caller, along with the launching intent, so the
        // caller can tell a cancel apart from other outcomes.
        setResult(2, intent)
        finish()
    }

    private fun forceUpdate() {
        startActivity(
            Intent(this, ForceUpdateActivity::class.java).apply {
                // Bring an existing instance to the front instead of starting a new one.
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
        )
        // Finishing here means back navigation from the update screen does not return to this
        // flow.
        finish()
    }
}
