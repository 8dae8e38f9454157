/*
 * Holds one gift's amount, asset, parties, timestamps, status, message text and optional
 * fullscreen effect as an immutable record, whose JSON form is read and written by
 * GiftDataJsonAdapter.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.FullScreenEffectsWrapper
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.GiftStatus
import com.mivarex.cyrazo.android.feed.MessageType
import com.squareup.moshi.JsonClass
import java.math.BigInteger
import java.time.OffsetDateTime

/**
 * generateAdapter makes Moshi use GiftDataJsonAdapter. The seven properties with defaults (amount,
 * assetId, direction, fee, status, text, type) take those defaults when their key is absent, while
 * createdAt, giftId, receiverId, scheduledAt and senderId must be present.
 */
@JsonClass(generateAdapter = true)
data class GiftData(
    val amount: Money? = null,
    val asset: GiftAsset?,
    val assetId: Long = 0L,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val createdAt: OffsetDateTime,
    val direction: Direction = Direction.UNKNOWN,
    val fee: BigInteger? = null,
    val giftId: String,
    val paymentId: String?,
    val receiverId: String,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val scheduledAt: OffsetDateTime,
    val senderId: String,
    val status: GiftStatus = GiftStatus.UNKNOWN,
    val text: String? = "",
    val transactionId: String?,
    val type: MessageType = MessageType.UNKNOWN,
    val fullscreenEffect: FullScreenEffectsWrapper?
)
