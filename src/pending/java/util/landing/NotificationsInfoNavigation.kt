/*
 * Sends the notifications onboarding route on the landing activity's consent channel.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingActivity

suspend fun LandingActivity.navigateToNotificationsInfo() {
    consentChannel.send("NotificationsOnboarding")
}
