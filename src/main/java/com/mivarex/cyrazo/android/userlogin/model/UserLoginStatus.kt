/*
 * Sealed root of the login states; the empty companion object lets extension functions hang off
 * the type name.
 */
package com.mivarex.cyrazo.android.userlogin.model

sealed class UserLoginStatus {
    companion object
}
