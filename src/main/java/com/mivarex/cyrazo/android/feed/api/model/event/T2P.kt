/*
 * Models a T2P feed event whose data payload is polymorphic. Data is annotated so that a
 * "lastEventType" of "t2p" selects T2PTransaction, and Unknown is declared as the default
 * implementation. T2P.displayName delegates to data, which gives the merchant name for a
 * transaction and an empty string for Unknown. Timestamps carry the ISO8601UTC CyrazoDateTime
 * qualifier.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class T2P(
  @Json(name = "feedID")
  override val feedId: String,
  @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
  override val ts: OffsetDateTime,
  override val model: String,
  override val id: String,
  val data: Data
) : EventData() {

  override val displayName: String
    get() = data.displayName

  @JsonTypeInfo(
    property = "lastEventType",
    defaultImpl = Data.Unknown::class
  )
  @JsonSubTypes(
    subtypes = [JsonSubTypes.Subtype(value = Data.T2PTransaction::class, name = "t2p")]
  )
  sealed class Data {

    abstract val lastEvent: LastEvent

    abstract val displayName: String

    @JsonClass(generateAdapter = true)
    data class T2PTransaction(
      override val lastEvent: LastEvent.T2pTransaction,
      val lastEventType: String,
    ) : Data() {
      override val displayName: String
        get() = lastEvent.merchantName
    }

    /**
     * Unlike LastEvent.Unknown, this fallback still declares a T2pTransaction lastEvent and a
     * lastEventType with no defaults, so both must be present in its JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
      override val lastEvent: LastEvent.T2pTransaction,
      val lastEventType: String,
    ) : Data() {
      override val displayName: String
        get() = ""
    }
  }

  sealed class LastEvent {

    @JsonClass(generateAdapter = true)
    data class Unknown(
      @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
      val ts: OffsetDateTime = OffsetDateTime.now(),
    ) : LastEvent()

    @JsonClass(generateAdapter = true)
    data class T2pTransaction(
      val amount: Money,
      val paymentSourceId: String? = null,
      val merchantName: String,
      val status: T2pStatus? = T2pStatus.UNKNOWN,
      @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
      val ts: OffsetDateTime = OffsetDateTime.now()
    ) : LastEvent()
  }

  @JsonEnum
  enum class T2pStatus(val value: String) {
    APPROVED("approved"), REFUNDED("refunded"), @DefaultEnum UNKNOWN("unknown")
  }
}
