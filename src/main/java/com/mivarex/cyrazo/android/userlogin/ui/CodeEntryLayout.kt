/*
 * Builds a horizontal row of code-entry boxes whose typed text really lives in one hidden edit
 * text. Init reads the code length, the empty-box style and the middle-spacer flag from XML
 * attributes. It then adds one TextView box per digit and finally the 1x1 hidden field that takes
 * focus. Text changes on that field go to a BoxTextWatcher built with this layout. The
 * setEmptyBox, setFilledBox and setFocusedBox helpers restyle single boxes, and getCode reads the
 * hidden field's text.
 */
package com.mivarex.cyrazo.android.userlogin.ui

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import java.util.ArrayList
import no.dnb.cyrazo.R
import util.codeentry.CodeEntryTextWatcher as BoxTextWatcher
import util.servicemessage.ResourceIds
import util.shape.ThemeAttributeResolver.resolveThemeAttribute

internal class CodeEntryLayout(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet, 0) {
    /**
     * An edit text that tells the system it is not a text editor, so no soft keyboard is shown for it.
     */
    internal class InvisibleEditText(context: Context, attributeSet: AttributeSet?) : AppCompatEditText(context, attributeSet) {
        override fun onCheckIsTextEditor(): Boolean = false
    }

    @JvmField
    val boxes = ArrayList<TextView>()

    @JvmField
    val weakPins = arrayOf("1111", "2222", "3333", "4444", "5555", "6666", "7777", "8888", "9999", "0000", "0123", "1234", "2345", "3456", "4567", "5678", "6789", "9876", "8765", "7654", "6543", "5432", "4321", "3210")

    /**
     * Each drawable is loaded on first use, and the same instance is then set on every box given
     * that state.
     */
    private val focusedDrawable by lazy(CodeEntryLayout@{ context.getDrawable(R.drawable.rectangle_black) })
    private val filledDrawable by lazy(CodeEntryLayout@{ context.getDrawable(R.drawable.rectangle_gray) })
    private val emptyDrawable by lazy(CodeEntryLayout@{ context.getDrawable(R.drawable.rectangle_transparent) })

    private val textWatcher = BoxTextWatcher(this)

    @JvmField
    var codeLength = 0
    var showEmptyBoxes = false
    private var hasMiddleSpacer = false

    var onCodeTyped: ((String) -> Unit)? = null
    var validPinEntered: ((Boolean) -> Unit)? = null
    var validOrBlockedPinEntered: ((Boolean, Boolean) -> Unit)? = null
    lateinit var invisibleEditText: InvisibleEditText

    init {
        // With no attributes, codeLength stays 0, so no boxes are created and the length filter
        // allows no text.
        if (attributeSet != null) {
            context.theme.obtainStyledAttributes(attributeSet, ResourceIds.ids,0,0).apply {
                try {
                    codeLength = getInteger(1, this@CodeEntryLayout.resources.getInteger(R.integer.default_code_length))
                    showEmptyBoxes = getBoolean(2, false)
                    hasMiddleSpacer = getBoolean(0, false)
                } finally {
                    // Recycling in finally returns the TypedArray even if one of the reads throws.
                    recycle()
                }
            }
        }

        val boxSizeHeight = resources.getDimensionPixelSize(R.dimen.box_size_height)
        val boxSizeWidth = resources.getDimensionPixelSize(R.dimen.box_size_width)

        dividerDrawable = context.getDrawable(R.drawable.code_entry_padding)
        showDividers = SHOW_DIVIDER_MIDDLE
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        // With codeLength 4 and a middle spacer, the row is box, box, spacer, box, box. For 5, 5 /
        // 2 = 2, so the spacer comes after the second box.
        for (i in 1..codeLength ) {
            TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(boxSizeWidth, boxSizeHeight)
                setTextAppearance(resolveThemeAttribute(this, R.attr.textAppearanceInputBig))
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                gravity = Gravity.CENTER
                // Only the first box starts in the focused style, and every other box starts
                // empty.
                if (i == 1) {
                    setFocusedBox(this)
                } else {
                    setEmptyBox(this)
                }
            }.also {
                boxes.add(it)
                addView(it)
            }

            if (hasMiddleSpacer && i == codeLength / 2) {
                val middleSpacingSizeExtra = resources.getDimensionPixelSize(R.dimen.box_middle_spacing_extra)
                View(context).apply {
                    layoutParams = LayoutParams(middleSpacingSizeExtra, middleSpacingSizeExtra)
                }.also {
                    addView(it)
                }
            }

        }


        // Non-editor reporting, inputType 0 and showSoftInputOnFocus false together keep the soft
        // keyboard from opening. The LengthFilter caps the code at codeLength characters, so it
        // never outgrows the boxes.
        invisibleEditText = InvisibleEditText(context,null).apply {
            layoutParams = LayoutParams(1,1)
            inputType = 0
            filters = arrayOf(InputFilter.LengthFilter(codeLength))
            isFocusableInTouchMode = true
            showSoftInputOnFocus = false
        }

        // The watcher is attached only after the field is added and focused, so this setup never
        // triggers it.
        addView(invisibleEditText)
        invisibleEditText.requestFocus()
        invisibleEditText.addTextChangedListener(textWatcher)
    }

    override fun setVisibility(visibility: Int) {
        // Focus moves back to the hidden field whenever the layout is shown again, so new input
        // lands there.
        if (visibility == View.VISIBLE) {
            invisibleEditText.requestFocus()
        }

        super.setVisibility(visibility)
    }

    fun reset() {
        with(invisibleEditText) {
            // Detaching the watcher first keeps setText("") from reaching it. All boxes are
            // emptied, the first is marked focused, and then the watcher is attached again.
            removeTextChangedListener(textWatcher)
            setText("")
            boxes.forEach { setEmptyBox(it) }
            setFocusedBox(boxes[0])
            addTextChangedListener(textWatcher)
        }
    }

    fun setEmptyBox(box: TextView) {
        box.background = emptyDrawable
        box.text = ""
    }

    fun setFilledBox(box: TextView, symbol: String) {
        // With showEmptyBoxes the box keeps its empty background and shows the symbol. Otherwise
        // it only gets the filled background, and its text is left as it was.
        if (showEmptyBoxes) {
            box.background = emptyDrawable
            box.text = symbol
        } else {
            box.background = filledDrawable
        }

    }

    fun setFocusedBox(box: TextView) {
        box.background = focusedDrawable
        box.text = ""
    }

    /**
     * The full code comes from the hidden field, not from the boxes.
     */
    fun getCode(): String = invisibleEditText.text.toString()
}
