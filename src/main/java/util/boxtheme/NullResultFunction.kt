/*
 * A singleton function object that ignores its argument and always returns null.
 */
package util.boxtheme

object NullResultFunction : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
