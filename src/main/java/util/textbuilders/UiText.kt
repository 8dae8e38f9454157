/*
 * Represents text for the UI as a literal, a string or plurals resource with arguments, or a
 * function, and turns it into a String once a ResourceProvider is available. Composables call
 * resolve, which builds the provider from the current Context, while other code calls resolveWith
 * directly. Arguments that are themselves UiText are resolved through Resolver before formatting.
 */
package util.textbuilders

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import util.adapter.createResourceProvider
import util.common.ResourceProvider

sealed class UiText {
    abstract fun resolveWith(resourceProvider: ResourceProvider): String

    @Composable
    fun resolve(): String {
        val resourceProvider = LocalContext.current.createResourceProvider()
        return resolveWith(resourceProvider)
    }

    /**
     * Resolves one format argument: a nested UiText becomes its String with the same provider, and
     * anything else passes through unchanged, so numbers keep their type for format specifiers.
     */
    data object Resolver {
        fun resolve(
            resourceProvider: ResourceProvider,
            it: Any,
        ): Any {
            return when (it) {
                is UiText -> it.resolveWith(resourceProvider)
                else -> it
            }
        }
    }

    data class Raw(
        val value: String,
    ) : UiText() {
        override fun resolveWith(resourceProvider: ResourceProvider): String {
            return value
        }
    }

    data class Resource(
        @StringRes val id: Int,
        val arguments: Array<Any> = emptyArray(),
    ) : UiText() {
        override fun resolveWith(resourceProvider: ResourceProvider): String {
            @Suppress("SpreadOperator")
            return resourceProvider.getFormattedString(
                id,
                *arguments.map {
                    return@map Resolver.resolve(resourceProvider, it)
                }.toTypedArray(),
            )
        }

        /**
         * Written by hand because generated data-class equality compares arrays by reference;
         * contentEquals compares their elements, so separate but equal argument arrays give equal
         * instances.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Resource

            if (id != other.id) return false
            if (!arguments.contentEquals(other.arguments)) return false

            return true
        }

        /**
         * Mixes id with the element hash of arguments, in line with equals.
         */
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + arguments.contentHashCode()
            return result
        }
    }

    data class Plurals(
        @PluralsRes val id: Int,
        val quantity: Int,
        val arguments: Array<Any>,
    ) : UiText() {
        override fun resolveWith(resourceProvider: ResourceProvider): String {
            @Suppress("SpreadOperator")
            return resourceProvider.getQuantityString(
                arguments.map {
                    Resolver.resolve(resourceProvider, it)
                }.toTypedArray(),
                id,
                quantity,
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Plurals

            if (id != other.id) return false
            if (quantity != other.quantity) return false
            if (!arguments.contentEquals(other.arguments)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id
            result = 31 * result + arguments.contentHashCode()
            return result
        }
    }

    data class Lazy(
        val generator: (resourceProvider: ResourceProvider) -> String,
    ) : UiText() {
        /**
         * The generator runs on every call, so each result depends on the provider passed in at
         * that call.
         */
        override fun resolveWith(resourceProvider: ResourceProvider): String {
            return generator(resourceProvider)
        }
    }

    companion object {
        /**
         * Visible to Java as a static field of UiText; Empty returns this same instance.
         */
        @JvmField val EMPTY = Raw("")

        /** The empty text under the name the box screens use (UiText.Empty). */
        val Empty: UiText get() = EMPTY
    }
}
