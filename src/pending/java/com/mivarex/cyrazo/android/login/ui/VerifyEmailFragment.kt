/*
 * A fragment whose view is built by createView, with VerifyEmailContent inside a ScreenSurface.
 * The view model comes from activityViewModels, so it is shared with the host activity and
 * outlives this fragment's view.
 */
package com.mivarex.cyrazo.android.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.mivarex.cyrazo.android.login.VerifyEmailViewModel
import gf.ScreenSurface
import ji.BaseFragment
import kc.createView

class VerifyEmailFragment : BaseFragment() {
    private val viewModel: VerifyEmailViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createView {
            ScreenSurface {
                VerifyEmailContent(viewModel)
            }
        }
    }
}
