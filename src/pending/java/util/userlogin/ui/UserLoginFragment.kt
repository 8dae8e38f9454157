/*
 * Fragment whose whole view is a Compose view built by ComposeUtils around ContentLambda. In U it
 * sets the shared toolbar to empty by emitting ToolbarEmpty.
 */
package util.userlogin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import util.adapter.ComposeUtils
import util.invoicescanner.state.StateHolderViewModel
import util.invoicescanner.state.ToolbarState
import util.w1.B1

class UserLoginFragment : HiltFragment() {
    /**
     * Scoped to the host activity, so emitted toolbar state reaches every observer of that
     * activity's StateHolderViewModel.
     */
    private val viewModel: StateHolderViewModel by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view returned by super is discarded; only the Compose view below is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        val content = util.S0.b(-1094131471, ContentLambda(this, 0), true)
        return ComposeUtils.createComposeView(this, B1.a.a, content)
    }

    override fun U(view: View) {
        viewModel.emitState(ToolbarState.ToolbarEmpty)
    }
}
