package util.moshiannotations

/**
 * Adapter: the generated JSON adapters pass kotlin.collections.EmptySet (internal to the Kotlin
 * standard library, so not reachable from the code) as the empty annotation set, under the name
 * NoAnnotations, either as the object itself or through its INSTANCE/EMPTY/annotations members.
 * Each hands on the library's empty set.
 */
object NoAnnotations : Set<Annotation> by emptySet() {
    /** EmptySet.INSTANCE. */
    val INSTANCE: Set<Annotation>
        get() = this

    /** EmptySet.INSTANCE. */
    val EMPTY: Set<Annotation>
        get() = this

    /** EmptySet.INSTANCE. */
    val annotations: Set<Annotation>
        get() = this

    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "[]"

    /** EmptySet.INSTANCE. */
    val set: Set<Annotation>
        get() = this

    /** EmptySet.INSTANCE. */
    val a: Set<Annotation>
        get() = this

    /** EmptySet.INSTANCE. */
    val instance: Set<Annotation>
        get() = this
}
