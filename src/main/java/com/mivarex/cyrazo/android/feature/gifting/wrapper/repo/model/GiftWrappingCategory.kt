package com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model

/**
 * A category of gift wrappers: its id (matched by GiftWrapperSelector.categoryId), its place in
 * the selector and the name shown as its section header.
 */
data class GiftWrappingCategory(
  val id: Int,
  val sortIndex: Int,
  val name: String,
)
