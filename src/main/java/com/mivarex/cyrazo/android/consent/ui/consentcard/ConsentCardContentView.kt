/*
 * Builds a card-style vertical layout whose text rows are TextViews, each styled, colored and
 * given dp margins by applyMargins, then appended to an inner padded container through addText.
 */
package com.mivarex.cyrazo.android.consent.ui.consentcard

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import no.dnb.cyrazo.R
import util.dimens.dpToPx

internal class ConsentCardContentView(
    context: Context,
    attributeSet: AttributeSet?,
) : LinearLayout(context, attributeSet, 0) {

    /**
     * Set by the second init block, so it is ready before addText can be called.
     */
    lateinit var sectionsContainer: LinearLayout

    init {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.background_info_card)
    }

    /**
     * Runs after the first init block; the inner container gets 16dp padding on each side and
     * matching width.
     */
    init {
        val container = LinearLayout(context)
        applyMargins(container, width = ViewGroup.LayoutParams.MATCH_PARENT)
        val padding = container.dpToPx(16)
        container.setPadding(padding, padding, padding, padding)
        container.orientation = VERTICAL
        sectionsContainer = container
    }

    fun addText(textStyle: Int, textColor: Int, bottomMargin: Int, text: String, center: Boolean,) {
        TextView(context).apply {
            // Centered text also gets full width below, since gravity centers only inside the
            // view's own bounds; other text wraps content.
            if (center) gravity = Gravity.CENTER
            applyMargins(
                view = this,
                bottom = bottomMargin,
                width = if (center) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setTextAppearance(textStyle)
            setTextColor(textColor)
            this.text = text
        }.also {
            sectionsContainer.addView(it)
        }
    }

    // Margins are given in dp and converted to pixels; the height always wraps content.
    fun applyMargins(
        view: View,
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0,
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    ) {
        // LinearLayout params suit a LinearLayout parent; a bottom of 8 becomes dpToPx(8) pixels.
        val params: ViewGroup.MarginLayoutParams =
            LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(
            view.dpToPx(left),
            view.dpToPx(top),
            view.dpToPx(right),
            view.dpToPx(bottom)
        )
        view.layoutParams = params
    }
}
