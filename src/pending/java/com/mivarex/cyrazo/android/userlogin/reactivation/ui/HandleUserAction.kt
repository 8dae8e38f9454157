/*
 * Applies each ReactivationAction to the held UserVerificationActivity, either starting its BankId
 * launcher or returning a result and closing. The activity uses it as the collect callback of a
 * LifecycleCollector.
 */
package com.mivarex.cyrazo.android.userlogin.reactivation.ui

import android.app.Activity
import android.content.Intent
import util.landing.LandingActivityRef

class HandleUserAction(
    private val activity: UserVerificationActivity
) : suspend (ReactivationAction) -> Unit {

    override suspend fun invoke(userAction: ReactivationAction) {
        when (userAction) {
            is ReactivationAction.LaunchBankId -> activity.bankIdLauncher.launch(userAction.config)
            is ReactivationAction.FinishWithResult -> {
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        "com.mivarex.cyrazo.android.user.verification.VERIFY_USER_RESULT_STATUS",
                        userAction.status
                    )
                )

                activity.finish()

                // The flag defaults to true, so unless the caller opts out, the landing activity
                // starts in a new task that replaces the existing back stack.
                if (activity.startHomeOnFinish) {
                    val restartIntent = Intent(activity, LandingActivityRef.activityClass)
                    restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(restartIntent)
                }
            }
        }
    }
}
