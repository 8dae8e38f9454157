/*
 * Actions for the security settings screen; Back is held as one shared INSTANCE.
 */
package util.security3;

public abstract class SecuritySettingsAction {

    public static final class Back extends SecuritySettingsAction {
        public static final Back INSTANCE = new Back();
    }
}
