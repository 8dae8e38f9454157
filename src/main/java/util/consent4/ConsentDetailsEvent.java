/*
 * Event type for consent details; one shared instance marks a successful revocation.
 */
package util.consent4;

public abstract class ConsentDetailsEvent {

    public static final class RevokeSucceeded extends ConsentDetailsEvent {
        public static final RevokeSucceeded INSTANCE = new RevokeSucceeded();
    }
}
