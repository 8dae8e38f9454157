/*
 * Shows a progress screen while a created child profile is activated. onViewCreated sets the
 * toolbar with back and sign-out enabled, loads the progress drawables, and wires the retry
 * button. It then calls fetchCreatedChild, which the retry listener can also call with this
 * fragment. fetchCreatedChild needs the shared presenter to hold a CreatedChildModel. It animates
 * the bar to the halfway mark, asks the presenter for the activation flow, and has the collector
 * pass results to a CreatedChildResultHandler built from this fragment and the child.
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
import util.animation.AnimationUtils
import util.flowcollect.ActivationCollector
import util.invoicescanner.state.StateHolderViewModel
import util.invoicescanner.state.ToolbarState
import util.navargs.NavRoutes
import util.shortcuts2.StartupEventHub
import util.signup3.SignupProgressBinding
import util.signup4.SignUpUnder15SharedPresenter

class CreatedChildFragment : HiltFragmentBaseC() {
  private val childViewModel by activityViewModels<SignUpUnder15SharedPresenter>()
  private val pinViewModel by activityViewModels<StateHolderViewModel>()

  private val pinCodeArg = NavRoutes.fragmentArgument(this, "pin_code")

  lateinit var viewBinding: SignupProgressBinding

  /**
   * Both drawables are loaded again from the current context each time the view is created, so
   * they follow the current theme and resources.
   */
  private var orangeProgressDrawable: Drawable? = null
  private var redProgressDrawable: Drawable? = null
  lateinit var childState: StartupEventHub

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    viewBinding = SignupProgressBinding.inflate(inflater, container)
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // setup toolbar
    this.pinViewModel.emitState(
      ToolbarState.SimpleToolbar("", isBackButtonEnabled = true, isSignOutButtonEnabled = true)
    )

    orangeProgressDrawable = requireContext().getDrawable(R.drawable.progressbar_rounded_orange)
    redProgressDrawable = requireContext().getDrawable(R.drawable.progressbar_rounded_red)

    viewBinding.tryAgainButton.setOnClickListener(ActivateAccountRetryClickListener(this))
    // The retry button starts in the third component state and keeps it until a result handler
    // changes it.
    viewBinding.tryAgainButton.setViewState(ComponentState.ComponentStateThird)

    fetchCreatedChild()
  }

  fun fetchCreatedChild() {
    // Any model other than CreatedChildModel, including a missing one, throws
    // IllegalArgumentException instead of showing an error in the UI.
    when (val child = this.childViewModel.childModel) {
      is ChildModel.CreatedChildModel -> {
        // Moves the bar to 50 over 500 ms, in the bar's own progress units, before the request
        // starts. The rest of the bar is left for the result handler to fill.
        AnimationUtils.animateProgress(
          progressView = viewBinding.progressBar,
          targetProgress = 50,
          animationDuration = 500L,
        )
        val flow = childViewModel.activateChildProfile(child)
        // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed. This
        // method must only run while a view exists, because viewLifecycleOwner throws otherwise.
        ActivationCollector(viewLifecycleOwner, flow, CreatedChildResultHandler(this, child, null))
      }
      else -> throw IllegalArgumentException("Wrong child state")
    }
  }

}
