package util.adapter

/**
 * Which version of a picked photo the uploaders write: the full picture, or a 312 by 312
 * centre-cropped thumbnail.
 */
enum class PhotoKind {
    PHOTO,
    THUMBNAIL,
}
