package com.mivarex.cyrazo.android.images.model

/**
 * The kind of entity an image in the p2p image service belongs to; it fills the entityType path
 * segment of the image calls.
 */
enum class ImageEntityType {
    CUSTOMER,
}
