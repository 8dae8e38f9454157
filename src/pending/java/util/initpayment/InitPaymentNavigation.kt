/*
 * Bridges the view model's one-off effects to navigation and to an activity-result launcher.
 * Effects are collected only while the lifecycle is at least STARTED, and each one goes to
 * InitPaymentNavigationHandler, which is given the launcher, activity and NavController. An OK
 * result runs initialization once, and a cancel finishes the activity. navigateTo drops a
 * "Payment_Progress" destination before navigating with a slide transition.
 */
package util.initpayment

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive
import util.logging.Logger

@Composable
fun InitPaymentNavigation(
    viewModel: InitPaymentViewModel,
    navController: NavController,
) {
    // The cast throws if the host is not an AppCompatActivity.
    val activity = LocalActivity.current as AppCompatActivity


    val launcher = rememberLauncherForActivityResult(StartActivityForResult()) {
        // Result codes other than OK and CANCELED are ignored.
        if (it.resultCode != Activity.RESULT_OK) {
            if (it.resultCode == Activity.RESULT_CANCELED) {
                activity.finish()
            }
        } else { // 登录成功，尚未初始化时初始化
            // The guard keeps an earlier initialization from being repeated.
            if (!viewModel.hasInitialized) {
                viewModel.initWithArgument(viewModel.getPaymentActivityArgument())
            }
        }
    }
    val viewEffects = viewModel.viewEffects

    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect keys leave out this handler, so collection keeps the instance captured at launch.
    val navFunction = InitPaymentNavigationHandler(launcher, activity, navController)
    LaunchedEffect(
        viewEffects,
        lifecycleOwner,
        Lifecycle.State.STARTED,
        EmptyCoroutineContext
    ) {

        // Collection is cancelled below STARTED and restarted when the lifecycle returns.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewEffects.collect {
                // 检查的是 LaunchedEffect 的作用域
                if (!this@LaunchedEffect.isActive) {
                    // The effect is still handled after this warning.
                    Logger.warn("collect called while inactive")
                }
                navFunction(it)
            }
        }
    }

}

fun navigateTo(navController: NavController, route: String) {
    // A null destination or route becomes "", which never matches.
    val currentRoute = navController.currentDestination?.route ?: ""
    // 当前为 Payment_Progress 页面时先将其出栈
    if (currentRoute == "Payment_Progress") {
        Logger.info("popBackStack() in navigate")
        // The progress page is popped first, so going back from the new route skips it.
        navController.popBackStack()
    }

    navController.navigate(route, SlideNavigationFunction.SLIDE)
}
