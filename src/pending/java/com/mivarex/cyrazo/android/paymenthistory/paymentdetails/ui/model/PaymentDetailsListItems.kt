/*
 * A sealed hierarchy of row models for a payment details list, where each subclass is one kind of
 * row and carries only the data and callbacks that row needs. Items are immutable: data classes
 * for rows with content and a data object for the content-free divider. A consumer turns a list of
 * these into views by branching on the subclass.
 */
package com.mivarex.cyrazo.android.paymenthistory.paymentdetails.ui.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderManagementCategory
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiBottomLine
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiOrderLine
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiTaxLine
import g70.b_2
import no.dnb.cyrazo.R
import ro.TransactionStatus
import yv.RequestStatus

/**
 * Because the class is sealed, a `when` over an item can be exhaustive, so adding a subclass makes
 * every exhaustive `when` fail to compile until it handles the new case.
 */
sealed class PaymentDetailsListItems {
    /**
     * Has a single instance and no fields, so every divider is equal to every other.
     */
    data object Divider : PaymentDetailsListItems()

    /**
     * Description text and its visibility are separate fields that both default to off, so callers
     * must set itemDescription and itemDescriptionVisible together.
     */
    data class Header(
        val image: CyrazoImage?,
        val placeholderImage: CyrazoImage,
        val allowHardwareImageRendering: Boolean = true,
        val name: String,
        val subtitle: String,
        val paidAmount: String,
        val statusPillStyle: RequestStatus,
        val statusBadgePaintFlags: Int,
        val amountColor: Int,
        val paymentStatusText: String,
        val itemDescription: String = "",
        val itemDescriptionVisible: Boolean = false,
        val strikethroughAmount: Boolean = false,
        val category: String = "",
    ) : PaymentDetailsListItems()

    /**
     * The generated equals includes onFetchTryAgain, so two otherwise identical cards built with
     * different lambda instances compare as unequal.
     */
    data class MerchantLinkCard(
        val type: OrderManagementCategory,
        val typeName: String,
        val url: String,
        val image: String?,
        val allowHardwareImageRendering: Boolean,
        val onFetchTryAgain: () -> Unit
    ) : PaymentDetailsListItems()

    data class TransactionLog(
        val label: String,
        val transactionId: String,
        val amount: String,
        val transactionStatus: TransactionStatus,
    ) : PaymentDetailsListItems()

    data class MerchantMessage(
        val from: String,
        val message: String,
        val title: String
    ) : PaymentDetailsListItems()

    data class Label(val label: String) : PaymentDetailsListItems()

    data class OrderLines(val lines: b_2<UiOrderLine>) : PaymentDetailsListItems()

    data class OrderItem(
        val label: String,
        val totalAmount: String,
        val quantity: String = "",
        val taxInfo: String = ""
    ) : PaymentDetailsListItems()

    data class TaxLines(val lines: b_2<UiTaxLine>) : PaymentDetailsListItems()

    data class BottomLines(val lines: b_2<UiBottomLine>) : PaymentDetailsListItems()

    /**
     * Unlike the String amounts in Header, TransactionLog and OrderItem, the total is held as
     * Money rather than preformatted text.
     */
    data class TotalLine(val sum: Money) :
        PaymentDetailsListItems()

    data class Footer(
        val companyNumberAndName: String,
        val orgNumber: String,
        val companyAddress: String,
        val companyWebPage: String
    ) : PaymentDetailsListItems()

    data class AccordionHeader(
        val name: String,
        val icon: Int?,
        val onClick: () -> Unit
    ) : PaymentDetailsListItems()

    data class Button(
        val text: String,
        val isEnabled: Boolean = true,
        val onClick: () -> Unit
    ) : PaymentDetailsListItems()

    /**
     * Passing an icon does not change iconVisible, which stays false unless it is set explicitly.
     */
    data class Row(
        val label: String,
        val text: String,
        val iconVisible: Boolean = false,
        val icon: Int = R.drawable.empty
    ) : PaymentDetailsListItems()
}
