/*
 * When invoked, casts the stored receiver to the confirmation view model and returns its tracking
 * properties.
 */
package util.confirmation2

/**
 * Bound reference to [EcomExpressPaymentConfirmationViewModel.trackingProperties].
 */
internal class ViewModelGetterFunction(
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
), () -> Any {
    /**
     * The return type is Any, so callers must cast the result themselves.
     */
    override fun invoke(): Any {
        return (receiver as EcomExpressPaymentConfirmationViewModel).trackingProperties()
    }
}
