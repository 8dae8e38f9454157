/*
 * Drives an eID intro screen by pairing a Hilt view model with two composables: one renders an
 * info card from the view state, and one turns the model's navigation events into a BankID
 * activity launch or a forward navigation. State flows down through collectAsStateWithLifecycle,
 * while clicks and BankID results flow back up through onClick and onResult. Both the event
 * collection and the state collection pause while the lifecycle is below STARTED.
 */
package util.eid

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mivarex.cyrazo.android.bankid.model.BankIdResult
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import no.dnb.cyrazo.R
import util.b1.C
import util.bankid3.BankIdResultContract
import util.infocard2.InfoCardWithImage
import util.logging.Logger2
import util.personalinfo.PersonalInfo
import util.security3.SecurityArt

@Composable
fun EidIntroContent(state: EidIntroViewModel.ViewState, onClick: () -> Unit, modifier: Modifier) {
    // Used as an expression with no else branch, this when must cover every country code, so
    // adding a code fails to compile until it is mapped here and in the description mapping below.
    val headerRes: Int =
        when (state.country.code) {
            // DK, GL and FO share one set of strings, so a Greenland user sees the same header as
            // a Danish one.
            CountryCode.DK, CountryCode.GL, CountryCode.FO -> R.string.new_signup_info_card_mitid_confirm_header
            CountryCode.FI -> R.string.new_signup_info_card_ftn_confirm_header
            CountryCode.NO -> R.string.new_signup_info_card_bankid_confirm_header
            // NO and SE resolve to the same BankID header string.
            CountryCode.SE -> R.string.new_signup_info_card_bankid_confirm_header
        }
    val descriptionRes: Int =
        when (state.country.code) {
            CountryCode.DK, CountryCode.GL, CountryCode.FO -> R.string.new_signup_info_card_mitid_confirm_description
            CountryCode.FI -> R.string.new_signup_info_card_ftn_confirm_description
            CountryCode.NO -> R.string.new_signup_info_card_bankid_confirm_description
            CountryCode.SE -> R.string.new_signup_info_card_bankid_confirm_description
        }

    val header = stringResource(headerRes)
    val description = stringResource(descriptionRes)

    // remember builds the C instance once when this composable enters composition and hands
    // SecurityArt that same instance on every recomposition.
    val imageModifier = remember { C() }
    InfoCardWithImage(
        content = { PersonalInfo(state = state) },
        header = header,
        description = description,
        buttonText = null,
        displayIcon = null,
        illustration = {
            SecurityArt(
                onClick = onClick,
                modifier = imageModifier,
                state = state,
            )
        },
        error = state.errorMessage,
        enabled = true,
        modifier = modifier,
    )
}

@Composable
fun EidIntroNavigation(
    viewEffects: Flow<EidIntroViewModel.NavigationEvent>,
    onNavigateNext: () -> Unit,
    onResult: (BankIdResult) -> Unit,
) {
    // The contract turns launch input into an activity start and parses the returned intent, and
    // onResult receives the parsed BankIdResult.
    val bankIdLauncher = rememberLauncherForActivityResult(BankIdResultContract(), onResult)
    val lifecycleOwner: androidx.lifecycle.LifecycleOwner = LocalLifecycleOwner.current

    // The effect restarts only if the event flow or lifecycle object changes, since the other two
    // keys are constants.
    LaunchedEffect(viewEffects, lifecycleOwner.lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        // Collection is cancelled below STARTED and restarted on return, so the launcher and
        // navigation are never invoked while stopped.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewEffects.collect {
                // Checks the effect's own scope, not the lifecycle-bound one
                if (!this@LaunchedEffect.isActive) Logger2.warn("collect called while inactive")
                when (it) {
                    is EidIntroViewModel.NavigationEvent.NavigateToBrowser -> {
                        Logger2.debug("EidIntroScreen launching browser")
                        bankIdLauncher.launch(it.eIdAuth)
                    }

                    is EidIntroViewModel.NavigationEvent.NavigateNext -> {
                        onNavigateNext()
                    }
                }
            }
        }
    }
}

@Composable
fun EidIntroScreen(
    onNavigateNext: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EidIntroViewModel = hiltViewModel(),
) {
    EidIntroNavigation(
        viewEffects = viewModel.eventFlow,
        onNavigateNext = onNavigateNext,
        onResult = viewModel::onResult,
    )

    // Reading value here makes this composable recompose whenever the view model publishes a new
    // state.
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    EidIntroContent(state = state.value, onClick = viewModel::onClick, modifier = modifier)
}
