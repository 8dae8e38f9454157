package com.mivarex.cyrazo.android.ui.component.pills.promo

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import n10.f_2
import n10.i_2

import no.dnb.cyrazo.R

import spans.applySpan

/**
 * Promo pill with [prefix] at front. Use similar to [androidx.appcompat.widget.AppCompatTextView.setText].
 *
 * Toggle setting [prefixEnabled] to control if [prefix] is prepended.
 *
 * Pill style is configured by theme attribute [R.attr.promoPillStyle].
 */
class PromoPill(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, R.attr.promoPillStyle) {

    /**
     * Read once from resources when the view is built, so a locale change needs a new view to show
     * the new prefix.
     */
    private val prefix = resources.getString(R.string.promo_pill_prefix)

    var prefixEnabled = true

    private val textColor: Int

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PromoPill, R.attr.promoPillStyle, R.style.Widget_Cyrazo_PromoPill)

        val colorValue = TypedValue()
        // The theme colour is the fallback text colour; a theme without it fails fast here instead
        // of drawing an undefined colour.
        if (!context.theme.resolveAttribute(R.attr.colorSecondaryVariant, colorValue, true)) {
            val resourceName: String = context.resources.getResourceName(R.attr.colorSecondaryVariant)
            throw IllegalArgumentException("Failed to resolve attribute $resourceName in the current theme.")
        }
        textColor = ta.getColor(4, colorValue.data)
        // A resource id of 0 from a missing attribute is passed straight through as the text
        // appearance.
        setTextAppearance(ta.getResourceId(0, 0))

        val shape = i_2.a(
            context,
            ta.getResourceId(3, 0),
            0,
            n10.a_2(0)
        )
            .a()

        f_2(shape).let {
            // The pill background falls back to white when the style gives no colour at index 2.
            it.n(ColorStateList.valueOf(ta.getColor(2, Color.WHITE)))
            background = it
        }

        // Set after the base constructor has run; text applied during construction is rendered
        // again below once every field is set.
        prefixEnabled = ta.getBoolean(5, true)

        ta.getDimensionPixelOffset(1, 0).let {
            // One dimension gives the same padding on all four sides.
            setPadding(it, it, it, it)
        }
        // Recycled only after every index has been read; reading after this point is invalid.
        ta.recycle()

        // The base constructor set the text before the fields above existed; render it again.
        text = text
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Null text becomes empty, so with the prefix enabled the pill still shows the prefix
        // followed by a space.
        val content = text ?: ""
        val spannable = if (prefixEnabled) {
            (prefix + " " + content).applySpan(textColor)
        } else {
            content.toString().applySpan(textColor)
        }
        super.setText(spannable, type)
    }
}
