/*
 * Adapter: the code calls kotlinx.collections.immutable's extensions under the shortened name
 * util.wp.a. Each member hands on to the real library function.
 */
package util.wp

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object a {
    /** a(items) = items.toImmutableList() */
    @JvmStatic
    fun <T> a(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()
}
