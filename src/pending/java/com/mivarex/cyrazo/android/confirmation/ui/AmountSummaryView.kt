/*
 * Card view that inflates the amount summary layout and exposes its child views through the
 * binding. It keeps the amount field and currency symbol in step with a Money value. It maps the
 * current AmountStatus to custom drawable states and card elevation. The binding must exist before
 * any property that reads a child view, so init inflates and binds first, then applies the styled
 * attributes and listeners.
 */
package com.mivarex.cyrazo.android.confirmation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import com.mivarex.cyrazo.android.common.money.Money
import com.google.android.material.card.MaterialCardView
import ed.AmountStatus
import ed.AmountTextWatcher
import ed.NoOpAmountChanged
import ed.NoOpOpenInvoiceHandler
import no.dnb.cyrazo.R
import r8.AmountSummaryBinding
import vc.AmountKeyListener
import yc.TextWatcherAdapter

class AmountSummaryView(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(
    context,
    attrs,
    com.google.android.material.R.attr.materialCardViewStyle
) {

    val viewBinding: AmountSummaryBinding
    private val defaultElevation: Float

    /**
     * Assigning a Money formats it into the field and symbol label; setText runs only when the
     * displayed text differs, so an unchanged amount neither fires the registered text watcher
     * again nor resets the cursor.
     */
    var amount: Money = Money.ZERO
        set(value) {
            field = value

            val displayString = value.toDisplayString()

            if (displayString != amountText.text.toString()) {
                amountText.setText(displayString)
            }

            currencySymbolText.text = value.currencySymbol()
        }

    var onAmountChanged: (amount: Money) -> Unit = NoOpAmountChanged

    var openInvoiceHandler: () -> Unit = NoOpOpenInvoiceHandler

    /**
     * EXPIRED flattens the card to zero elevation; every other value, including null, restores the
     * elevation captured in init. The drawable-state refresh is posted to the view's message queue
     * rather than run inline.
     */
    var status: AmountStatus? = null
        set(value) {
            field = value

            when (value) {
                AmountStatus.EXPIRED -> elevation = 0f
                else -> elevation = defaultElevation
            }

            post {
                refreshDrawableState()
            }
        }

    val amountText: EditText
        get() = viewBinding.amountText

    val amountUndeterminedIcon: ImageView
        get() = viewBinding.amountUndeterminedIcon

    val campaignInfo: TextView
        get() = viewBinding.campaignInfo

    val currencySymbolText: TextView
        get() = viewBinding.currencySymbol

    val description: TextView
        get() = viewBinding.description

    val message: TextView
        get() = viewBinding.message

    val openInvoice: TextView
        get() = viewBinding.openInvoice

    val paymentInterval: TextView
        get() = viewBinding.paymentInterval

    val progress: ComposeView
        get() = viewBinding.progress

    val title: TextView
        get() = viewBinding.title

    val transactionFee: TextView
        get() = viewBinding.transactionFee

    /**
     * Asks for statusCount extra slots, though at most one status attribute is merged, so there is
     * always room. For example, RECEIPT appends state_receipt to the base states, while null
     * returns the base states alone.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserve room for one state per status value
        val drawableState = super.onCreateDrawableState(extraSpace + statusCount)
        val statusSet = when (status) {
            AmountStatus.RECEIPT -> RECEIPT_STATE_SET
            AmountStatus.EXPIRED -> EXPIRED_STATE_SET
            AmountStatus.SCHEDULED -> SCHEDULED_STATE_SET
            AmountStatus.DUE -> DUE_STATE_SET
            AmountStatus.OVERDUE -> OVERDUE_STATE_SET
            AmountStatus.FAILED -> FAILED_STATE_SET
            AmountStatus.CANCELLED -> CANCELLED_STATE_SET
            AmountStatus.LOADING -> LOADING_STATE_SET
            null -> null
        }

        if (statusSet != null) {
            View.mergeDrawableStates(drawableState, statusSet)
        }

        return drawableState
    }

    /**
     * Reads true only when all four flags are set, so a field with any one of them turned off
     * reports as not editable.
     */
    var isAmountEditable: Boolean
        get() = amountText.run { isEnabled && isClickable && isLongClickable && isContextClickable }
        set(value) {
            amountText.apply {
                isEnabled = value
                isClickable = value
                isLongClickable = value
                isContextClickable = value
            }
        }

    init {
        // Inflation must come before binding, and binding before the styled attributes, because
        // the isAmountEditable setter reaches the field through viewBinding.
        LayoutInflater.from(context).inflate(R.layout.view_amount_summary, this)

        viewBinding = AmountSummaryBinding.bind(this)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.AmountSummaryView,
            0,
            0
        ).apply {
            // Index 0 of the AmountSummaryView styleable defaults to false, so the amount is
            // read-only unless the layout enables it.
            isAmountEditable = getBoolean(0, false)

            recycle()
        }

        // Captured after inflation and styling so that leaving the EXPIRED status can restore the
        // style's elevation.
        defaultElevation = elevation

        radius = context.resources.getDimensionPixelSize(R.dimen.default_card_view_radius).toFloat()

        setCardBackgroundColor(ContextCompat.getColor(context, R.color.amount_summary_background_color))

        amountText.keyListener = AmountKeyListener()

        amountText.addTextChangedListener(TextWatcherAdapter(AmountTextWatcher(this)))

        // The lambda reads openInvoiceHandler at click time, so a handler assigned later takes
        // effect without registering the listener again.
        openInvoice.setOnClickListener { openInvoiceHandler() }
    }

    companion object {

        /**
         * Used only to size the extra drawable-state slots, so it grows automatically when
         * statuses are added.
         */
        private val statusCount = AmountStatus.values().size

        private val RECEIPT_STATE_SET = intArrayOf(R.attr.state_receipt)

        private val EXPIRED_STATE_SET = intArrayOf(R.attr.state_expired)

        private val SCHEDULED_STATE_SET = intArrayOf(R.attr.state_scheduled)

        private val DUE_STATE_SET = intArrayOf(R.attr.state_due)

        private val OVERDUE_STATE_SET = intArrayOf(R.attr.state_overdue)

        private val FAILED_STATE_SET = intArrayOf(R.attr.state_failed)

        private val CANCELLED_STATE_SET = intArrayOf(R.attr.state_cancelled)

        private val LOADING_STATE_SET = intArrayOf(R.attr.state_loading)

    }

}
