package util.collect

/**
 * Adapter: the generated JSON adapters call Kotlin's setOf(element) (kotlin.collections) under the
 * shortened name util.collect.AnnotationFactory, to pass a one-qualifier annotation set to
 * Moshi.adapter. It hands on to the real library member.
 */
object AnnotationFactory {
    /** kotlin.collections.setOf(element). */
    @JvmStatic
    fun setOf(element: Annotation): Set<Annotation> = kotlin.collections.setOf(element)
}
