/*
 * Maps a login result to a LoginAction. The BankID option is checked first. Only when it yields
 * None and an inactive account number is given does the response action decide, so a non-None
 * option result is always returned.
 */
package com.mivarex.cyrazo.android.userlogin.model

import com.mivarex.cyrazo.android.authentication.api.BankIdOption
import com.mivarex.cyrazo.android.authentication.api.LoginResponseAction
import com.mivarex.cyrazo.android.authentication.api.UserLoginResult

internal fun UserLoginResult.getLoginAction(
    inactiveAccountNumber: String?
): LoginAction {
    // A null option, or an option whose action is not one of the two BANK_ID values, gives None.
    val loginAction = this.bankIdOption?.getLoginAction() ?: LoginAction.None
    // Example: with no option, an account number and SHOW_BANK_ID, the result is ShowBankId with
    // that number. With BANK_ID_MANDATORY in the option, BankIdMandatory wins even when a number
    // is given.
    if (loginAction == LoginAction.None && inactiveAccountNumber != null) {
        // No BankID option given: fall back to the response action for the inactive account
        return this.loginResponseAction?.getLoginAction(inactiveAccountNumber) ?: LoginAction.None
    }
    return loginAction
}

/**
 * Only the two SHOW_BANK_ID actions map here. Any other value, including the BANK_ID ones, gives
 * None.
 */
private fun LoginResponseAction.getLoginAction(inactiveAccountNumber: String): LoginAction {
    return when (this) {
        LoginResponseAction.SHOW_BANK_ID -> {
            LoginAction.ShowBankId(inactiveAccountNumber)
        }
        LoginResponseAction.SHOW_BANK_ID_MANDATORY -> {
            LoginAction.ShowBankIdMandatory(inactiveAccountNumber)
        }
        else -> {
            LoginAction.None
        }
    }
}

/**
 * remainingSkipCount is passed through as is, null included.
 */
private fun BankIdOption.getLoginAction(): LoginAction {
    return when (action) {
        LoginResponseAction.BANK_ID_OPTIONAL -> {
            LoginAction.BankIdOptional(
                remainingSkipCount = remainingSkipCount
            )
        }
        LoginResponseAction.BANK_ID_MANDATORY -> {
            LoginAction.BankIdMandatory
        }
        else -> {
            LoginAction.None
        }
    }
}
