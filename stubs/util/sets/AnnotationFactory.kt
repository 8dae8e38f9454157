// Adapter: the code calls the Kotlin standard library's setOf (kotlin.collections.SetsKt) under the
// shortened name util.sets.AnnotationFactory; each member hands on to the real one.
package util.sets

object AnnotationFactory {
    @JvmStatic
    fun <T> singletonSet(element: T): Set<T> = setOf(element)
}
