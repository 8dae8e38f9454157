/*
 * Maps customers to profile contacts, joining first and last name and trimming, so a blank part
 * leaves no stray space.
 */
package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.payment.model.ProfileContact

fun Customer.toContactModel() = ProfileContact(
	name = "${firstName} $lastName".trim(),
	phoneNumber = phoneNumber,
	image = profilePhotoUrl,
	profileId = customerId,
	market = market
)

fun List<Customer>.toContactModelList() = this.map { it.toContactModel() }
