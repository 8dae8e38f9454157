/*
 * Assembles a LoginViewState from nine positional inputs, copying each into its matching field
 * unchanged.
 */
package com.mivarex.cyrazo.android.login

import av.SettlementState

/**
 * Login view state mapper.
 */
class LoginViewStateMapper : suspend (
    Boolean,
    Boolean,
    Boolean,
    CyrazoLoginSharedViewModel.ConsentState?,
    String?,
    CyrazoLoginSharedViewModel.PendingState?,
    Boolean,
    SettlementState,
    Map<String, Any>?
) -> CyrazoLoginSharedViewModel.LoginViewState {
    /**
     * Parameter order must match the function type: loading, offline and link-confirmation flags,
     * consent, phone, pending state, helpline flag, status, extras; swapping the three leading
     * booleans would still compile but misassign them.
     */
    override suspend fun invoke(
        isLoading: Boolean,
        isOffline: Boolean,
        needsCyrazoLinkConfirmation: Boolean,
        consentState: CyrazoLoginSharedViewModel.ConsentState?,
        phoneNumber: String?,
        pendingVerifyEmail: CyrazoLoginSharedViewModel.PendingState?,
        enableHelpline: Boolean,
        cyrazoStatus: SettlementState,
        extras: Map<String, Any>?
    ): CyrazoLoginSharedViewModel.LoginViewState {
        // Named arguments keep values in the right fields even though their order differs from the
        // parameters; pendingVerifyEmail lands in pendingState.
        return CyrazoLoginSharedViewModel.LoginViewState(
            isLoading = isLoading,
            phoneNumber = phoneNumber,
            pendingState = pendingVerifyEmail,
            isOffline = isOffline,
            needsCyrazoLinkConfirmation = needsCyrazoLinkConfirmation,
            enableHelpline = enableHelpline,
            consentState = consentState,
            cyrazoStatus = cyrazoStatus,
            extras = extras
        )
    }
}
