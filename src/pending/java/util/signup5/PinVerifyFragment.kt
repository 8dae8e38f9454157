/*
 * Shows the PIN confirmation step of the under-15 signup. The Compose content is set while the
 * view is inflated. onViewCreated then hides the toolbar's back and sign-out buttons and fills the
 * title, description and button text from string resources. It wires the PIN entry's valid-PIN
 * callback and the next button to handlers that get both the binding and this fragment. clearError
 * is public so those handlers can reset the error line between attempts.
 */
package util.signup5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import no.dnb.cyrazo.R
import util.S0.b
import util.appbar.SwitchComposable
import util.invoicescanner.state.StateHolderViewModel
import util.invoicescanner.state.ToolbarState
import util.navargs.NavRoutes
import util.vippsboard.ActionLambda
import util.signup4.SignUpUnder15SharedPresenter
import util.viewbinding.PinLayoutBinding

class PinVerifyFragment : ComponentInjectedFragmentT() {

  private val childViewModel by activityViewModels<SignUpUnder15SharedPresenter>()
  private val pinViewModel by activityViewModels<StateHolderViewModel>()

  lateinit var viewBinding: PinLayoutBinding

  private val pinCodeArg = NavRoutes.fragmentArgument(this, "pin_code")

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    viewBinding = PinLayoutBinding.inflate(inflater, container)
    // Set before the root is returned, so the Compose content is in place by the time
    // onViewCreated runs.
    viewBinding.composeView.setContent(
      b(156512641, SwitchComposable(this, 6), true)
    )
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // setup toolbar
    this.pinViewModel.emitState(
      ToolbarState.SimpleToolbar("", isBackButtonEnabled = false, isSignOutButtonEnabled = false)
    )
    // Texts are set in code, so the shared PIN layout can be reused with other wording.
    viewBinding.title.text = resources.getString(R.string.signup_under_15_verify_pin_title)
    viewBinding.description.text = resources.getString(R.string.signup_under_15_verify_pin_subtitle)
    viewBinding.nextButton.text = resources.getString(R.string.signup_under_15_verify_pin_action)

    viewBinding.pinEntry.setValidPinEntered(ActionLambda(7, viewBinding, this))

    viewBinding.nextButton.setOnClickListener(ConfirmPinClickListener(viewBinding, this))
  }

  /**
   * Emptying the text as well as hiding it means the old message can't show up again if only the
   * visibility is later switched back.
   */
  fun clearError() {
    viewBinding.errorText.text = ""
    viewBinding.errorText.visibility = View.GONE
  }

}
