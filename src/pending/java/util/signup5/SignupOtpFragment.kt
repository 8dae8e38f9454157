/*
 * Shows the one-time-code step of the under-15 signup. It sets the toolbar and texts, and enables
 * next only while the entry holds a valid code. It also turns the resend help text into a
 * clickable link. showErrorMessage, hideErrorMessage and showResendState are public, so other code
 * can switch the error and resend views. Each of these either replaces or clears the error group.
 */
package util.signup5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import no.dnb.cyrazo.R
import util.adapter.SpanHelper
import util.flowcollect.ActivationCollector
import util.invoicescanner.state.StateHolderViewModel
import util.invoicescanner.state.ToolbarState
import util.navargs.NavRoutes
import util.signup3.FragmentSignupOtpBinding
import util.signup4.SignUpUnder15SharedPresenter
import util.taptopay.history.TaggedInvokable

class SignupOtpFragment : ComponentInjectedFragmentN() {
  private val userViewModel: SignUpUnder15SharedPresenter by activityViewModels()
  private val pinViewModel: StateHolderViewModel by activityViewModels()
  lateinit var viewBinding: FragmentSignupOtpBinding

  /**
   * Read through a delegate from the fragment's arguments under the key activation_code.
   */
  private val activationCode by NavRoutes.fragmentArgument<String>(this, "activation_code")

  /**
   * A non-null message shows the error group and posts DisableButtonRunnable on the entry view 500
   * ms later; null only hides the group.
   */
  fun showErrorMessage(message: String?) {
    message?.let {
      updateErrorMessage(message)
      viewBinding.otpEntry.postDelayed(DisableButtonRunnable(viewBinding), 500)
    } ?: hideErrorMessage()
  }

  private fun updateErrorMessage(errorMessage: String?) {
    viewBinding.errorMessage.setText(errorMessage)
    viewBinding.errorMessageGroup.setVisibility(VISIBLE)
  }

  fun hideErrorMessage() {
    viewBinding.errorMessageGroup.setVisibility(GONE)
  }

  /**
   * true shows the resend link and hides the resent notice, false does the reverse, and any error
   * is cleared first in both cases.
   */
  fun showResendState(timerComplete: Boolean) {
    hideErrorMessage()
    viewBinding.resend.setVisibility(if (timerComplete) VISIBLE else GONE)
    viewBinding.resent.setVisibility(if (!timerComplete) VISIBLE else GONE)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Passing false leaves attaching the root to the fragment manager.
    viewBinding = FragmentSignupOtpBinding.inflate(inflater, container, false)
    viewBinding.vippsboard.setContent {
      cyrazoBackground()
    }
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    pinViewModel.emitState(ToolbarState.SimpleToolbar("", false, false))
    viewBinding.title.text = getString(R.string.signup_under_15_otp_title)
    viewBinding.subtitle.text = getString(R.string.signup_under_15_otp_subtitle)
    viewBinding.next.text = getString(R.string.signup_under_15_otp_action)

    ActivationCollector(viewLifecycleOwner, userViewModel.isLoading) { }

    // A local copy keeps the listeners tied to this binding instance.
    val binding = viewBinding
    // Any change clears the error, and next stays enabled only for a non-null code, so editing to
    // an invalid code disables it again.
    binding.otpEntry.setValidPinEntered { validPin ->
      hideErrorMessage()
      binding.next.isEnabled = validPin != null
    }
    binding.next.setOnClickListener(ConfirmOtpClickListener(this))
    // The same action text is used as the format argument of the help string and as the span
    // target, so the clickable range is exactly the inserted words.
    val resendAction = getString(R.string.verify_otp_resend_action)
    SpanHelper.setClickableSpan(
      viewBinding.resend,
      requireContext().getString(R.string.verify_otp_resend_help, resendAction),
      resendAction,
      TaggedInvokable(this, 12)
    )
  }
}
