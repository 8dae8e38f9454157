package com.mivarex.cyrazo.android.authentication.otp

import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import util.apierror.ErrorReason
import util.auth2.VinxRepository
import util.common.ResourceProvider

class SignInNumberViewModelTest {
    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    @Test
    fun stateChangesOnlyOnANewStateAndTooManyRequestsGetsItsOwnMessage() {
        val viewModel = SignInNumberViewModel(null, resources, VinxRepository())
        viewModel.setState(SignInNumberViewModel.SignInState.Loading)
        viewModel.setState(null)
        assertEquals(SignInNumberViewModel.SignInState.Loading, viewModel.stateFlow.value)

        // Error path: 429 has its own text, any other status the generic retry text.
        assertEquals("res:${R.string.signin_error_too_many_otp_requests}",
            viewModel.toErrorState(ErrorReason.HttpFailure.GenericHttpFailure(429, null, null)).message)
        assertEquals("res:${R.string.error_generic_try_again}",
            viewModel.toErrorState(ErrorReason.HttpFailure.GenericHttpFailure(500, null, null)).message)
    }
}
