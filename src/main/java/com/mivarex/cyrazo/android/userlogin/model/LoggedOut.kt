/*
 * Singleton status object; a `when` over SignedIn must also handle it.
 */
package com.mivarex.cyrazo.android.userlogin.model

object LoggedOut : SignedIn()
