package util.Jj

/**
 * What the user typed in the wish list's add field: nothing yet, a link to an image (with an id
 * made for this one addition), or a plain name.
 */
sealed interface ImageSource {

    data object None : ImageSource

    data class Url(val url: String, val id: String) : ImageSource

    data class Name(val name: String) : ImageSource
}
