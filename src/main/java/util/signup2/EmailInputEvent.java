/*
 * Event type for the email input step. Submitted is used through its single shared INSTANCE.
 */
package util.signup2;

public abstract class EmailInputEvent {

    public static final class Submitted extends EmailInputEvent {
        public static final EmailInputEvent.Submitted INSTANCE = new EmailInputEvent.Submitted();
    }
}
