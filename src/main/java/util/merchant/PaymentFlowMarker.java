package util.merchant;

/** Type that the Hilt component is cast to when the fragment attaches; it declares no members. */
public interface PaymentFlowMarker {
}
