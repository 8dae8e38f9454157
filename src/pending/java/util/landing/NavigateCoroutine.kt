/*
 * Hands the route to consentChannel; the Navigate effect reaches this through a launched
 * coroutine.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingActivity

suspend fun LandingActivity.NavigateCoroutine(route: String) {
    consentChannel.send(route)
}
