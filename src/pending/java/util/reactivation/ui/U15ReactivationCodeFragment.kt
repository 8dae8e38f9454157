/*
 * Fragment for entering a reactivation code. onCreateView inflates SignupActivationBinding, and U
 * wires the code field, the texts, the next button and the board content. A PIN returned from
 * another activity is validated in a coroutine through presenter.validatePin, and a failed
 * result's reason is shown as the error message. Errors are shown or hidden by toggling
 * errorMessageGroup.
 */
package util.reactivation.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.G.A
import util.otp.Under15AuthRepository
import util.signup3.SignupActivationBinding
import util.paymenthistory2.ActionDispatcher
import util.confirmpin.ItemLambda
import util.paymentsource.CallbackLambda
import util.observe.VarArgs
import com.mivarex.cyrazo.android.common.model.Result

class U15ReactivationCodeFragment : HiltFragment() {

    /**
     * Must be assigned before a PIN result arrives, or the callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: Under15AuthRepository

    /**
     * Assigned in onCreateView; the callbacks and U read it.
     */
    lateinit var viewBinding: SignupActivationBinding

    val pinLauncher = X(
        { activityResult: util.f.a ->
            if (activityResult.a == Activity.RESULT_OK) {
                // An OK result without a "pin" extra does nothing, leaving the button as it is.
                val pinResult = activityResult.b?.getStringExtra("pin")
                if (pinResult != null) {
                    A.e(this).launch {
                        val result = presenter.validatePin(pinResult)
                        if (result is Result.Failure) {
                            // A null reason hides the error group instead of showing text.
                            showErrorMessage(result.reason as String?)
                        }
                    }
                }
            } else {
                // Any non-OK result, such as RESULT_CANCELED, stops the next button's loading.
                viewBinding.nextButton.stopLoading(PinDescriptionSetup(this, viewBinding))
            }
        },
        util.g.g()
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = SignupActivationBinding.inflate(inflater, container)
        return viewBinding.rootView
    }

    override fun U(view: View) {
        viewBinding.activationCode.setValidPinEntered(ActionDispatcher(1, this, viewBinding))
        viewBinding.title.text = s(R.string.reactivation_code_u15_title)
        viewBinding.subtitle.text = s(R.string.reactivation_code_u15_description)
        viewBinding.nextButton.setOnClickListener(ConfirmPinClickListener(this, viewBinding))
        viewBinding.cyrazoBoard.setContent(util.S0.b(1657597629, ItemLambda(viewBinding, 2), true))
        VarArgs.observe(
            Y().d(),
            t(),
            CallbackLambda(this, 2)
        )
    }

    fun hideErrorMessage() {
        viewBinding.errorMessageGroup.setVisibility(View.GONE)
    }

    fun showErrorMessage(message: String?) {
        // Null hides the group rather than showing empty text.
        if (message == null) {
            hideErrorMessage()
        } else {
            viewBinding.errorMessage.setText(message)
            viewBinding.errorMessageGroup.setVisibility(View.VISIBLE)
            // Only when an error is shown, ITask is queued on the code field to run 500 ms later.
            viewBinding.activationCode.postDelayed(
                ITask(viewBinding, 0),
                500L
            )
        }
    }
}
