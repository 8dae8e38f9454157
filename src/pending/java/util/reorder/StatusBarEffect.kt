/*
 * Picks the window insets controller implementation that matches the device's API level and uses
 * it to set a light appearance on the status and navigation bars. It returns a
 * StatusBarEffectResult built from the activity and the lightStatusBars flag.
 */
package util.reorder

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import util.views.DecorViewAdapter
import util.views.WindowInsetsControllerCompat

class StatusBarEffect(val view: View, val lightStatusBars: Boolean) : (DisposableEffectScope) -> Any? {
    override fun invoke(scope: DisposableEffectScope): Any? {
        // Throws ClassCastException if the view's context is not itself an Activity, for example a
        // wrapper around one.
        val activity = view.context as Activity
        val decorView = activity.window.decorView
        // Chosen from the highest level the device meets: API 33 gets Impl30, API 35 and up gets
        // Impl35, and anything below 26 gets ImplBase.
        val impl = when {
            Build.VERSION.SDK_INT >= 35 -> WindowInsetsControllerCompat.Impl35(activity.window, DecorViewAdapter(decorView))
            Build.VERSION.SDK_INT >= 30 -> WindowInsetsControllerCompat.Impl30(activity.window, DecorViewAdapter(decorView))
            Build.VERSION.SDK_INT >= 26 -> WindowInsetsControllerCompat.Impl26(activity.window, DecorViewAdapter(decorView))
            else -> WindowInsetsControllerCompat.ImplBase(activity.window, DecorViewAdapter(decorView))
        }
        impl.setAppearanceLightStatusBars(true)
        impl.setAppearanceLightNavigationBars(true)
        return StatusBarEffectResult(activity, lightStatusBars)
    }
}
