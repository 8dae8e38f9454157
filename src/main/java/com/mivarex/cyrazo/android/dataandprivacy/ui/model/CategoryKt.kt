/*
 * Maps a network CategoryResponse into the UI Category by converting each nested group and copying
 * the title, name and destination unchanged.
 */
@file:JvmName("CategoryKt")

package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.mivarex.cyrazo.android.dataandprivacy.network.model.CategoryResponse

fun CategoryResponse.toCategory(): Category {
  // Group order is kept, and an empty list gives an empty list.
  val consentGroups = consentGroups.map {
    it.toConsentGroup()
  }

  return Category(
      consentCategoryTitle = consentCategoryTitle,
      consentCategoryName = consentCategoryName,
      consentGroups = consentGroups,
      destination = destination
  )
}
