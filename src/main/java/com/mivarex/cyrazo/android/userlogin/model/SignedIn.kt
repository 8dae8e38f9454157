/*
 * Sealed branch of UserLoginStatus that LoggedIn and LoggedOut extend, so checks on it can be
 * exhaustive.
 */
package com.mivarex.cyrazo.android.userlogin.model

sealed class SignedIn : UserLoginStatus()
