/*
 * Singleton function object that applies NavigationTransitions.slide to a NavOptionsBuilder,
 * passable as a navigation options lambda.
 */
package util.userlogin.ui

import androidx.navigation.NavOptionsBuilder
import util.navargs.NavigationTransitions

object SlideTransitionRef : (NavOptionsBuilder) -> Unit {
    override fun invoke(receiver: NavOptionsBuilder) {
        NavigationTransitions.slide(receiver)
    }
}
