package com.mivarex.cyrazo.android.login

import com.mivarex.cyrazo.android.userlogin.model.UserLoginStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow wrapper that maps login status to a boolean. */
class LoggedInStatusFlow(private val delegate: Flow<UserLoginStatus>) : Flow<Boolean> {
    /**
     * Each collect starts its own collection of the delegate and maps every status to a boolean.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        delegate.collect(LoggedInStatusCollector(collector))
    }
}
