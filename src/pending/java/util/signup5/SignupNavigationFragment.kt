/*
 * Hosts the under-15 signup navigation graph in a Compose view, starting at the record
 * destination. The signup presenter and the toolbar state holder are both activity-scoped, so this
 * fragment shares them with the other signup screens. On creation it hands the repository's
 * deleteTemporaryChildProfile result to an ActivationCollector with an empty handler.
 */
package util.signup5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import util.adapter.ComposeUtils
import util.flowcollect.ActivationCollector
import util.invoicescanner.state.StateHolderViewModel
import util.invoicescanner.state.ToolbarState
import util.signup4.SignUpUnder15SharedPresenter
import util.w1.B1

class SignupNavigationFragment : ComponentInjectedFragmentG() {

  val userViewModel: SignUpUnder15SharedPresenter by activityViewModels()
  private val pinViewModel: StateHolderViewModel by activityViewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Bound to the fragment itself because onCreate runs before any view, and so before any
    // viewLifecycleOwner, exists.
    ActivationCollector(this, userViewModel.repo.deleteTemporaryChildProfile()) { }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View =
    ComposeUtils.createComposeView(this, B1.a.a) {
      NavigationGraph(
        startDestination = RouterDestination.fragmentRecordId,
      )
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    pinViewModel.emitState(ToolbarState.SimpleToolbar(0))
  }
}
