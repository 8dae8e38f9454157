/*
 * Lists the event kinds an archived activity can carry, each paired with the lowercase text stored
 * in value.
 */
package com.mivarex.cyrazo.android.archivedactivities.api.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class EventType(val value: String) {
  CANCELLED("cancelled"),
  COMPLETED("completed"),
  CREDITED("credited"),
  EXPIRED("expired"),
  PENDING("pending"),
  REFUNDED("refunded"),
  REJECTED("rejected"),
  REQUEST("request"),
  RESERVED("reserved"),
  YOU_PAID("you_paid"),
  YOU_RECEIVED("you_received"),
  YOU_REQUESTED("you_requested"),
  YOU_SENT("you_sent"),
  /**
   * UNKNOWN is the only constant that carries the DefaultEnum marker.
   */
  @DefaultEnum
  UNKNOWN("unknown");
}
