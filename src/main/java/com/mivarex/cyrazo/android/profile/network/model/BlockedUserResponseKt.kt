package com.mivarex.cyrazo.android.profile.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.ProfileContact
import com.mivarex.cyrazo.android.profile.db.BlockedUsersEntity

/**
 * Only a URL image carries over to the entity; any other kind of CyrazoImage is stored as a null
 * photo URL.
 */
fun ContactModel.toBlockedUsersEntity(): BlockedUsersEntity {
  val profilePhotoUrl = (image as? CyrazoImage.Url)?.url
  return BlockedUsersEntity(profileId.orEmpty(), name.trim(), profilePhotoUrl, market, phoneNumber)
}

/**
 * Whitespace is trimmed from the name again on the way out, so names stored before trimming are
 * cleaned here too.
 */
fun BlockedUsersEntity.toContactModel(): ProfileContact {
  return ProfileContact(name.trim(), phoneNumber, image = profilePhotoUrl?.let {
    CyrazoImage.Url(it)
  }, profileId = customerId, market = market)
}

/**
 * If lastName is empty the name would end in a space, and trim removes it; if both names are empty
 * the stored name is empty.
 */
fun BlockedUserResponse.toBlockedUsersEntity(): BlockedUsersEntity {
  return BlockedUsersEntity(customerId, "$firstName $lastName".trim(), profilePhotoUrl, market,
      phoneNumber)
}
