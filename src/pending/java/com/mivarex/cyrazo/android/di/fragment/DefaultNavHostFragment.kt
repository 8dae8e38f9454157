package com.mivarex.cyrazo.android.di.fragment

import android.content.Context

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ph_2

import navhost.BaseNavHostFragment
import navhost.FragmentFactoryEntryPoint

class DefaultNavHostFragment: BaseNavHostFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so the host context is attached before the entry point is
        // looked up from it.
        val navComponentProvider = ph_2.d(b0(), FragmentFactoryEntryPoint::class.java) as FragmentFactoryEntryPoint
        // Hands the injected factory to the fragment manager before any child fragment is created
        navComponentProvider.fragmentFactory().let { fragmentFactory ->
            n().z = fragmentFactory
        }
    }
}
