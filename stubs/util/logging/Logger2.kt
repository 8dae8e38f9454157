/*
 * Adapter: the code calls Timber (timber.log.Timber) under the shortened name util.logging.Logger2.
 * The members left do more than rename a Timber member: they add a format, tag every planted tree
 * through Timber.tag, or take the arguments in another order than Timber's; every other log call
 * names Timber itself.
 */
package util.logging

import timber.log.Timber

object Logger2 {
    /** Timber.e with the error's message and the text saying what failed. */
    fun logError(message: String?, text: String) {
        Timber.e("%s: %s", text, message)
    }

    /**
     * Logger2.trees with each tree's tag.set(t) is Timber.tag(t) (it tags the next line on every
     * planted tree), as AnalyticsManager tags its event lines; one entry does it for all trees.
     */
    @JvmField
    val trees: List<Tree> = listOf(Tree())

    class Tree {
        @JvmField
        val tag = TagSetter()
    }

    class TagSetter {
        fun set(tag: String) {
            Timber.tag(tag)
        }
    }

    /** Logger2.p(tag, message, error) is Timber.tag(tag).w(error, message), as the URI helper logs an invalid URI. */
    fun p(tag: String, message: String, error: Throwable) {
        Timber.tag(tag).w(error, message)
    }
}
