package com.mivarex.cyrazo.android.userpin.ui

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.userpin.UserPinHandlerRepository

@RunWith(RobolectricTestRunner::class)
class UserPinHandlerNavHostViewModelTest {

    @Test
    fun copiesTheReactivationArgumentIntoTheSharedRepository() {
        val repository = UserPinHandlerRepository()
        assertNull(repository.isReactivation)

        UserPinHandlerNavHostViewModel(repository, SavedStateHandle(mapOf("isReactivation" to true)))
        assertEquals(true, repository.isReactivation)

        UserPinHandlerNavHostViewModel(repository, SavedStateHandle(mapOf("isReactivation" to false)))
        assertEquals(false, repository.isReactivation)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aMissingArgumentFailsConstruction() {
        UserPinHandlerNavHostViewModel(UserPinHandlerRepository(), SavedStateHandle())
    }
}
