package com.mivarex.cyrazo.android.u15.child.migration.email

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.common.ContextResources
import util.configuration.ConfigurationApiService
import util.configuration.ConfigurationHolder
import util.configuration.ConfigurationRepository
import util.secure2.UserPreferences

@RunWith(RobolectricTestRunner::class)
class EditEmailViewModelTest {

    /** The encrypted store needs the Android keystore; the view state never reads it. */
    private fun bareUserPreferences(): UserPreferences {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
    }

    @Test
    fun nextIsEnabledOnlyForAValidAddressWithTermsAccepted() {
        val api = object : ConfigurationApiService {
            override suspend fun fetchConfiguration() = error("not called")
        }
        val viewModel = EditEmailViewModel(
            bareUserPreferences(), ConfigurationRepository(api, ConfigurationHolder()), ContextResources(RuntimeEnvironment.getApplication()),
        )
        viewModel.emailAddress = "kari@example.com"
        viewModel.termsUri = "https://example.com/terms"
        viewModel.tosAccepted = true
        viewModel.tosRequired = true
        viewModel.updateState()
        val state = viewModel.stateFlow.value
        assertTrue(state.nextButtonEnabled)
        assertTrue(state.tosCheckBoxVisible)
        assertTrue(state.tosCheckboxLabel.contains("https://example.com/terms"))

        // Error path: an address without a domain keeps the next button off.
        viewModel.emailAddress = "kari@"
        viewModel.updateState()
        assertFalse(viewModel.stateFlow.value.nextButtonEnabled)
        assertEquals("kari@", viewModel.stateFlow.value.emailAddress)
    }

    @Test
    fun nextIsEnabledForAValidAddressWhenTermsAreNotRequired() {
        val api = object : ConfigurationApiService {
            override suspend fun fetchConfiguration() = error("not called")
        }
        val viewModel = EditEmailViewModel(
            bareUserPreferences(), ConfigurationRepository(api, ConfigurationHolder()), ContextResources(RuntimeEnvironment.getApplication()),
        )
        viewModel.emailAddress = "kari@example.com"
        viewModel.updateState()
        assertTrue(viewModel.stateFlow.value.nextButtonEnabled)
    }
}
