/*
 * Maps recent-box API responses to RecentBox UI models, copying each field one to one.
 */
@file:JvmName("BoxKt")

package com.mivarex.cyrazo.android.box.ui.boxes.model

import com.mivarex.cyrazo.android.box.api.model.recents.RecentBoxResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Keeps input order and size, so an empty list gives an empty ImmutableList.
 */
internal fun List<RecentBoxResponse>.toRecentBoxes(): ImmutableList<RecentBox> =
    map { RecentBox(id = it.id, name = it.name, coverImage = it.coverImage, boxNumber = it.boxNumber, balance = it.balance, isOwner = it.isOwner) }.toImmutableList()
