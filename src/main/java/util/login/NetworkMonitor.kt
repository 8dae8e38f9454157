/*
 * Holds a Compose-observable online flag that starts false, beside the system connectivity manager
 * and a plain network callback.
 */
package util.login

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.mutableStateOf

class NetworkMonitor(context: Context) {

    val isOnline = mutableStateOf(false)

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkCallback: ConnectivityManager.NetworkCallback =
        ConnectivityManager.NetworkCallback()

}
