/*
 * Maps the three notification levels to their JSON strings; INFO is marked as the default value.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class NotificationLevel(val value: String) {
    ERROR("ERROR"),
    WARNING("WARNING"),
    @DefaultEnum
    INFO("INFO")
}
