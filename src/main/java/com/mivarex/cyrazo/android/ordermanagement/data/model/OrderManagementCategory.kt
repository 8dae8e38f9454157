/*
 * Maps a Category's code onto a fixed set of order-management categories and maps each of those
 * categories to a drawable icon for Compose.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import no.dnb.cyrazo.R

enum class OrderManagementCategory {
    GENERAL, RECEIPT, ORDER_CONFIRMATION, DELIVERY, TICKET, BOOKING
}

/**
 * The when covers every enum constant without an else, so adding a constant without giving it an
 * icon stops this from compiling.
 */
@Composable
fun OrderManagementCategory.icon(): Painter = painterResource(
    when (this) {
        OrderManagementCategory.GENERAL -> R.drawable.ic_info_circle_outline_24
        OrderManagementCategory.RECEIPT -> R.drawable.ic_receipt_torn_outline_24
        OrderManagementCategory.ORDER_CONFIRMATION -> R.drawable.ic_cart_outline_24
        OrderManagementCategory.DELIVERY -> R.drawable.ic_delivery_outline_24
        OrderManagementCategory.TICKET -> R.drawable.ic_ticket_outline_24
        OrderManagementCategory.BOOKING -> R.drawable.ic_calendar_24
    }
)

/**
 * Matching is exact and case sensitive. Any other code, for example "receipt" in lower case or an
 * unknown value, falls back to GENERAL, just as "GENERAL" itself does.
 */
fun Category.orderManagementCategory() = when (code) {
    "GENERAL" -> OrderManagementCategory.GENERAL
    "RECEIPT" -> OrderManagementCategory.RECEIPT
    "ORDER_CONFIRMATION" -> OrderManagementCategory.ORDER_CONFIRMATION
    "DELIVERY" -> OrderManagementCategory.DELIVERY
    "TICKET" -> OrderManagementCategory.TICKET
    "BOOKING" -> OrderManagementCategory.BOOKING
    else -> OrderManagementCategory.GENERAL
}
