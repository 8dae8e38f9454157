package util.confirmation3;

/**
 * Callback for a payment confirmation: onResult receives the confirmation token, and onDismiss
 * reports that the confirmation was dismissed.
 */
public interface ConfirmationCallback {
    void onResult(String paymentConfirmationToken);

    void onDismiss();
}
