package util.text

import util.textbuilders.UiText

/** Plain text as a [UiText]. */
fun String.toUiText(): UiText = UiText.Raw(this)

/** This text followed directly by [other], both resolved with the same resource provider. */
operator fun UiText.plus(other: UiText): UiText = UiText.Lazy { resourceProvider ->
    resolveWith(resourceProvider) + other.resolveWith(resourceProvider)
}
