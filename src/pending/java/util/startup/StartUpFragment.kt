/*
 * A fragment whose onCreateView returns a ComposeView instead of an inflated layout, with its
 * content supplied by a lambda bound to this fragment.
 */
package util.startup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import util.bankaccount.name.DelegatingLambda
import util.adapter.ComposeUtils
import util.w1.B1

class StartUpFragment : Hilt_StartUpFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val content = DelegatingLambda(this, 2)
        // Wraps the screen content as a composable lambda
        val composable = util.S0.b(-379836240, content, true)
        // The inflater, container and saved state are never used here.
        return ComposeUtils.createComposeView(this, B1.a.a, composable)
    }
}
