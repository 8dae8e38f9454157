package util.login

import android.content.Context
import android.net.ConnectivityManager
import util.Ag.r

class NetworkMonitor(context: Context) {

    val isOnline = r.n(false)

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkCallback: ConnectivityManager.NetworkCallback =
        ConnectivityManager.NetworkCallback()

}
