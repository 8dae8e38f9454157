/*
 * Shows the user verification screen from view model state and handles the BankId outcome. Actions
 * from viewModel.action reach HandleUserAction through a LifecycleCollector started from
 * LaunchedEffect, so they run only while the activity is at least started. A back press or a
 * BankId error finishes with status false. A BankId success first stores the fetched login data
 * and then finishes with status true.
 */
package com.mivarex.cyrazo.android.userlogin.reactivation.ui

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.bankid.model.BankIdResult
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.authentication.otp.model.toUserClassification
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsEvent
import util.bankid3.BankIdResultContract
import util.di.CrashlyticsHelper
import util.reactivation.ui.HiltActivity

class UserVerificationActivity : HiltActivity() {
    companion object {
        const val NO_CODE = 0
    }

    private val viewModel: UserVerificationViewModel by viewModels()

    /**
     * As a property initializer this registers during construction, before the activity is
     * started, as registerForActivityResult requires.
     */
    val bankIdLauncher = registerForActivityResult(BankIdResultContract(), ::handleBankIdResult)

    /**
     * Lazy, so the intent is read on first use after the activity has one; a missing extra counts
     * as true.
     */
    val startHomeOnFinish by lazy {
        intent.getBooleanExtra(
            Constants.RESTART_APP_ON_COMPLETE,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back is routed through the action flow, so the activity returns a false result instead
        // of simply closing.
        onBackPressedDispatcher.addCallback(this) {
            lifecycleScope.launch {
                viewModel.sendViewEffect(ReactivationAction.FinishWithResult(status = false))
            }
        }

        setContent {
            AppTheme {
                UserVerificationScreen(
                    isLoading = viewModel.isLoading.value,
                    bankIdStatus = viewModel.bankIdStatus.value,
                    vinXRequired = viewModel.checkVinXRequired()
                )

                // The Unit key starts the collector once when the composition is entered and
                // cancels it when the composition leaves.
                LaunchedEffect(Unit) {
                    LifecycleCollector(
                        this@UserVerificationActivity,
                        Lifecycle.State.STARTED,
                        HandleUserAction(this@UserVerificationActivity),
                        viewModel.action
                    ).invoke(this)
                }
            }
        }
    }

    private fun handleBankIdResult(result: BankIdResult) {
        // Loading ends on every result, including NoOp.
        viewModel.isLoading.value = false
        val analyticsContext = viewModel.tracking
        val action = AnalyticsEvent.BANKID_RESULT_CCT
        val resultState = when (result) {
            is BankIdResult.Success -> "Success: ${result.bankIdResponse::class.simpleName}"
            is BankIdResult.Error -> "Failed"
            BankIdResult.NoOp -> "None"
        }
        // A success is logged with the simple class name of its response, for example "Success:
        // X".
        CrashlyticsHelper.logEvent("result", resultState, analyticsContext, action, 2)
        when (result) {
            is BankIdResult.Success -> {
                // Runs in the view model's scope, so this work follows the view model's lifetime
                // rather than the activity's.
                viewModel.viewModelScope.launch {
                    // The finish with status true is sent only after both tasks complete, whether
                    // or not the login fetch succeeded.
                    awaitAll(
                        async {
                            viewModel.bankIdStatus.value = 0
                        },
                        async {
                            val loginResult = viewModel.vinxRepository.fetchLoginResult()
                            if (loginResult is Result.Success) {
                                val loginData = loginResult.value
                                val loginRepository = viewModel.userLoginDataRepository
                                val prefs = loginRepository.credentialsRepository
                                // A null customer id leaves the stored value untouched.
                                loginData.customerId?.let { prefs.setUserCustomerId(it) }

                                val userClassification = loginData.profileType.toUserClassification()
                                prefs.setUserClassification(userClassification)
                                // The classification is set before updateAvailableFeatures so the
                                // feature list is recomputed from the new value.
                                with(loginRepository.featureToggles) {
                                    this.userClassification = userClassification
                                    updateAvailableFeatures()
                                }
                            }
                            loginResult
                        }
                    )
                    viewModel.sendViewEffect(ReactivationAction.FinishWithResult(status = true))
                }
            }
            is BankIdResult.Error -> viewModel.sendViewEffect(
                ReactivationAction.FinishWithResult(status = false)
            )
            // No result is sent, so the screen stays open.
            BankIdResult.NoOp -> Unit
        }
    }
}
