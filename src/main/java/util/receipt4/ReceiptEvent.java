package util.receipt4;

// Injector entry point resolved from the generated component of the receipt activity.
public interface ReceiptEvent {
}
