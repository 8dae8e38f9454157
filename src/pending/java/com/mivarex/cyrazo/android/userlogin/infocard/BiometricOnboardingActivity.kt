/*
 * Shows an info card with an image, title, description, optional error text and two buttons, and
 * sends each button tap to the BiometricOnboardingViewModel as a view action. The view model
 * answers with a stream of one-off effects, which the screen collects only while it is started.
 * SkipAuth and SignedIn close the activity, and ActivateCard passes its args to a
 * BiometricAuthenticator built in onCreate. The view model's onStart runs when the content first
 * composes, and a timeout from the base class also closes the screen.
 */
package com.mivarex.cyrazo.android.userlogin.infocard

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import util.biometric.BiometricAuthenticator
import util.components.ButtonPrimary
import util.components.ButtonSecondary
import util.components.InfoCardWithImage
import util.biometric2.BiometricCryptoProvider
import util.biometric.BiometricOnboardingBaseActivity
import util.infocard.BiometricOnboardingEffect
import util.infocard.BiometricOnboardingViewAction
import util.biometric.BiometricOnboardingViewModel
import util.infocard.CardProvisioner
import util.infocard.ImageAsset

class BiometricOnboardingActivity : BiometricOnboardingBaseActivity() {

    lateinit var cryptoProvider: BiometricCryptoProvider

    /**
     * uiState resolves this lazy delegate on each read and returns the view model itself, whose
     * own uiState field holds the screen state.
     */
    private val viewModelDelegate = viewModels<BiometricOnboardingViewModel>()
    private val uiState get() = viewModelDelegate.value

    lateinit var lifecycleHelper2: BiometricAuthenticator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before setContent so it is ready when an ActivateCard effect arrives; reading
        // an unassigned lateinit would throw.
        lifecycleHelper2 = BiometricAuthenticator(this, CardProvisioner(this))
        setContent {
            InfoCardTheme {
                CyrazoAppTheme {
                    Content(Modifier)
                }
            }
        }
    }

    @Composable
    fun Content(modifier: Modifier) {

        // Keyed on Unit, so onStart runs once each time the content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            uiState.onStart()
        }

        val effects = uiState.effects
        val onEffect: suspend (BiometricOnboardingEffect) -> Unit = { effect ->
            when (effect) {

                BiometricOnboardingEffect.SkipAuth -> finish()

                BiometricOnboardingEffect.SignedIn -> finish()

                is BiometricOnboardingEffect.ActivateCard -> lifecycleHelper2.trigger(effect.args)
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // effects are only collected while the screen is at least started
        LaunchedEffect(effects, lifecycleOwner, Lifecycle.State.STARTED, EmptyCoroutineContext) {
            // Collection is cancelled when the lifecycle drops below STARTED and restarts on the
            // next start, so onEffect never calls finish() or the authenticator while the screen
            // is stopped.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withContext(EmptyCoroutineContext) {
                    effects.collect { onEffect(it) }
                }
            }
        }

        // A blank or whitespace-only error message is passed as null; the buttons only enqueue
        // ActivateCard or Next, and the results arrive through the effects collected above.
        InfoCardWithImage(
            image = ImageAsset,
            title = stringResource(R.string.info_card_enable_biometry_header),
            modifier = modifier,
            description = stringResource(R.string.info_card_fingerprint_description),
            errorMessage = uiState.uiState.value.errorMessage.ifBlank { null },
            actions = {
                ButtonPrimary(
                    text = stringResource(R.string.info_card_fingerprint_enable_button),
                    onClick = { uiState.enqueueViewAction(BiometricOnboardingViewAction.ActivateCard) },
                    modifier = Modifier.fillMaxWidth()
                )
                ButtonSecondary(
                    text = stringResource(R.string.info_card_fingerprint_not_now_button),
                    onClick = { uiState.enqueueViewAction(BiometricOnboardingViewAction.Next) }
                )
            },
            isTopBarVisible = false
        )
    }

    /**
     * Runs the base timeout handling first, then closes the screen unless it is already finishing.
     */
    override fun onTimedOut() {
        super.onTimedOut()
        finishIfNotFinishing()
    }

}
