/*
 * Shows the activation-code step of the under-15 signup flow. It inflates the activation binding
 * and puts the shared toolbar into a title-less state with back and sign-out disabled. It wires
 * the PIN entry's valid-PIN callback and the next button to handlers that get this fragment and
 * its binding. It then announces the screen title for accessibility. hideError is public so those
 * handlers can collapse the error group.
 */
package util.signup5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import no.dnb.cyrazo.R
import util.S0.b
import util.callbacks.CallbackLambda
import util.composables.PreloadETAComposable
import util.invoicescanner.state.StateHolderViewModel
import util.invoicescanner.state.ToolbarState
import util.signup3.SignupActivationBinding
import util.signup4.SignUpUnder15SharedPresenter

class ActivationCodeFragment : HiltFragmentBase() {

  /**
   * Scoped to the host activity, so every signup fragment in the same activity shares this
   * instance and its state.
   */
  private val childViewModel by activityViewModels<SignUpUnder15SharedPresenter>()
  private val pinViewModel by activityViewModels<StateHolderViewModel>()

  /**
   * Assigned in onCreateView. Reading it before then, or from a handler after the view is rebuilt,
   * uses whatever binding was last assigned.
   */
  lateinit var viewBinding: SignupActivationBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewBinding = SignupActivationBinding.inflate(inflater, container)
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // setup toolbar
    this.pinViewModel.emitState(
      ToolbarState.SimpleToolbar("", isBackButtonEnabled = false, isSignOutButtonEnabled = false)
    )

    val activationCode = viewBinding.activationCode
    // The binding is handed to the composable so the Compose content can reach the same views as
    // the listeners below.
    viewBinding.composeView.setContent(b(1087702018, PreloadETAComposable(viewBinding, 5), true))

    activationCode.setValidPinEntered(CallbackLambda(2, this, viewBinding))

    viewBinding.nextButton.setOnClickListener(ActivationCodeClickListener(this, viewBinding))

    // Spoken once per view creation, so returning to this screen announces the title again.
    activationCode.announceForAccessibility(
      requireContext().getString(R.string.signup_under_15_activation_code_title)
    )
  }

  fun hideError() {
    viewBinding.errorMessageGroup.visibility = View.GONE
  }


}
