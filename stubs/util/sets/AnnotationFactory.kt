// Adapter: the code calls the Kotlin standard library's setOf (kotlin.collections.SetsKt) under the
// shortened name util.sets.AnnotationFactory; each member hands on to the real one.
package util.sets

object AnnotationFactory {
    @JvmStatic
    fun <T> singletonSet(element: T): Set<T> = setOf(element)

    /** setOf(element): a one-element annotation set. */
    @JvmStatic
    fun <T> singleton(element: T): Set<T> = setOf(element)

    /** setOf(element): a one-element annotation set. */
    @JvmStatic
    fun <T> setOf(element: T): Set<T> = kotlin.collections.setOf(element)

    /** setOf(element): a one-element annotation set. */
    @JvmStatic
    fun <T> create(element: T): Set<T> = kotlin.collections.setOf(element)
}
