package com.mivarex.cyrazo.android.ui.component

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * A Material Button component with the added behavior of having clicks debounced.
 */
class DebouncedMaterialButton @JvmOverloads constructor(context: Context, attrs: AttributeSet) : MaterialButton(
    context,
    attrs
) {
    /**
     * Every listener set here, including null, is wrapped, so callers get debounced clicks without
     * opting in.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(DebouncedClickListener(listener))
    }
}
