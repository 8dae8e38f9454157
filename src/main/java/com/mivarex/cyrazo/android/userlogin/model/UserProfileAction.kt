/*
 * Sealed set of three singleton actions, so a `when` over them can be exhaustive.
 */
package com.mivarex.cyrazo.android.userlogin.model

sealed class UserProfileAction {

    object None : UserProfileAction()

    object HardResetAction : UserProfileAction()

    object SoftResetAction : UserProfileAction()
}
