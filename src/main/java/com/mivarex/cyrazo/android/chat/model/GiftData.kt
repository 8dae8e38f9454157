/*
 * Holds one gift record as a Moshi-generated adapter reads it: ids, money amounts, the gift asset,
 * sender and receiver, status, text and an optional fullscreen effect.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.FullScreenEffectsWrapper
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.GiftStatus
import com.mivarex.cyrazo.android.feed.MessageType
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * When a key is absent, direction, status and type fall back to UNKNOWN, text to an empty string,
 * and amount and fee to null.
 */
@JsonClass(generateAdapter = true)
data class GiftData(
  val paymentId: String?,
  val transactionId: String?,
  val amount: Money? = null,
  val asset: GiftAsset?,
  val assetId: Long,
  @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
  val createdAt: OffsetDateTime,
  val direction: Direction = Direction.UNKNOWN,
  val fee: Money? = null,
   val giftId: String,
  val receiverId: String,
  @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
  val scheduledAt: OffsetDateTime,
  val senderId: String,
  val status: GiftStatus = GiftStatus.UNKNOWN,
  val text: String? = "",
  val type: MessageType = MessageType.UNKNOWN,
 val fullscreenEffect: FullScreenEffectsWrapper?
)
