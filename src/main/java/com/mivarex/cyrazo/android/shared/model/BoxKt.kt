/*
 * Copies Box fields positionally into BoxModel, so argument order must match its constructor.
 */
package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.payment.model.BoxModel

fun Box.toBoxModel() = BoxModel(
	id,
	boxNumber,
	boxName,
	image,
	ownerId,
	eWalletId
)

fun List<Box>.toBoxModelList() = this.map { it.toBoxModel() }
