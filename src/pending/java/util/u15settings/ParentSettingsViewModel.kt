/*
 * Drives a parent's settings screen for one child profile. It finds the child by the identifier
 * kept in saved state, then watches the child record and six feature records together, and turns
 * every combined emission into one immutable view state for Compose. Private fields hold each part
 * of the screen; getChild and updateFeature change them, and publishState copies them into
 * viewState. The feature switches call updateFeature, which writes the toggle locally, sends it to
 * the repository, and writes the opposite value back if the request fails. getChild must run
 * first, because updateFeature sends childId, which stays empty until getChild resolves it.
 */
package util.u15settings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.u15.model.ChildFeature
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureWithToggles
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import no.dnb.cyrazo.R
import util.di.AccountNumber
import util.secure2.UserPreferences
import util.dialog.Dialog
import util.childfeature.ChildFeatureRepository
import util.register.u15.ChildRepository
import util.common.ResourceProvider
import util.textbuilders.UiText

/**
 * Repositories supply the child, the feature records and the user customer id. ResourceProvider
 * turns string resources into display text.
 */
internal class ParentSettingsViewModel(
    private val credentialsRepository: UserPreferences,
    private val registerChildRepository: ChildRepository,
    private val resourceProvider: ResourceProvider,
    private val parentRepository: ChildFeatureRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * These fields are the parts of the screen that publishState copies. Methods change them here
     * first and only then publish, so the UI sees several changes as one new state.
     */
    private var activationState: ParentSettingsViewState.ActivationCode? = null
    private var toggleState: ParentSettingsViewState.Features? = null
    private var deleteAction: ParentSettingsViewState.DeleteAction? = null
    private var pendingDialog: Dialog.State? = null
    private var loading: Boolean = false
    private var errorMessage: String? = null

    /**
     * Compose observes this value. Each publishState call replaces the whole object rather than
     * changing fields inside it.
     */
    val viewState = mutableStateOf(ParentSettingsViewState())
    /**
     * Channel.BUFFERED lets send return without waiting until the buffer fills. receiveAsFlow
     * hands each event to only one collector and does not replay it.
     */
    private val eventChannel = Channel<ChildProfileSettingsEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * The delegate reads saved state on every access. A missing "childNin" entry therefore fails
     * at first use in getChild, not when the view model is built.
     */
    private val nin: String by ChildNinDelegate<ParentSettingsViewModel, String>(savedStateHandle)

    // Id of the child as resolved from the nin; used for the feature requests
    private var childId: String = ""
    /**
     * Replaced on each Success emission of the child flow. Until then the default BasicInfo is
     * published.
     */
    private var childDetails = ParentSettingsViewState.BasicInfo()

    /**
     * The lambda runs inside the launched coroutine, so the event is built there. A full buffer
     * suspends only that coroutine, never the caller.
     */
    private fun sendEvent(event: () -> ChildProfileSettingsEvent) {
        viewModelScope.launch {
            eventChannel.send(event())
        }
    }

    private fun publishState() {
        // The arguments are positional, so their order must match the ParentSettingsViewState
        // constructor.
        viewState.value = ParentSettingsViewState(
            childDetails, activationState, toggleState, deleteAction, pendingDialog, loading, errorMessage)
    }

    /**
     * The error and loading flag set here are not published on their own. The first published
     * state comes from the first combined emission, which has already set loading back to false.
     */
    fun getChild() {
        viewModelScope.launch {
            errorMessage = null
            loading = true
            // The id is resolved once per call, before the feature flows are built. Every
            // observeFeature call needs it, and updateFeature reuses it later.
            childId = parentRepository.childIdProvider.getChildId(nin)
            // combine waits until all seven flows have emitted once. After that it emits again
            // whenever any of them emits, always with the latest value of each. collect() keeps
            // this coroutine alive for the life of viewModelScope, and each further getChild call
            // adds another collector.
            combine(
                parentRepository.observeChild(nin),
                parentRepository.observeFeature(childId, ChildFeature.PRIVATE_PAYMENTS),
                parentRepository.observeFeature(childId, ChildFeature.ACCOUNT_BALANCE),
                parentRepository.observeFeature(childId, ChildFeature.TAP_TO_PAY),
                parentRepository.observeFeature(childId, ChildFeature.TAP_TO_PAY_PAYMENT),
                parentRepository.observeFeature(childId, ChildFeature.VM_NUMBER_PAYMENT),
                parentRepository.observeFeature(childId, ChildFeature.WISH_LIST)
            ) { values ->
                val child = values[0]
                // values follows the order the flows were passed in: index 1 is PRIVATE_PAYMENTS
                // through index 6, WISH_LIST. If the flows above are reordered, these indices must
                // change with them.
                val privatePayments = values[1]
                val accountBalance = values[2]
                val tapToPay = values[3]
                val tapToPayPayment = values[4]
                val vmNumberPayment = values[5]
                val wishList = values[6]

                if (child is Result.Success) {
                    // The non-null cast throws ClassCastException if the Success holds any other
                    // type.
                    val value = child.value as ChildUnder15Entity
                    // When mobileNo is null, the phone field becomes an empty string.
                    childDetails = ParentSettingsViewState.BasicInfo(
                        value.fullName,
                        value.mobileNo?.asInternational() ?: "",
                        value.profilePhoto,
                        value.placeholderImage(),
                        AccountNumber(value.bankAccount)
                    )

                    // If neither flag is set, activationState keeps whatever value it held before.
                    if (value.isAskingReactivation || value.isPending) {
                        // When both flags are set, reactivation wins and the authCode is shown. A
                        // child that is only pending shows the validationCode instead.
                        activationState = if (value.isAskingReactivation) {
                            ParentSettingsViewState.ActivationCode(
                                value.authCode,
                                resourceProvider.getFormattedString(
                                    R.string.settings_child_profile_auth_code_description, value.firstName))
                        } else {
                            ParentSettingsViewState.ActivationCode(
                                value.validationCode,
                                resourceProvider.getFormattedString(
                                    R.string.register_child_activation_code_message, value.firstName))
                        }
                    }

                    // Toggles are built only for an active child. For any other child, toggleState
                    // keeps its earlier value.
                    if (value.isActive) {
                        // Each failure check below overwrites errorMessage, so the last failing
                        // feature wins. For example, if privatePayments and wishList both fail,
                        // the wishList message is shown. A child failure, checked later, overrides
                        // them all.
                        if (privatePayments is Result.Failure) {
                            errorMessage = privatePayments.reason.toErrorMessage(
                                resourceProvider = resourceProvider,
                                genericErrorResId = R.string.error_generic_try_again)
                        }
                        if (accountBalance is Result.Failure) {
                            errorMessage = accountBalance.reason.toErrorMessage(
                                resourceProvider = resourceProvider,
                                genericErrorResId = R.string.error_generic_try_again)
                        }
                        if (vmNumberPayment is Result.Failure) {
                            errorMessage = vmNumberPayment.reason.toErrorMessage(
                                resourceProvider = resourceProvider,
                                genericErrorResId = R.string.error_generic_try_again)
                        }
                        if (tapToPayPayment is Result.Failure) {
                            errorMessage = tapToPayPayment.reason.toErrorMessage(
                                resourceProvider = resourceProvider,
                                genericErrorResId = R.string.error_generic_try_again)
                        }
                        if (wishList is Result.Failure) {
                            errorMessage = wishList.reason.toErrorMessage(
                                resourceProvider = resourceProvider,
                                genericErrorResId = R.string.error_generic_try_again)
                        }

                        // The same user customer id goes into every PendingToggleState.from call,
                        // so all six states are judged against one user.
                        val userCustomerId = credentialsRepository.getUserCustomerId()
                        val privatePaymentsState = PendingToggleState.from(
                            privatePayments.getOrNull() as ChildFeatureWithToggles?, userCustomerId)
                        val accountBalanceState = PendingToggleState.from(
                            accountBalance.getOrNull() as ChildFeatureWithToggles?, userCustomerId)
                        val tapToPayState = PendingToggleState.from(
                            tapToPay.getOrNull() as ChildFeatureWithToggles?, userCustomerId)
                        val tapToPayPaymentState = PendingToggleState.from(
                            tapToPayPayment.getOrNull() as ChildFeatureWithToggles?, userCustomerId)
                        val vmNumberPaymentState = PendingToggleState.from(
                            vmNumberPayment.getOrNull() as ChildFeatureWithToggles?, userCustomerId)
                        val wishListState = PendingToggleState.from(
                            wishList.getOrNull() as ChildFeatureWithToggles?, userCustomerId)

                        // The arguments are positional and must follow the Features constructor.
                        // Each switch callback calls updateFeature with its own feature constant.
                        // The account-balance entry passes only its checked flag, with no state
                        // object or label.
                        toggleState = ParentSettingsViewState.Features(
                            AccountNumber(value.bankAccount).formatted(),
                            { sendEvent { ChildProfileSettingsEvent.CopyAccountNumber } },
                            { sendEvent { ChildProfileSettingsEvent.ShowAccountNumberInfo } },
                            { enabled: Boolean -> updateFeature(enabled, ChildFeature.ACCOUNT_BALANCE) },
                            accountBalanceState.isChecked(),
                            privatePaymentsState.isChecked(),
                            privatePaymentsState,
                            toggleLabel(privatePaymentsState),
                            { enabled: Boolean -> updateFeature(enabled, ChildFeature.PRIVATE_PAYMENTS) },
                            tapToPayState.isChecked(),
                            tapToPayState,
                            { enabled: Boolean -> updateFeature(enabled, ChildFeature.TAP_TO_PAY) },
                            tapToPayPaymentState.isChecked(),
                            tapToPayPaymentState,
                            toggleLabel(tapToPayPaymentState),
                            { enabled: Boolean -> updateFeature(enabled, ChildFeature.TAP_TO_PAY_PAYMENT) },
                            vmNumberPaymentState.isChecked(),
                            vmNumberPaymentState,
                            toggleLabel(vmNumberPaymentState),
                            { enabled: Boolean -> updateFeature(enabled, ChildFeature.VM_NUMBER_PAYMENT) },
                            wishListState.isChecked(),
                            wishListState,
                            toggleLabel(wishListState),
                            { enabled: Boolean -> updateFeature(enabled, ChildFeature.WISH_LIST) }
                        )
                    }

                    // isActive is checked first. An active child gets the delete action with an
                    // icon. A pending child gets the pending-registration delete with no icon. Any
                    // other child gets null, which leaves no delete action.
                    deleteAction = if (value.isActive) {
                        ParentSettingsViewState.DeleteAction(
                            resourceProvider.getString(R.string.settings_child_profile_action_delete),
                            R.drawable.ic_delete_24,
                            { sendEvent { ChildProfileSettingsEvent.ConfirmDeleteChild } })
                    } else if (value.isPending) {
                        ParentSettingsViewState.DeleteAction(
                            resourceProvider.getString(R.string.register_child_action_delete_pending_registration),
                            null,
                            { sendEvent { ChildProfileSettingsEvent.ConfirmDeletePendingRegistration } })
                    } else {
                        null
                    }
                }

                // This runs after the Success branch, so a failed child record replaces any
                // feature error set above.
                if (child is Result.Failure) {
                    errorMessage = child.reason.toErrorMessage(
                        resourceProvider = resourceProvider,
                        genericErrorResId = R.string.error_generic_try_again)
                }
                // Loading is cleared and the state published on every emission, whether it
                // succeeded or failed.
                loading = false
                publishState()
            }.collect()
        }
    }

    /**
     * This method never touches toggleState directly; the switches shown come from the feature
     * flows collected in getChild. applyLocalToggle launches its own coroutine, so the local write
     * is not awaited before the remote request starts.
     */
    fun updateFeature(value: Boolean, feature: ChildFeature) {
        viewModelScope.launch {
            applyLocalToggle(feature, value)
            errorMessage = null
            loading = true
            publishState()

            // A null customer id is sent as an empty string.
            val userCustomerId = credentialsRepository.getUserCustomerId() ?: ""
            val requestedFeature = feature.key
            val requestResult = parentRepository.setChildFeature(userCustomerId, childId, value, requestedFeature)
            // Only a Failure changes state here. Any other result just clears loading and
            // publishes.
            if (requestResult is Result.Failure) {
                // On failure the local toggle reverts to the value it had before the request.
                applyLocalToggle(feature, !value)
                // This replaces the error that was cleared before the request, so the message
                // reflects this failed update alone.
                errorMessage = requestResult.reason.toErrorMessage(
                    resourceProvider = resourceProvider,
                    genericErrorResId = R.string.error_generic_try_again)
            }
            loading = false
            publishState()
        }
    }

    // Stores the toggle value of the feature locally
    private fun applyLocalToggle(feature: ChildFeature, enabled: Boolean) {
        // The write runs in a separate coroutine, so applyLocalToggle returns at once and its
        // callers never wait for it.
        viewModelScope.launch {
            parentRepository.updateLocalFeature(childId, feature, enabled)
        }
    }

    class ChildNinDelegate<T : Any, V>(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<T, V> {
        /**
         * get<V> does not check the stored type. An absent or null "childNin" throws
         * IllegalArgumentException on every read.
         */
        override fun getValue(thisRef: T, property: KProperty<*>): V {
            return savedStateHandle.get<V>("childNin")
                ?: throw IllegalArgumentException("Required value was null.")
        }
    }

    companion object {
        /**
         * Disabled gives an empty label. Pending picks the other-parent or this-parent wording
         * from requestedByOtherParent and passes otherParentName as the argument in both cases.
         * Eligible and Enabled share the active label.
         */
        fun toggleLabel(pendingToggleState: PendingToggleState): UiText {
            return when (pendingToggleState) {
                is PendingToggleState.Disabled -> UiText.EMPTY
                is PendingToggleState.Pending -> {
                    val labelId =
                        if (pendingToggleState.requestedByOtherParent) R.string.settings_child_profile_toggle_status_other_parent_pending
                        else R.string.settings_child_profile_toggle_status_this_parent_pending

                    UiText.Resource(labelId, pendingToggleState.otherParentName)
                }
                is PendingToggleState.Eligible -> {
                    UiText.Resource(R.string.settings_child_profile_toggle_status_active)
                }
                is PendingToggleState.Enabled -> UiText.Resource(R.string.settings_child_profile_toggle_status_active)
            }
        }
    }
}
