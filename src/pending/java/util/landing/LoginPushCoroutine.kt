package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel

/**
 * Push-triggered login only delegates to checkCyrazoLogin; no push payload is read here.
 */
suspend fun LandingPageViewModel.LoginPushCoroutine() {
    checkCyrazoLogin()
}
