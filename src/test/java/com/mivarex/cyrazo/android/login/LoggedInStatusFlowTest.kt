package com.mivarex.cyrazo.android.login

import com.mivarex.cyrazo.android.userlogin.model.LoggedIn
import com.mivarex.cyrazo.android.userlogin.model.LoggedOut
import com.mivarex.cyrazo.android.userlogin.model.SignedOut
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LoggedInStatusFlowTest {

    @Test
    fun onlyTheLoggedInStatusCountsAsLoggedIn() = runBlocking {
        val statuses = flowOf(SignedOut, LoggedIn, LoggedOut)

        assertEquals(listOf(false, true, false), LoggedInStatusFlow(statuses).toList())
    }
}
