/*
 * Two activity kinds, each paired with a lowercase text value.
 */
package com.mivarex.cyrazo.android.archivedactivities.api.model

import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class ActivityType(val value: String) {
  BUSINESS("business"),
  PERSON("person");
}
