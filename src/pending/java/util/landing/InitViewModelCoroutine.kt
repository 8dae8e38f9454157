/*
 * Turns the landing view model's effects into screen changes while the landing activity is at
 * least started. Each collected effect becomes one of these: an activity started with extras, a
 * route opened, a registered launcher fired, an update to the confetti result cache, or a
 * navigation coroutine launched in the activity's lifecycle scope. StartPayment, for example,
 * carries the argument that AgreementPushCoroutine builds from a push. ShowReceipt also ends the
 * landing activity once the receipt screen has been started.
 */
package util.landing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.PermissionChecker
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mivarex.cyrazo.android.chat.ui.P2pChatActivity
import com.mivarex.cyrazo.android.consent.ui.consentcard.ConsentCardActivity
import com.mivarex.cyrazo.android.landingpage.LandingActivity
import com.mivarex.cyrazo.android.landingpage.LandingPageViewEffect.*
import com.mivarex.cyrazo.android.login.ui.CyrazoLoginActivity
import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceActivity
import com.mivarex.cyrazo.android.payment.PaymentActivity
import com.mivarex.cyrazo.android.payment.checkin.CheckInActivity
import com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationActivity
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import okio.ByteString.Companion.toByteString
import util.log.Logger2
import util.receipt13.ReceiptIntentFactory

/**
 * repeatOnLifecycle suspends until the lifecycle is destroyed, so the caller's coroutine is tied
 * up for the activity's whole life.
 */
