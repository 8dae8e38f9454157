/*
 * Shows an indefinite snackbar that reports a finished update download and offers an install
 * action, and suspends until the user acts or the snackbar is dismissed.
 */
package util.landing

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.landingpage.LandingActivity
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R

class DownloadNotificationJob(private val activity: LandingActivity) {
    suspend operator fun invoke() {
        val snackbarResult = activity.snackbarHostState.showSnackbar(
            message = activity.getString(R.string.in_app_update_download_finished),
            actionLabel = activity.getString(R.string.in_app_update_install_button),
            duration = SnackbarDuration.Indefinite
        )
        // CTA pressed
        if (snackbarResult == SnackbarResult.ActionPerformed) {
            val viewModel = activity.getViewModel()
            // Launched in the view model's scope instead of the caller's, so cancelling the
            // coroutine running invoke does not cancel the install. The coroutine name helps in
            // debugging.
            viewModel.viewModelScope.launch(CoroutineName("installAppUpdate")) {
                util.landing.LandingUpdateCoroutine()
            }
        }
    }
}
