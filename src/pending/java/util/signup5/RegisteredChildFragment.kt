/*
 * Shows a progress screen while a child profile is created from a registered child. onViewCreated
 * sets the toolbar with back enabled and sign-out disabled, loads the progress drawables, wires
 * the retry button, then calls fetchRegisteredChild. fetchRegisteredChild needs the shared
 * presenter to hold a RegisteredChildModel. It collects the createChildProfile flow for the view's
 * lifetime and passes results to a RegisteredChildResultHandler. showError is the error path: it
 * shows the message, switches the retry button's state and turns the progress bar red.
 */
package util.signup5

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.ChildModel
import com.mivarex.cyrazo.android.ui.component.ComponentState
import no.dnb.cyrazo.R
import util.flowcollect.ActivationCollector
import util.invoicescanner.state.StateHolderViewModel
import util.invoicescanner.state.ToolbarState
import util.signup3.SignupProgressBinding
import util.signup4.SignUpUnder15SharedPresenter

class RegisteredChildFragment : HiltFragmentBaseB() {
  private val childViewModel by activityViewModels<SignUpUnder15SharedPresenter>()
  private val pinViewModel by activityViewModels<StateHolderViewModel>()

  /**
   * Loaded in onViewCreated. showError reads the red one, so it gets null if the view hasn't been
   * set up yet.
   */
  private var orangeProgressDrawable: Drawable? = null
  private var redProgressDrawable: Drawable? = null

  lateinit var viewBinding: SignupProgressBinding


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewBinding = SignupProgressBinding.inflate(layoutInflater, container)
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // setup toolbar
    this.pinViewModel.emitState(
      ToolbarState.SimpleToolbar("", isBackButtonEnabled = true, isSignOutButtonEnabled = false)
    )

    orangeProgressDrawable = requireContext().getDrawable(R.drawable.progressbar_rounded_orange)
    redProgressDrawable = requireContext().getDrawable(R.drawable.progressbar_rounded_red)

    viewBinding.tryAgainButton.setOnClickListener(ProgressRetryClickListener(this))
    viewBinding.tryAgainButton.setViewState(ComponentState.ComponentStateThird)

    fetchRegisteredChild()
  }

  /**
   * Public so the retry listener can start creation again with the same model.
   */
  fun fetchRegisteredChild() {
    // Any model other than RegisteredChildModel, including a missing one, throws
    // IllegalArgumentException.
    when (val child = childViewModel.childModel) {
      is ChildModel.RegisteredChildModel -> {
        val flow = childViewModel.createChildProfile(child)
        // Tied to viewLifecycleOwner, so collection ends with the view. Calling this without a
        // view throws.
        ActivationCollector(viewLifecycleOwner, flow, RegisteredChildResultHandler(this, null))
      }
      else -> throw IllegalArgumentException("Wrong child state")
    }
  }

  companion object {
    /**
     * Makes showError callable as a static method of RegisteredChildFragment from Java.
     */
    @JvmStatic
    fun showError(fragment: RegisteredChildFragment, error: String) {
      // The fragment's viewBinding must already be assigned, or reading it throws
      // UninitializedPropertyAccessException.
      fragment.viewBinding.run {
        errorMessage.text = error
        errorMessageGroup.visibility = View.VISIBLE
        // Moves the retry button from the third state set in onViewCreated to the second state.
        tryAgainButton.setViewState(ComponentState.ComponentStateSecond)
        progressBar.progressDrawable = fragment.redProgressDrawable
      }
    }
  }
}
