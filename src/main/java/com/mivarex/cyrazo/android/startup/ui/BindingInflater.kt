/*
 * Inflates the startup layout and wraps its root, which must be a FragmentContainerView, in the
 * binding, adding the root to the parent only when asked.
 */
package com.mivarex.cyrazo.android.startup.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import no.dnb.cyrazo.R
import util.binding2.FragmentContainerBinding as ActivityStartupBinding

/**
 * Inflates the startup layout into its view binding.
 */
object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ActivityStartupBinding {

    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): ActivityStartupBinding {
        // The layout is inflated unattached so that attaching can be decided separately below.
        val rawView = inflater.inflate(R.layout.activity_startup, viewGroup, false)
        if (attachToParent) {
            // Whenever attachToParent is true the parent must be non-null, or this throws.
            viewGroup!!.addView(rawView)
        }
        if (rawView == null) {
            throw NullPointerException("rootView")
        }
        return ActivityStartupBinding(rawView as FragmentContainerView)
    }
}
