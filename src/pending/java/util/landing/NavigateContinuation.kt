/*
 * Holds a Parcelable and, when run from a coroutine, sends it into the activity's consentChannel.
 */
package util.landing

import android.os.Parcelable
import com.mivarex.cyrazo.android.landingpage.LandingActivity

class NavigateContinuation(
    private val activity: LandingActivity,
    private val parcelable: Parcelable
) {
    suspend fun run() {
        activity.consentChannel.send(parcelable)
    }
}
