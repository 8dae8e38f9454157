package com.mivarex.cyrazo.android.landingpage

import android.net.Uri
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class DeepLinkNavigationCoroutineTest {

    @Test
    fun knownLinkOpensItsScreenOnceAndUnknownLinkIsIgnored() {
        val nav = testNavController("Landing") {
            composable("Box/{id}", deepLinks = listOf(navDeepLink { uriPattern = "app://box/{id}" })) {}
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
