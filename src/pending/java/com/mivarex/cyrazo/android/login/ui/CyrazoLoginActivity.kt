/*
 * Hosts the Compose login flow and turns its outcomes into Android navigation. onCreate passes the
 * shared view model and three callable handler objects into AppLoginAdapter. Each handler casts
 * its receiver back to this activity and calls openUrl, finish, viewModel or startActivity.
 * Timeouts and logouts relaunch the startup screen through loginLauncher, whose result comes back
 * to handleLoginResult, while sign-out starts the sign-in activity directly with no result.
 */
package com.mivarex.cyrazo.android.login.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import util.login5.CyrazoLoginBaseActivity
import util.logging.Logger
import util.login3.CyrazoLoginSharedViewModel
import util.shortcuts2.StartupNavigator

class CyrazoLoginActivity : CyrazoLoginBaseActivity() {

    /**
     * Public so the handler objects can send events to it through their receiver.
     */
    val viewModel: CyrazoLoginSharedViewModel by viewModels()

    /**
     * Registered in a property initializer, which runs before the activity starts, as AndroidX
     * requires for registerForActivityResult.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleLoginResult)

    private fun handleLoginResult(result: ActivityResult) {
        Logger.log("Login result: ${result.resultCode}")
        // Only a cancelled result ends this activity. Any other code is only logged, and the
        // activity stays open.
        when (result.resultCode) {
            RESULT_CANCELED -> finish()
        }
    }

    fun openUrl(url: String) {
        try {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(i)
            // finish runs only after startActivity returns. If no app can handle the URL, the
            // exception skips finish and the view model is told instead.
            finish()
        } catch (e: Exception) {
            Logger.error(e, "Could not redirect")
            viewModel.onRedirectFailed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContent, so the window is set up edge-to-edge before
        // any content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            // The leading numbers 1, 2 and 0 are each handler's argument count and match its
            // function type. The name and signature strings are kept as metadata only, and no
            // handler's invoke reads them.
            AppLoginAdapter(
                viewModel,
                UrlOrFinishHandler(
                    1,
                    this,
                    CyrazoLoginActivity::class.java,
                    "openUrlOrFinish",
                    "openUrlOrFinish(Ljava/lang/String;)V",
                    0
                ),
                LoggedOutStateHandler(
                    2,
                    this,
                    CyrazoLoginActivity::class.java,
                    "handleLoggedOutState",
                    "handleLoggedOutState(Lutil/login/CyrazoLoginSharedViewModel\$LoginStep;Ljava/lang/String;)V",
                    0
                ),
                SignedOutLauncher(
                    0,
                    this,
                    CyrazoLoginActivity::class.java,
                    "launchSignedOut",
                    "launchSignedOut()V",
                    0
                ),
                AppVersion.universalVersion,
                false
            )
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onTimedOut() {
        Logger.log("Launching login screen due to onTimedOut")
        val intent = StartupNavigator.createStartupIntent(
            context = this
        )
        loginLauncher.launch(intent)
    }

    override fun onLoggedOut(fromLogoutButton: Boolean) {
        Logger.log("Launching login screen due to onLoggedOut")
        val intent = StartupNavigator.createStartupIntent(
            context = this, fromLogoutButton = fromLogoutButton
        )
        loginLauncher.launch(intent)
    }

    override fun onSignedOut() {
        Logger.log("Launching signed out screen due to onSignedOut")
        // Started without the launcher, so no result comes back to handleLoginResult.
        StartupNavigator.startSignInActivity(
            context = this
        )
    }
}
