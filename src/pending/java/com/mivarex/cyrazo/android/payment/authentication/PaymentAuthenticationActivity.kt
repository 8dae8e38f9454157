/*
 * Runs a payment authentication screen that asks for biometrics or falls back to PIN entry. Each
 * resume sends a view effect, and the ActivationCollector passes it to ViewEffectHandlerCoroutine.
 * A successful prompt decrypts the stored password off the main thread, then passes it with the
 * login claims from the intent to PaymentAuthViewModel.authenticate. Pressing back, or staying
 * away from the screen for five seconds, finishes it with RESULT_CANCELED.
 */
package com.mivarex.cyrazo.android.payment.authentication

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.pinentry.ActionSheetState
import util.biometric2.BiometricCryptoProvider
import util.claims.LoginClaims
import util.flow.ActivationCollector
import util.paymentauth.PaymentAuthViewModel
import util.paymentauth.PaymentAuthenticationBaseActivity
import util.paymentauth.PaymentAuthenticationViewEffect
import util.paymentauth.ViewEffectHandlerCoroutine

class PaymentAuthenticationActivity : PaymentAuthenticationBaseActivity() {
    /**
     * Used on every successful prompt and by showBiometricPrompt; because it is lateinit, reading
     * it before it is assigned throws.
     */
    internal lateinit var biometricCryptoProvider: BiometricCryptoProvider

    /**
     * Read from the intent on first use; if the extra is missing the value is false, which makes
     * selectLabels pick AuthenticateBiometryLabels.
     */
    private val biometryEnabled by lazy {
        intent.getBooleanExtra(
            "BIOMETRY_ENABLED_KEY",
            false
        )
    }

    /**
     * Null when the intent carries no title, and showBiometricPrompt then uses the title from
     * selectLabels.
     */
    internal val customTitle by lazy {
        intent.getStringExtra("TITLE_KEY")
    }

    private val biometricAuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        @SuppressLint("SwitchIntDef")
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            when (errorCode) {
                // errorCode:10 is Cancelled by the user
                // errorCode:13 is Cancelled by negative button
                BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                    // A cancel by the user is not treated as a failure: the screen moves to PIN
                    // entry instead.
                    viewModel.sendViewEffect(PaymentAuthenticationViewEffect.ShowPinEntry)
                }
                else -> {
                    // Every other error code passes the platform's message text to the view model
                    // as a failure.
                    viewModel.sendViewEffect(PaymentAuthenticationViewEffect.BiometricAuthenticationFailed(errString.toString()))
                }
            }
        }

        override fun onAuthenticationSucceeded(
            result: BiometricPrompt.AuthenticationResult
        ) {

            // Decryption runs on Dispatchers.Default so the crypto work stays off the main thread.
            lifecycleScope.launch(Dispatchers.Default) {
                val decryptedPassword = biometricCryptoProvider.decryptPasswordWithBiometricPrompt(result)
                if (decryptedPassword == null) {
                    viewModel.sendViewEffect(PaymentAuthenticationViewEffect.BiometricAuthenticationFailedWithException)
                } else {
                    // If the extra is missing, an empty-argument LoginClaims is used, so
                    // authenticate always receives a claims value.
                    val loginClaims = IntentCompat.getParcelableExtra(intent, "LOGIN_CLAIMS_INTENT_KEY", LoginClaims::class.java)
                    viewModel.authenticate(decryptedPassword, (loginClaims ?: LoginClaims()).claims)
                }
            }
        }
    }

    private var actionSheet: ActionSheetState? = null

    /**
     * Holds the delayed finish started in onPause so that onResume can cancel it.
     */
    private var resumeJob: kotlinx.coroutines.Job? = null

    interface BiometryLabels {
        @get:StringRes
        val titleRes: Int

        @get:StringRes
        val errorTitleRes: Int
    }

    /**
     * Created in onCreate, so it exists before any resume sends ShowBiometricPrompt.
     */
    internal lateinit var biometricPrompt: BiometricPrompt
    internal val viewModel: PaymentAuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin_entry)

        biometricPrompt = BiometricPrompt(this, biometricAuthenticationCallback)

        // Routes every effect from the view model to the handler, including those sent from
        // onResume and from the prompt callback.
        ActivationCollector(this, viewModel.effects, ViewEffectHandlerCoroutine(this, null))
        onBackPressedDispatcher.addCallback(this) {
            finishWithCancelled()
        }
    }

    override fun onPause() {
        super.onPause()
        // If the user comes back within 5000 ms, onResume cancels this job; otherwise the screen
        // closes as cancelled.
        resumeJob = lifecycleScope.launch {
            delay(5000)
            finishWithCancelled()
        }
    }

    override fun onResume() {
        super.onResume()
        // The entry method is chosen on every resume, so returning from the background shows the
        // prompt or PIN entry again.
        if (viewModel.biometricChecker.canAuthenticate()) {
            viewModel.sendViewEffect(PaymentAuthenticationViewEffect.ShowBiometricPrompt)
        } else {
            viewModel.sendViewEffect(PaymentAuthenticationViewEffect.ShowPinEntry)
        }
        // Cancelling here stops the pending finish from onPause; on the first resume the job is
        // null and the safe call skips it.
        resumeJob?.cancel()
        resumeJob = null
    }

    internal fun selectLabels(): BiometryLabels {
        // Example: with BIOMETRY_ENABLED_KEY set to true, the default prompt title is
        // biometry_confirm_with_biometry.
        return if (biometryEnabled) {
            ConfirmBiometryLabels
        } else {
            AuthenticateBiometryLabels
        }
    }

    internal fun finishWithCancelled() {
        // The result is set before finish so that the caller receives RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private object ConfirmBiometryLabels : BiometryLabels {
        override val titleRes = R.string.biometry_confirm_with_biometry
        override val errorTitleRes = R.string.biometry_dialog_error_exception_title
    }

    private object AuthenticateBiometryLabels : BiometryLabels {
        override val titleRes = R.string.biometry_authenticate_with_biometry
        override val errorTitleRes = R.string.biometry_dialog_authentication_error_exception_title
    }
}
