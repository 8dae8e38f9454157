package util.editemail2

import android.util.Patterns

/**
 * True when the address has the form of an e-mail address (Android's EMAIL_ADDRESS pattern).
 * Written from its caller, EditEmailViewModel (enables the next button).
 */
fun isEmailValid(email: String): Boolean =
    email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
