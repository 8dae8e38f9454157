package com.mivarex.cyrazo.android.landingpage

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navDeepLink
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeepLinkNavigationCoroutineTest {

    private val host = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun knownLinkOpensItsScreenOnceAndUnknownLinkIsIgnored() {
        val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "Landing") {
                composable("Landing") {}
                composable("Box/{id}", deepLinks = listOf(navDeepLink { uriPattern = "app://box/{id}" })) {}
            }
        }
        val open = DeepLinkNavigationCoroutine(nav)

        runBlocking {
            open(Uri.parse("app://box/42"))
            open(Uri.parse("app://box/42"))
            open(Uri.parse("app://nowhere"))
        }

        assertEquals("Box/{id}", nav.currentDestination?.route)
        assertEquals("42", nav.currentBackStackEntry?.arguments?.getString("id"))
        // Single top: the second open of the same link does not stack another copy.
        assertEquals("Landing", nav.previousBackStackEntry?.destination?.route)
    }
}
