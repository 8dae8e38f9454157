/*
 * Shows one payment-source row (title, optional subtitle, icon, change button) and lets the user
 * pick a source through dialogs. Callers push a PaymentSourcesViewState through setViewState,
 * which stores it in viewState and redraws through renderState. The change button reads viewState
 * at click time: list and selected states open a PaymentSourcesDialog, and picking an entry writes
 * a new SelectedSourceState, redraws, then calls onSourceSelected. The manage path swaps the list
 * dialog for a SourceChooserDialog whose actions go to onPaymentSourceAction. Callbacks are read
 * when events fire, so they can be assigned at any time after construction.
 */
package com.mivarex.cyrazo.android.ui.components.paymentsourcepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import databinding.PaymentSourcePickerBinding

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource

import sourcechooser.SourceChooserAction
import sourcechooser.SourceChooserDialog

import sourcelist.PaymentSourcesDialog

import imageloading.loadImage

import k1.b1_2

import no.dnb.cyrazo.R

/**
 * A view which allows changing the payment source. It supports four states:
 *
 * 1. waiting for payment sources to load,
 * 2. error state to display,
 * 3. list of payment sources to choose from,
 * 4. a selected payment source.
 *
 * You can update the state displayed by the view with [setViewState].
 *
 * The change button opens a dialog for choosing a payment source. It is disabled while loading and
 * in the error state. Error message should be localized before set.
 */
