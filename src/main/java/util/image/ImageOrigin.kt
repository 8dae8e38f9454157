package util.image

/**
 * Where a chosen image came from, kept with a settlement's image in its view states and in the
 * saved state of the profile view model (under "KEY_IMAGE_ORIGIN", so it must be Serializable).
 *
 * Written for its callers: the view states compare it by reference (`==`) and hash it, as Kotlin
 * does for an enum, and the image picker's callback hands it over as
 * `com.mivarex.cyrazo.android.common.images.ImageOrigin`. No caller in the first commit names a
 * constant, so none is written here; until the image picker comes in, the origin stays null.
 */
enum class ImageOrigin
