/*
 * Singleton status object that sits in the SignedIn branch of UserLoginStatus.
 */
package com.mivarex.cyrazo.android.userlogin.model

object LoggedIn : SignedIn()
