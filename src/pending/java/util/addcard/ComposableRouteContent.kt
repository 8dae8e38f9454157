/*
 * Adapts a composable lambda to the function type that a navigation destination expects, rendering
 * it through HazeTopBar with the animation scope and back-stack entry passed on to
 * AddPaymentCardScreenContent.
 */
package util.addcard

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import util.pi.HazeTopBar

class ComposableRouteContent(
    private val content: ComposableLambda,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        HazeTopBar(
            content = AddPaymentCardScreenContent(content, animatedContentScope, navBackStackEntry),
        )
    }
}
