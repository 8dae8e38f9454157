package util.hce;

/**
 * State of the payment card held by the HCE session, as a {@link CardStateSource} reports it.
 * UNKNOWN stands for a session that reports no state or one not listed here.
 */
public enum CardStatus {
    ACTIVE,
    SUSPENDED,
    RETIRED,
    UNKNOWN
}