class PaymentSourcePickerView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val binding: PaymentSourcePickerBinding
    /**
     * The init render uses this default, so the view shows the loading title and a disabled button
     * until setViewState supplies content.
     */
    private var viewState: PaymentSourcesViewState = PaymentSourcesViewState.LoadingState

    init {

        // Inflated with attachToRoot false and added explicitly, so the returned view is the
        // layout root itself, which the binding below casts to ConstraintLayout.
        val view: View = LayoutInflater
            .from(context)
            .inflate(R.layout.view_payment_source_picker, this, false)

        addView(view)

        // Each child goes through findRequired, so a layout lacking any of these ids fails here at
        // construction rather than later during rendering.
        binding = PaymentSourcePickerBinding(
            view as ConstraintLayout,
            view.findRequired<ImageView>(R.id.bax_icon_image_view),
            view.findRequired<Button>(R.id.change_button),
            view.findRequired<ImageView>(R.id.icon_image_view),
            view.findRequired<TextView>(R.id.subtitle_text_view),
            view.findRequired<TextView>(R.id.title_text_view),
        )

        // The lambda reads viewState when clicked, so it always acts on the latest state set by
        // setViewState or by a dialog selection.
        binding.changeButton.setOnClickListener { showDialogForState() }
        renderState()
    }

    /**
     * A null callback silently drops its event.
     */
    var onPaymentSourceAction: ((SourceChooserAction) -> Unit)? = null
    var onSourceSelected: ((PaymentSource) -> Unit)? = null
    var onDismissed: (() -> Unit)? = null
    /**
     * At most one list dialog and one chooser dialog are referenced; opening a new one dismisses
     * the previous one first.
     */
    var activeDialog: PaymentSourcesDialog? = null
    var pickerDialog: SourceChooserDialog? = null

    private fun showDialogForState() {

        when (val state = viewState) {
            // Loading and error states open nothing; renderState also keeps the button disabled in
            // both.
            PaymentSourcesViewState.LoadingState -> return
            is PaymentSourcesViewState.ContentState.ErrorState -> return
            is PaymentSourcesViewState.ContentState.ListState -> when (state.sources.isEmpty()) {
                // ListState enables the button in renderState, so an empty list still gets clicks;
                // this return makes them do nothing.
                true -> return
                false -> {
                    activeDialog?.dismiss()

                    // Local functions capture this branch's state, so a selection copies heading,
                    // title, subtitle and sources from the state that was current when the dialog
                    // opened, and changeEnabled is set to true.
                    fun onSelected(source: PaymentSource) {
                        viewState = PaymentSourcesViewState.SelectedSourceState(
                            changeEnabled = true,
                            heading = state.heading,
                            title = state.title,
                            subtitle = state.subtitle,
                            sources = state.sources,
                            selectedSource = source
                        )
                        // Dismissing and rendering come before the callback, so onSourceSelected
                        // runs with the dialog closed and the row already showing the choice.
                        activeDialog?.dismiss()
                        renderState()
                        onSourceSelected?.invoke(source)
                    }

                    // Closes the list dialog and replaces any open chooser; chooser actions are
                    // forwarded to whatever onPaymentSourceAction holds at the time of the action.
                    fun onManage() {
                        activeDialog?.dismiss()
                        pickerDialog?.dismiss()
                        pickerDialog = SourceChooserDialog(
                            context = context,
                            action = { onPaymentSourceAction?.invoke(it) }
                        )
                        pickerDialog?.show()
                    }

                    // The list state has no current choice, so selectedSource is null here.
                    activeDialog = PaymentSourcesDialog(
                        heading = state.heading,
                        title = state.title,
                        subtitle = state.subtitle,
                        sources = state.sources,
                        selectedSource = null,
                        context = context,
                        onSelected = ::onSelected,
                        onManage = ::onManage
                    )
                    activeDialog?.show()
                }
            }
            is PaymentSourcesViewState.SelectedSourceState -> when (state.sources.isEmpty()) {
                true -> return
                false -> {
                    activeDialog?.dismiss()

                    fun onSelected(source: PaymentSource) {
                        // Unlike the list branch, the existing changeEnabled flag is carried over,
                        // so a state with changeEnabled false keeps it false after a re-selection.
                        viewState = PaymentSourcesViewState.SelectedSourceState(
                            changeEnabled = state.changeEnabled,
                            heading = state.heading,
                            title = state.title,
                            subtitle = state.subtitle,
                            sources = state.sources,
                            selectedSource = source
                        )
                        activeDialog?.dismiss()
                        renderState()
                        onSourceSelected?.invoke(source)
                    }

                    fun onManage() {
                        activeDialog?.dismiss()
                        pickerDialog?.dismiss()
                        pickerDialog = SourceChooserDialog(
                            context = context,
                            action = { onPaymentSourceAction?.invoke(it) }
                        )
                        pickerDialog?.show()
                    }

                    // Positional arguments in the same order as the named call above, but passing
                    // the current selectedSource where the list branch passes null.
                    activeDialog = PaymentSourcesDialog(
                        state.heading,
                        state.title,
                        state.subtitle,
                        state.sources,
                        state.selectedSource,
                        context,
                        ::onSelected,
                        ::onManage
                    )
                    activeDialog?.show()
                }
            }
        }
    }

    /**
     * Every branch sets title, subtitle, icon visibility and button enablement, so nothing from a
     * previous state survives a transition.
     */
    private fun renderState() {
        val state = viewState
        val b = binding
        when (state) {
            PaymentSourcesViewState.LoadingState -> {
                b.titleTextView.setText(R.string.payment_source_picker_loading)
                b.subtitleTextView.apply {
                    visibility = View.GONE
                    text = null
                }
                b.iconImageView.visibility = View.GONE
                b.changeButton.isEnabled = false

            }
            is PaymentSourcesViewState.ContentState.ErrorState -> {
                b.titleTextView.text = state.message
                b.subtitleTextView.apply {
                    visibility = View.GONE
                    text = null
                }
                b.iconImageView.visibility = View.GONE
                b.changeButton.isEnabled = false
            }
            is PaymentSourcesViewState.ContentState.ListState -> {
                b.titleTextView.text = state.title
                b.subtitleTextView.apply {
                    visibility = View.GONE
                    text = null
                }
                b.iconImageView.visibility = View.GONE
                b.changeButton.isEnabled = true
            }
            is PaymentSourcesViewState.SelectedSourceState -> {
                val selected = state.selectedSource
                b.titleTextView.text = selected.displayName()
                // Accounts with a Content balance get the formatted balance line; a Box gets an
                // empty string, which still counts as visible below; cards and accounts without a
                // Content balance get null, which hides the line.
                val subtitle: String? = when (selected) {
                    is PaymentSource.Account -> when (val balance = selected.balance) {
                        is PaymentSource.Balance.Content -> context.getString(
                            R.string.payment_source_picker_balance,
                            balance.amount.toDisplayString(showDecimals = true)
                        )
                        else -> null
                    }
                    is PaymentSource.Box -> ""
                    is PaymentSource.Card -> null
                }
                b.subtitleTextView.apply {
                    // Hidden subtitles also have their text cleared, matching the other branches.
                    if (subtitle == null) {
                        visibility = View.GONE
                        text = null
                    } else {
                        text = subtitle
                        visibility = View.VISIBLE
                    }
                }
                b.iconImageView.apply {
                    if (selected == null) visibility = View.GONE
                    else {
                        // The bank placeholder is passed for use while selected.image loads.
                        loadImage(
                            selected.image,
                            placeholder = CyrazoImage.bankPlaceholder,
                        )
                        visibility = View.VISIBLE
                    }
                }
                // Both conditions must hold: changeEnabled true with an empty sources list gives a
                // disabled button, matching the empty-list return in showDialogForState.
                b.changeButton.isEnabled = state.changeEnabled && state.sources.isNotEmpty()
            }
        }
    }

    /**
     * Rendering happens immediately; dialogs already open are not dismissed and keep the data of
     * the state they were opened from.
     */
    fun setViewState(paymentSourcesViewState: PaymentSourcesViewState) {
        viewState = paymentSourcesViewState
        renderState()
    }

    /**
     * The lookup result is cast to T?, so a view of another type throws ClassCastException, and a
     * null result throws NullPointerException naming the id's resource name.
     */
    private inline fun <reified T : View> View.findRequired(id: Int): T = b1_2
        .p(this@findRequired, id) as T? ?: throw NullPointerException(
        "Missing required view with ID: ${this@findRequired.resources.getResourceName(id)}"
    )

    companion object {
        const val INITIAL_STATE = 0
    }
}
