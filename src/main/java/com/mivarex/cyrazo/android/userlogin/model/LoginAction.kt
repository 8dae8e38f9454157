/*
 * Parcelable outcomes telling login which BankID step comes next: two carry an inactive account
 * number, one an optional skip count, the rest nothing.
 */
package com.mivarex.cyrazo.android.userlogin.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal sealed class LoginAction : Parcelable {

    /**
     * Lets callers read the account number from either ShowBankId variant without telling them
     * apart.
     */
    interface WithInactiveAccountNumber {
        val accountNumber: String
    }

    @Parcelize
    object None : LoginAction()

    @Parcelize
    data class ShowBankId(
        override val accountNumber: String,
    ) : LoginAction(), WithInactiveAccountNumber

    @Parcelize
    data class ShowBankIdMandatory(
        override val accountNumber: String,
    ) : LoginAction(), WithInactiveAccountNumber

    @Parcelize
    data class BankIdOptional(
        val remainingSkipCount: Int?,
    ) : LoginAction()

    @Parcelize
    object BankIdMandatory : LoginAction()
}
