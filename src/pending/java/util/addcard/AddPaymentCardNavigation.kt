/*
 * Hosts the add-card navigation graph and turns the view model's navigation events into actions: a
 * route change in the graph, a deep link to the payment-agreements screen, finishing with a
 * result, or an error dialog. Events are collected only while the lifecycle is at least STARTED,
 * and a fresh collect starts each time it returns there.
 */
package util.addcard

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.mivarex.cyrazo.android.paymentsources.ui.navigation.ReceivingSelectorRoute
import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive
import no.dnb.cyrazo.R
import util.adapter.findActivity
import util.dialog.ActionAlertDialog
import util.logging.Logger2
import util.navargs.DeepLinkIntent
import util.navargs.NavRoutes

@Composable
internal fun AddPaymentCardNavigation(
    onNavigateBack: () -> Unit,
    onFinish: (PaymentCardResult) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AddPaymentCardViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController(),
) {
    // Holds the latest card error message for the dialog; remember keeps it across recompositions,
    // but it is lost when this composable leaves the composition.
    val errorText = remember { mutableStateOf<String?>(null) }
    // Set whenever a card error arrives; a blank or null message shows the generic text instead.
    val hasError = remember { mutableStateOf(false) }
    // Read here because CompositionLocals are only available during composition, while the
    // collector below runs in a coroutine; it is used to start the deep-link activity.
    val context = LocalContext.current

    val effects = viewModel.effects
    val lifecycleOwner = LocalLifecycleOwner.current

    // The graph starts at "ROOT"; every string route navigated to below must be a destination that
    // addCardNavGraph registers, or navigate throws.
    NavHost(
        navController = navController,
        startDestination = "ROOT",
        modifier = modifier,
        builder = addCardNavGraph(
            viewModel = viewModel,
            navigateBack = onNavigateBack,
            navController = navController,
        ),
    )

    // Both buttons clear the text and the flag before finishing, which hides the dialog on the
    // next recomposition and reports the flow as cancelled.
    if (hasError.value) {
        ActionAlertDialog(
            title = stringResource(R.string.payment_source_add_generic_error_title),
            message = errorText.value?.takeIf { it.isNotBlank() }
                ?: stringResource(R.string.payment_source_add_generic_error_text),
            firstButtonTitle = stringResource(R.string.payment_source_add_generic_error_button_title),
            onFirstButtonClick = { errorText.value = null; hasError.value = false; onFinish(PaymentCardResult.Cancelled) },
            onDismissRequest = { errorText.value = null; hasError.value = false; onFinish(PaymentCardResult.Cancelled) },
        )
    }

    // The effect restarts only when the effects flow or the lifecycle owner changes; the other two
    // keys are constants and never trigger a restart.
    LaunchedEffect(effects, lifecycleOwner, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        val launchScope = this
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            effects.collect { effect: NavigationEvent ->
                // The activity check refers to the LaunchedEffect scope, not the lifecycle-bound one
                if (!launchScope.isActive) Logger2.d("collect called while inactive")

                when (effect) {
                    is NavigationEvent.FinishNavigation ->
                        when (effect.result) {
                            is PaymentCardResult.CardAdded,
                            is PaymentCardResult.CardReplaced,
                                -> onFinish(effect.result)
                            is PaymentCardResult.CardError -> {
                                // Unlike added or replaced cards, an error does not call onFinish
                                // here; the flow reports Cancelled only once the user closes the
                                // dialog.
                                errorText.value = effect.result.errorMessage
                                hasError.value = true
                            }
                        }

                    is NavigationEvent.NavigateToSplash -> navController.popBackStack("AddCardSplash", inclusive = false)
                    is NavigationEvent.NavigateToSetCardName -> navController.navigate(
                        "NameCard/{paymentSourceId}".replace("{paymentSourceId}", effect.paymentSourceId, false),
                    ) { launchSingleTop = true }

                    is NavigationEvent.NavigateToSelectReceivingCard -> {
                        // Uses a typed route object instead of a string, asking the selector to
                        // list cards and passing the new payment source id.
                        navController.navigate(
                            ReceivingSelectorRoute(
                                type = ReceivingPaymentSourceType.CARDS,
                                newPaymentSourceId = effect.paymentSourceId,
                            ),
                        )
                    }

                    is NavigationEvent.NavigateRecurringWizard -> {
                        val internalLink = """
                            landing://PaymentAgreementsBulkChangePaymentSource?NEW_PAYMENT_SOURCE_ID={NEW_PAYMENT_SOURCE_ID}
                        """.trimIndent()
                        // fillArgument receives the placeholder name and the event's id, so the id
                        // can go into the template's query value.
                        val internalLinkWithArgs = NavRoutes.fillArgument(internalLink, "NEW_PAYMENT_SOURCE_ID", effect.paymentSourceId)
                        val navIntent = DeepLinkIntent(
                            action = "com.mivarex.cyrazo.navigation.ACTION_INTERNAL_DEEP_LINK",
                            uri = Uri.parse(internalLinkWithArgs),
                        ).apply {
                            // Setting the package limits resolution of the intent to this app, so
                            // the internal deep-link action is not delivered to other apps.
                            `package` = context.packageName
                        }
                        context.startActivity(navIntent)
                        // The slide transition is applied only if an Activity is found from the
                        // context; without one, the system default animation is used.
                        context.findActivity()
                            ?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
                    }

                    is NavigationEvent.NavigateToAddDebitCardInfoCard -> navController.navigate("AddDebitCardInfoCard")
                    is NavigationEvent.NavigateToConfirmationInfoCard -> navController.navigate("AddCardConfirmation")
                    is NavigationEvent.NavigateToAddDebitCard -> navController.navigate("AddCardSplash")
                }
            }
        }
    }
}
