/*
 * Lists the outcomes a failed verification can show, each constant carrying its own group of codes
 * through the vararg constructor.
 */
package com.mivarex.cyrazo.android.u15.parent.register.ui.verifyfailed.model

internal enum class VerificationFailedReason(vararg val codes: String) {
    BOTH_PARENTS_MUST_HAVE_CYRAZO(
        "",
        ""
    ),
    BOTH_PARENTS_MUST_BE_BANK_ID_VERIFIED(
        ""
    ),
    OOPS_CONTACT_CUSTOMER_SERVICE(
        "",
        "",
        "",
        ""
    ),
    OOPS_TRY_AGAIN_LATER(
        "",
        "",
        ""
    );

}
