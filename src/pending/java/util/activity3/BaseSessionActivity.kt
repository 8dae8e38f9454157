/*
 * Reacts to the user's login status every time the activity reaches RESUMED. A logged-in user gets
 * a timeout check, while the logged-out and signed-out states call overridable handlers that set
 * the session controller's enabled flag. onCreate runs the timeout check before the superclass and
 * stores the result, which lets the first resume skip the status check. The resume block then
 * clears that flag so that later resumes check again.
 */
package util.activity3

import android.annotation.SuppressLint
import android.os.Bundle
import com.mivarex.cyrazo.android.userlogin.model.LoggedIn
import com.mivarex.cyrazo.android.userlogin.model.LoggedOut
import com.mivarex.cyrazo.android.userlogin.model.SignedOut
import util.G.lifecycleScope
import util.Qo.lazy
import util.V2.Lifecycle
import util.V2.repeatOnLifecycle
import util.ar.a
import util.consent.ConsentProviders
import util.secure2.LoginStatusProvider
import util.zp.launch

/**
 * Reacts to the user's login status each time the activity is resumed
 * and enables or disables the session timeout accordingly.
 */
open class BaseSessionActivity : BaseTimeoutActivity() {

    interface SessionComponent {
        val sessionController: SessionState
        val loginStateProvider: LoginStatusProvider
    }

    protected val sessionComponent: SessionComponent by lazy(ConsentProviders(this, 2))

    /**
     * This is set only in onCreate and cleared at the end of every resumed pass, so it suppresses
     * at most one status check.
     */
    var skipStatusCheck: Boolean = false

    init {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (!skipStatusCheck) {
                    when (val sessionStatus = sessionComponent.loginStateProvider.loginStatus) {
                        is LoggedIn -> checkForTimeout()
                        is LoggedOut -> onLoggedOut(false)
                        is SignedOut -> onSignedOut()
                    }
                }
                // This runs whether or not the check ran, so only the resume right after a
                // timed-out onCreate is skipped.
                skipStatusCheck = false
            }
        }
    }

    /**
     * If the session has already timed out while creating, the status check
     * on the first resume is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate. If it returns true, onTimedOut has already handled the
        // timeout.
        skipStatusCheck = checkForTimeout()
        super.onCreate(savedInstanceState)
    }

    /**
     * Unlike the base version, this override does not call super, so a timeout here does not
     * finish the activity.
     */
    @SuppressLint("MissingSuperCall")
    override fun onTimedOut() {
        a.c("onTimedOut called")
        // true.not() is false, so this is setEnabled(false).
        sessionComponent.sessionController.setEnabled(true.not())
    }

    open fun onLoggedOut(pauseTimer: Boolean) {
        a.c("onLoggedOut called")
        // The resume check passes false here, so a logged-out state disables the controller unless
        // a caller passes true.
        sessionComponent.sessionController.setEnabled(pauseTimer)
    }

    open fun onSignedOut() {
        a.c("onSignedOut called")
        sessionComponent.sessionController.setEnabled(true.not())
    }
}
