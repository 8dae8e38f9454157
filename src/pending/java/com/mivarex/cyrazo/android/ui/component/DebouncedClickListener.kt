/*
 * Forwards clicks that pass DebouncedOnClickListener to an optional listener; a null listener
 * drops them.
 */
package com.mivarex.cyrazo.android.ui.component

import android.view.View
import clicks.DebouncedOnClickListener

class DebouncedClickListener(private val listener: View.OnClickListener?) : DebouncedOnClickListener() {
    override fun onDebouncedClick(v: View) {
        listener?.onClick(v)
    }
}
