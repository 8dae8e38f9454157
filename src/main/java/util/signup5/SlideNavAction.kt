/*
 * Applies the shared slide navigation options to whatever NavOptionsBuilder it is invoked with.
 */
package util.signup5

import androidx.navigation.NavOptionsBuilder
import util.navargs.slide

object SlideNavAction : (NavOptionsBuilder) -> Unit {
  override fun invoke(builder: NavOptionsBuilder) {
    builder.slide()
  }
}