suspend fun LandingActivity.InitViewModelCoroutine() {
    // Collection is cancelled when the activity stops and starts again from scratch on the next
    // start.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Branches run one at a time on this collector, so a slow branch delays later effects.
        // Suspending work is therefore launched separately, and an exception thrown out of a
        // branch would end collection.
        viewModel.viewEffectFlow.collect { effect ->
            when (effect) {
                is UserLoggedOut -> {
                    handleLoggedOut(false)
                }

                // The route is passed with its {tabType} placeholder left unfilled.
                ShowHomeTab -> openRoute("home?tabType={tabType}")

                ShowBiometricOnboarding -> startActivity(
                    Intent(this@InitViewModelCoroutine, BiometricOnboardingActivity::class.java)
                )

                CheckNotificationPermission -> {
                    // Any exception from the permission check is treated as permission not
                    // granted.
                    val hasNotificationsPermission = runCatching {
                        PermissionChecker.checkSelfPermission(
                            this@InitViewModelCoroutine,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    }.getOrDefault(false)
                    if (hasNotificationsPermission) {
                        // The seen flag is stored only when the permission is already granted.
                        // Otherwise a separate request coroutine runs and nothing is saved here.
                        viewModel.credentialsRepository.saveBoolean(
                            "hasSeenEnableNotifications", true
                        )
                    } else {
                        // This is launched in lifecycleScope rather than the collector, so it is
                        // not cancelled when the activity stops, only when it is destroyed.
                        lifecycleScope.launch { RequestNotificationPermissionCoroutine() }
                    }
                }

                is StartPayment -> {
                    Intent(this@InitViewModelCoroutine, PaymentActivity::class.java).apply {
                        // NEW_TASK is added to this payment intent. The argument, for example the
                        // RecurringV3 built from an agreement push, travels under the key
                        // PaymentArgument.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("PaymentArgument", effect.argument)
                    }.also(::startActivity)
                }

                ShowActivitiesTab -> openRoute("activities")

                ShowPendingBankIdVerification -> startActivity(
                    Intent(this@InitViewModelCoroutine, UserVerificationActivity::class.java)
                        .putExtra(
                            "EXTRA_TITLE",
                            getString(R.string.user_verification_pending_bank_id_title)
                        )
                        .putExtra(
                            "EXTRA_SUBTITLE",
                            getString(R.string.user_verification_pending_bank_id_description)
                        )
                )

                is ShowConsentCard -> consentLauncher.launch(
                    Intent(
                        this@InitViewModelCoroutine,
                        ConsentCardActivity::class.java
                    ).apply {
                        // The consent card is started through consentLauncher, so its result comes
                        // back to this activity instead of being dropped.
                        putExtra("EXTRA_CONSENT_CARD", effect.consentCard)
                    }
                )

                is ShowCyrazoLogin -> startActivity(
                    Intent(this@InitViewModelCoroutine, CyrazoLoginActivity::class.java)
                )

                is EditCard -> lifecycleScope.launch {
                    NavigateToEditCardCoroutine(effect.paymentSourceId)
                }

                is OpenBoxDetails -> lifecycleScope.launch {
                    NavigateToBoxDetailsCoroutine()
                }

                is ShowTakeoverVoice -> {
                    // Only the URL is captured for the launched navigation, not the whole effect.
                    val voiceUrl = effect.voiceUrl
                    lifecycleScope.launch {
                        VoiceActivityNavigation(voiceUrl)
                    }
                }

                is ShowReceipt -> {
                    startActivity(
                        ReceiptIntentFactory.createIntent(
                            this@InitViewModelCoroutine,
                            effect.transactionId,
                            effect.errorMessage
                        )
                    )
                    // After the receipt screen is started, the landing activity reports RESULT_OK
                    // and finishes, so it leaves the back stack.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                is ShowConfetti -> {
                    // No screen is opened here; the drawable ids, emojis and colors only update
                    // the cached confetti state.
                    resultCache.updateState(
                        effect.parameters.confettiDrawableIds,
                        effect.parameters.emojis,
                        effect.parameters.colors,
                    )
                }

                is RequestAppUpdateFromUser -> {
                    // A failing install is logged and swallowed, so one bad update effect does not
                    // cancel the whole effect collection.
                    try {
                        effect.availableAppUpdate.install(this@InitViewModelCoroutine)
                    } catch (e: Exception) {
                        Logger2.error(e, "Failed to start in-app update")
                    }
                }

                is OpenVoucherDetails -> lifecycleScope.launch { VoucherDetailsNavigation() }

                is StartU15Migration -> migrationLauncher.launch(effect.u15MigrationOption)

                is ShowPaymentAgreement -> lifecycleScope.launch { PaymentAgreementDetailsNavigation(effect.agreementId) }

                is StartCheckIn -> {
                    Intent(this@InitViewModelCoroutine, CheckInActivity::class.java).apply {
                        putExtra("checkInPushMessage", effect.checkInPushMessage)
                    }.also(::startActivity)
                }

                is ShowPaymentAgreementCharge -> lifecycleScope.launch { PaymentAgreementChargeNavigation() }

                is ShowChatDetails -> {
                    val contact = effect.contact
                    // The chat feed is identified by a Base64-encoded JSON descriptor of the recipient.
                    val feedId = "{\"model\":\"p2p\",\"recipientID\":\"${contact.profileId}\"}"
                        .toByteArray().toByteString().base64()
                    // The chat activity gets both the Base64 feed id and the whole contact object
                    // as extras.
                    Intent(this@InitViewModelCoroutine, P2pChatActivity::class.java).apply {
                        putExtra("ARG_FEED_ID", feedId)
                        putExtra("ARG_CONTACT_MODEL", contact)
                    }.also(::startActivity)
                }

                is OpenScreen -> lifecycleScope.launch { OpenScreenNavigation() }

                is ShowOngoingDueDiligence -> startActivity(
                    Intent(this@InitViewModelCoroutine, OngoingDueDiligenceActivity::class.java)
                )

                is ShowTab -> openRoute(effect.route)

                is Navigate -> lifecycleScope.launch { NavigateCoroutine(effect.route) }
                is NavigateParcelable -> lifecycleScope.launch { NavigateContinuation(effect.route) }
                is NavigateToDeepLink -> lifecycleScope.launch { NavigateToDeepLinkCoroutine(effect.deepLink) }
            }
        }
    }
}
