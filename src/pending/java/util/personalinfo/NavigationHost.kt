/*
 * Collects the personal info screen's side effects. Back presses go to the caller. A result saved
 * on the back stack under a fixed key is forwarded to the view model. Events from the view model's
 * flow become routes, a typed route or an app restart.
 */
package util.personalinfo

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.mivarex.cyrazo.android.profile.user.changegender.ChangeGenderRoute
import util.adapter.CurrentBackStackSavedStateObserver
import util.adapter.collectWithLifecycle
import util.adapter.restartApp
import util.navargs.fillArgument

@Composable
fun PersonalInfoViewEffect(
    navController: NavController,
    viewModel: PersonalInformationViewModel,
    onNavigateBack: () -> Unit,
) {
    // The context is read during composition so that the collector below can restart the app.
    val context = LocalContext.current
    // The system back button calls onNavigateBack directly and does not go through the
    // NavigateBack event.
    BackHandler(onBack = onNavigateBack)

    CurrentBackStackSavedStateObserver(
        "KEY_BACK_STACK_ENTRY_SELECTED_CONTACT",
        navController,
        onSuccessfulShare = viewModel::sendEvent
    )

    viewModel.eventFlow.collectWithLifecycle { effect ->
        when (effect) {
            PersonalInfoNavigation.NavigateBack -> navController.navigate("BlockUserRoute")
            is PersonalInfoNavigation.NavigateToEditEmail -> {
                val route = "EditEmailAddress?currentEmailAddress={currentEmailAddress}"
                // fillArgument gets the placeholder name and the current email to fill into the
                // route template.
                navController.navigate(route.fillArgument("currentEmailAddress", effect.email))
            }

            PersonalInfoNavigation.NavigateToEditAddress -> navController.navigate("GivenConsents")

            PersonalInfoNavigation.NavigateToManageConsent -> navController.navigate("TrustedDevices")

            // Profile deletion restarts the app rather than navigating to a route.
            PersonalInfoNavigation.NavigateToDeleteProfile -> context.restartApp()

            PersonalInfoNavigation.NavigateToChangePhone -> navController.navigate("ChangePhoneNumberDetails")

            is PersonalInfoNavigation.NavigateToChangeGender -> navController.navigate(ChangeGenderRoute(effect.gender))
        }
    }
}
