/*
 * Builds a VerifyEmailViewModel.ViewState by passing email, code, phone number, backend error
 * message and an optional step straight through.
 */
package com.mivarex.cyrazo.android.login

/**
 * Verify email state mapper for login flow.
 */
class VerifyEmailStateMapper :
    suspend (String, String, String, String, VerifyEmailViewModel.Step?) -> VerifyEmailViewModel.ViewState {
    /**
     * The four String parameters are positional, so a caller that swaps them compiles but fills
     * the wrong fields.
     */
    override suspend fun invoke(
        email: String,
        code: String,
        phoneNumber: String,
        backendErrorMessage: String,
        showInvalidCode: VerifyEmailViewModel.Step?
    ): VerifyEmailViewModel.ViewState {
        // showInvalidCode may be null and is stored as given.
        return VerifyEmailViewModel.ViewState(
            email = email,
            code = code,
            phoneNumber = phoneNumber,
            backendErrorMessage = backendErrorMessage,
            showInvalidCode = showInvalidCode
        )
    }
}
