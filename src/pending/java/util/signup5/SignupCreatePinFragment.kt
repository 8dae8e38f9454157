/*
 * Shows the PIN creation step of the under-15 signup. It inflates the PIN layout with a Compose
 * background, sets an empty simple toolbar through the activity-scoped state holder, and fills in
 * the texts. The PIN entry's callback switches the screen between a normal state and an error
 * state. The next button is enabled only in the normal state, and tapping it is handled by
 * VerifyPinClickListener.
 */
package util.signup5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import no.dnb.cyrazo.R
import util.callbacks2.LambdaAdapter
import util.helpers.VarArgs
import util.invoicescanner.state.StateHolderViewModel
import util.invoicescanner.state.ToolbarState
import util.viewbinding.PinLayoutBinding

class SignupCreatePinFragment : ComponentInjectedFragmentD() {

  /**
   * Scoped to the activity, so the toolbar state emitted here reaches the same holder the host and
   * the other signup fragments use.
   */
  private val pinViewModel: StateHolderViewModel by activityViewModels()

  lateinit var viewBinding: PinLayoutBinding
  var isPinEntered = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    viewBinding = PinLayoutBinding.inflate(inflater, container)
    viewBinding.cyrazoBoard.setContent { cyrazoBackground() }
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    pinViewModel.emitState(ToolbarState.SimpleToolbar("", false, false))
    viewBinding.title.text =
      requireContext().getString(R.string.signup_under_15_create_pin_title)
    viewBinding.description.text =
      requireContext().getString(R.string.signup_under_15_create_pin_subtitle)
    viewBinding.nextButton.text =
      requireContext().getString(R.string.signup_under_15_create_pin_action)
    // Set once here, and afterwards only its visibility is toggled by the entry callback.
    viewBinding.errorText.text = requireContext().getText(R.string.create_new_pin_error_blocked_pin)

    // A local copy keeps the callbacks below tied to this binding instance, even if viewBinding is
    // reassigned by a later onCreateView.
    val binding = viewBinding
    binding.pinEntry.setValidOrBlockedPinEntered {
      // A null value takes the error branch, which shows the blocked-PIN text and disables next;
      // any non-null PIN reverses all three changes.
      if (it != null) {
        binding.pinEntry.setNormalVisualState()
        binding.nextButton.isEnabled = true
        binding.errorText.isVisible = false
      } else {
        binding.pinEntry.setErrorVisualState()
        binding.nextButton.isEnabled = false
        binding.errorText.isVisible = true
      }
    }

    binding.nextButton.setOnClickListener(VerifyPinClickListener(this, binding))
    VarArgs.observe(requireActivity().d(), viewLifecycleOwner, LambdaAdapter(this, 9))
  }
}
