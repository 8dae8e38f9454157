/*
 * Singleton status placed directly under UserLoginStatus, outside the SignedIn branch.
 */
package com.mivarex.cyrazo.android.userlogin.model

object SignedOut : UserLoginStatus()
