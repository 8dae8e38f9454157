/*
 * Each branch casts captured to the type its action needs, so an id paired with a receiver of
 * another type fails with a ClassCastException. Ids 0, 1, 2, 5 and 6 act only for their side
 * effect and return Unit. Ids 3 and 4, and every other id, return an object looked up from the
 * receiver.
 */
package util.blockeduser

import android.app.NotificationManager
import android.content.Context
import com.mivarex.cyrazo.android.authentication.VinxAuthInterceptor
import util.auth.AuthService
import util.events.EventHost
import util.events.ScreenEvent
import util.push.PushNotificationPresenter
import util.state.StateHolder
import util.visibility.VisibilityState

// Shared body of several no-argument actions; [id] selects the action run on [captured]
class ActionLambda2(@JvmField val captured: Any?, @JvmField val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                util.e3.z.k(captured as util.e3.z, "BlockUser", null, 6)
                return Unit
            }
            1 -> {
                (captured as StateHolder).setValue(null)
                return Unit
            }
            2 -> {
                (captured as VisibilityState).setVisible(false)
                return Unit
            }
            3 -> return (captured as PushNotificationPresenter).context.getSystemService("notification") as NotificationManager
            4 -> return (captured as Context).resources.configuration
            5 -> {
                (captured as EventHost).events.trySend(ScreenEvent.Close)
                return Unit
            }
            6 -> {
                (captured as util.e3.L).n()
                return Unit
            }
            else -> return (captured as VinxAuthInterceptor).clientProvider.get() as AuthService
        }
    }
}
