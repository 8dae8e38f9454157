package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a single group member.
 * @property customerId The ID of the customer.
 * @property firstName The first name of the customer.
 * @property lastName The last name of the customer.
 * @property profileImage The profile image of the customer, if any.
 * @property active Whether the member is active.
 */
@JsonClass(generateAdapter = true)
internal data class GroupMemberApiModel(
  val customerId: String,
  val firstName: String,
  val lastName: String,
  @Json(name = "profileImageUrl") val profileImage: CyrazoImage?,
  val active: Boolean,
)
