package util.network7

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import util.dispatch2.AppDispatchers
import util.trace2.LogManager

/**
 * Reports the device's network state as NetworkState values. readState returns the current state
 * on demand, and getIntentFilter names the connectivity broadcast. When that broadcast arrives,
 * onBroadcastReceived reads the state again from the ConnectivityManager and publishes it.
 */
class ConnectivityTracker(context: Context, dispatcher: AppDispatchers) : FTask<NetworkState>(context, dispatcher) {
    val connectivityManager: ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun readState() = connectivityManager.getNetworkState()

    override fun getIntentFilter() = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onBroadcastReceived(intent: Intent) {
        // The action is checked again so that any other intent reaching this receiver is ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            LogManager.get().log(TAG, "Network broadcast received")
            // The state is read afresh from the manager rather than from the intent's extras.
            val ns = connectivityManager.getNetworkState()
            publish(ns)
        }
    }
}
