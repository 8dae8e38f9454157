/*
 * Extension filters that return a new list without certain kinds of payment action, leaving the
 * receiver list as it was. The Secure3D and BankId filters both also drop
 * PaymentVerificationRequired.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import com.mivarex.cyrazo.android.payment.model.PaymentAction

fun List<PaymentAction>.removeLoginRequiredActions() =
    filter { it !is PaymentAction.Action.ExtraLoginRequired }

fun List<PaymentAction>.removeSecure3DActions() =
    filter { it !is PaymentAction.Action.ExtraSecurityRequired && it !is PaymentAction.Action.PaymentVerificationRequired }

fun List<PaymentAction>.removeBankIdRequiredActions() =
    filter { it !is PaymentAction.Action.BankIdRequired && it !is PaymentAction.Action.PaymentVerificationRequired }
