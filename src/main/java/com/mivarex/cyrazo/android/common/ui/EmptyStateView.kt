/*
 * Frame layout that inflates an empty-state layout and shows a header text, a description text and
 * an icon. The initial values are read from XML attributes. Each text property setter rewrites
 * both text views from the current pair of values, so whichever setter runs last leaves both texts
 * consistent.
 */
package com.mivarex.cyrazo.android.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import no.dnb.cyrazo.R
import util.itemview.RowViewHolder
import util.res.ResourceIds

class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * The initializer assigns the backing field directly and does not run the setter, so binding
     * is not touched before it exists.
     */
    var emptyStateHeaderText: String? = null
        set(value) {
            field = value
            // A null header becomes an empty string rather than stale text.
            binding.subtitleText.text = value?.toString().orEmpty()
            binding.titleText.text = emptyStateDescriptionText?.toString().orEmpty()
        }

    var emptyStateDescriptionText: String? = null
        set(value) {
            field = value
            binding.subtitleText.text = emptyStateHeaderText?.toString().orEmpty()
            binding.titleText.text = value?.toString().orEmpty()
        }

    /**
     * Each assignment updates the icon view immediately.
     */
    var emptyStateIcon: Int = 0
        set(value) {
            field = value
            binding.icon.setImageResource(value)
        }

    private val binding: RowViewHolder

    /**
     * The layout is inflated without attaching and is then added explicitly. binding must be
     * assigned before the attribute block below runs, because the setters use it.
     */
    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_empty_state, this, false).apply {
                addView(this)
            }
        // Each required child is looked up by ID; if the layout lacks one, this throws with that
        // resource name.
        binding = RowViewHolder(
            view as LinearLayout,
            ViewBindings.findChildViewById<TextView>(view, R.id.empty_state_description)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.empty_state_description)),
            ViewBindings.findChildViewById<TextView>(view, R.id.empty_state_header)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.empty_state_header)),
            ViewBindings.findChildViewById<ImageView>(view, R.id.empty_state_icon)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.empty_state_icon))
        )

        // Reads the styled attributes by index: 1 is the header, 0 is the description, and 2 is
        // the icon. The icon defaults to ic_face_smiling_64, so with no attributes both texts are
        // empty and that icon is shown.
        context.theme.obtainStyledAttributes(
            attrs,
            ResourceIds.resourceIds,
            0, 0
        ).apply {
            try {
                emptyStateHeaderText = getString(1)
                emptyStateDescriptionText = getString(0)
                emptyStateIcon = getResourceId(
                    2,
                    R.drawable.ic_face_smiling_64
                )
            } finally {
                // Runs in finally so the TypedArray is released even if a read throws.
                recycle()
            }
        }
    }
}
