/*
 * Immutable UI model of a consent category: its consent groups plus a destination string.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    val consentCategoryTitle: String,
    val consentCategoryName: String,
    val consentGroups: List<ConsentGroup>,
    val destination: String
){
  companion object {
    val EMPTY = Category("", "", emptyList(), "")
  }
}
