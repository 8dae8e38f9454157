/*
 * Adapts a Boolean collector to receive login statuses: each incoming status is compared with
 * LoggedIn, and true or false is forwarded.
 */
package com.mivarex.cyrazo.android.login

import com.mivarex.cyrazo.android.userlogin.model.LoggedIn
import com.mivarex.cyrazo.android.userlogin.model.UserLoginStatus
import kotlinx.coroutines.flow.FlowCollector

/** Collects status changes and emits whether logged in. */
class LoggedInStatusCollector(private val delegate: FlowCollector<Boolean>) : FlowCollector<UserLoginStatus> {
    override suspend fun emit(value: UserLoginStatus) {
        // Plain equality, so every status other than LoggedIn emits false.
        delegate.emit(value == LoggedIn)
    }
}
