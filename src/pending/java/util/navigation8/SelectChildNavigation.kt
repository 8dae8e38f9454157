/*
 * Collects one-shot effects from SelectChildViewModel while the screen is at least STARTED, and
 * turns each effect into a navigation step. A verification error goes to a failure route named
 * after the reason. A chosen child is stored in the shared RegisterChildViewModel before contact
 * search opens. A URL is opened through the platform URI handler.
 */
package util.navigation8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchArgs
import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchRoute
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper
import com.mivarex.cyrazo.android.u15.model.RegisterChildModel
import kotlinx.coroutines.isActive
import util.ar.Logger2
import util.register.u15.RegisterChildViewModel

@Composable
fun SelectChildNavigation(
    navController: NavController,
    viewModel: SelectChildViewModel,
    sharedViewModel: RegisterChildViewModel
) {
    val uriHandler = LocalUriHandler.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val effectFlow = viewModel.effectFlow
    // Keyed on the flow and the lifecycle owner, so a change to either cancels this collection and
    // starts a new one.
    LaunchedEffect(effectFlow, lifecycleOwner) {
        val scope = this
        // Collection is cancelled when the lifecycle drops below STARTED and starts again when it
        // returns to STARTED, so no effect is handled while the screen is stopped.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            effectFlow.collect { effect ->
                // Only logged; the effect is still handled
                if (!scope.isActive) {
                    Logger2.warning("collect called while inactive")
                }
                when (effect) {
                    is SelectChildEffect.VerificationErrorNavigation -> {
                        // The placeholder is replaced by the name of the error's enum constant,
                        // giving a route of the form u15_verify_failed/<name>.
                        navController.navigate(
                            "u15_verify_failed/{verifyFailedReason}"
                                .replace("{verifyFailedReason}", effect.error.name)

                        )
                    }

                    is SelectChildEffect.ChildSelectedNavigation -> {
                        // The model is stored before navigate is called, so it is already in place
                        // when contact search opens. otherParentsAreRegistered comes from the
                        // effect, not from the child.
                        sharedViewModel.childModelProperty = RegisterChildModel(
                            nin = effect.child.nin,
                            firstName = effect.child.firstName,
                            lastName = effect.child.lastName,
                            gender = effect.child.gender,
                            otherParentsAreRegistered = effect.hasOtherParents
                        )
                        navController.navigate(
                            route = ContactSearchRoute(
                                ContactSearchArgs(
                                    preSelectedContactsWrapper = SelectedContactsWrapper(emptyList()),
                                    allowEmail = false

                                )
                            )
                        )
                    }

                    is SelectChildEffect.OpenUrlNavigation -> {
                        // Opens through the URI handler rather than the NavController, so the URL
                        // leaves the app's own navigation graph.
                        uriHandler.openUri(effect.url)
                    }
                }
            }
        }
    }
}
