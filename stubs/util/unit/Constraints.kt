/*
 * Adapter: the code calls androidx.compose.ui.unit.Constraints members under the shortened name
 * util.unit.Constraints. Constraints is a value class, so its getters have mangled JVM names that
 * Java cannot call; each member here hands on to the real library member.
 */
package util.unit

object Constraints {
    /**
     * getMaxHeight(constraints) = constraints.maxHeight. Takes the boxed Constraints as Any, since a
     * value-class parameter would mangle this member's JVM name too.
     */
    @JvmStatic
    fun getMaxHeight(constraints: Any): Int =
        (constraints as androidx.compose.ui.unit.Constraints).maxHeight
}
