/*
 * Either no login outcome yet, or the user logged in.
 */
package com.mivarex.cyrazo.android.userlogin.model

internal sealed class UserLoginAction {
    object None : UserLoginAction()
    object UserLoggedIn : UserLoginAction()
}
