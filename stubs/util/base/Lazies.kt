// Adapter: the code calls kotlin.LazyKt.lazy (the library's lazy { }) under the shortened name
// util.base.Lazies.lazy.
package util.base

object Lazies {
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
