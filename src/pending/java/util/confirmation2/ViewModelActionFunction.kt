/*
 * When invoked, casts the stored receiver to the confirmation view model and asks it to publish
 * its view state, returning nothing.
 */
package util.confirmation2

/**
 * Bound reference to [EcomExpressPaymentConfirmationViewModel.publishViewState].
 */
internal class ViewModelActionFunction(
    arity: Int,
    receiver: Any?,
    className: Class<*>,
    viewModelName: String,
    constructorSignature: String,
    visibilityFlag: Int
) : util.gp.j(
    arity,
    receiver,
    className,
    viewModelName,
    constructorSignature,
    visibilityFlag
), () -> Unit {
    /**
     * The cast throws if the receiver is any other object.
     */
    override fun invoke() {
        (receiver as EcomExpressPaymentConfirmationViewModel).publishViewState()
    }
}
