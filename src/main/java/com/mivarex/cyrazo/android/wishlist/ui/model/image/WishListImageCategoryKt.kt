/*
 * Turns image-suggestion API responses into titled UI image categories. The response-level
 * function only unwraps its categories list and hands it to the list mapper.
 */
package com.mivarex.cyrazo.android.wishlist.ui.model.image

import com.mivarex.cyrazo.android.wishlist.api.model.CategoryResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetImageSuggestionsResponse

fun GetImageSuggestionsResponse.toWishListImageCategories(): List<WishListImageCategory> {
    return categories.toWishListImageCategories()
}

/**
 * Maps each category and each of its images one-to-one in order, so an empty list gives an empty
 * list; accessibilityDescription becomes contentDescription.
 */
fun List<CategoryResponse>.toWishListImageCategories(): List<WishListImageCategory> {
    return map { category ->
        WishListImageCategory(
            title = category.title,
            images = category.images.map { image ->
                WishListImage(
                    id = image.imageId,
                    image = image.image,
                    contentDescription = image.accessibilityDescription
                )
            }
        )
    }
}
