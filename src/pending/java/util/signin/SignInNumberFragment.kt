/*
 * Screen where the user enters a phone number to sign in. The view model's state and its one-off
 * effects are collected against the view lifecycle: state toggles the input, shows loading and
 * shows errors, while effects navigate either to account creation or to OTP verification. Once the
 * collectors are set up, the state is reset to Cancelled and the back, text and click handlers are
 * attached. Those helper classes receive this fragment and reach into its `viewBinding` and
 * `viewModel`, which is why both are public.
 */
package util.signin

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.mivarex.cyrazo.android.ui.component.ComponentState
import util.V7.PaymentFormBinding
import util.flow.ActivationCollector
import util.navargs.NavRoutes
import util.invoicescanner.state.StateHolderViewModel
import util.otp.SignInViewModel
import util.otp.SignInViewModel.Effect
import util.otp.SignInViewModel.ViewState

class SignInNumberFragment : SignInU15NumberFragmentBase() {

    val viewModel : SignInViewModel by viewModels()
    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance.
     */
    private val activityViewModel : StateHolderViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var viewBinding: PaymentFormBinding

    /**
     * Both read from the fragment arguments under the same keys the OTP route fills. Each is null
     * if its argument is absent.
     */
    val startupMode: Any? by NavRoutes.fragmentArgument(this, "startupMode")
    val isReactivation: Boolean? by NavRoutes.fragmentArgument(this, "isReactivation")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = PaymentFormBinding.inflate(inflater, container, false)
        viewBinding.composeView.setContent {
            StickyCyrazoBoardPrototype(
                canExpand = false
            ) {}
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.titleView.movementMethod = LinkMovementMethod.getInstance()

        // Collection is tied to `viewLifecycleOwner`, so it follows the view rather than the
        // fragment instance.
        ActivationCollector(viewLifecycleOwner, viewModel.state) { state ->
            when (state) {
                is ViewState.Ready -> {
                    viewBinding.amountInput.isEnabled = true
                }

                ViewState.InProgress -> {
                    // Clears any earlier error text before a new attempt.
                    viewBinding.titleView.text = ""
                    viewBinding.amountInput.isEnabled = false
                    viewBinding.submitButton.setViewState(ComponentState.Loading)
                }

                is ViewState.ShowError -> {
                    // `showError` sets the button back to Idle, then the input is unlocked so the
                    // user can retry.
                    showError(state.message)
                    viewBinding.amountInput.isEnabled = true
                }

                is ViewState.Done -> Unit
                ViewState.Cancelled -> Unit
            }
        }

        ActivationCollector(viewLifecycleOwner, viewModel.effects) { effect ->
            when (effect) {
                is Effect.NavigateToSignInCreate ->
                    findNavController().navigate(
                        NavRoutes.fillArgument(Screen.VerifyPhoneNumber_New, "phoneNumber", effect.phoneNumber)
                    )
                is Effect.NavigateToSignInOTP -> {
                    // Inside `run`, `this` is the Done value, so the fragment has to be named with
                    // a label.
                    effect.done.run { NavigateToSignInOtp(this@SignInNumberFragment, this).navigateToSignInOtp() }
                }
            }
        }

        // Runs on every view creation, including a return via back navigation. The state collector
        // ignores Cancelled, so a recreated view starts in its default layout.
        viewModel.setCurrentState(ViewState.Cancelled)
        // Registered with `viewLifecycleOwner`, so the callback is removed when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BackPressedCallback(this))
        // Text watchers are called in the order they are added, so the formatter runs before
        // `PhoneNumberTextWatcher`.
        viewBinding.amountInput.addTextChangedListener(PhoneNumberFormattingTextWatcher("NO"))
        viewBinding.amountInput.addTextChangedListener(PhoneNumberTextWatcher(this))
        viewBinding.submitButton.setOnClickListener(SubmitNumberButtonListener(this))
    }

    /**
     * A null message still makes the title visible, but with no text.
     */
    fun showError(message: CharSequence?) {
        viewBinding.submitButton.setViewState(ComponentState.Idle)
        viewBinding.titleView.visibility = View.VISIBLE
        viewBinding.titleView.text = message
    }
}
