/*
 * Holds shared composable lambdas for the login flow, each wrapping one instance of the function
 * class with the same name under a fixed group key. They are built once in the static initializer
 * when the class loads, so every caller gets the same instances.
 */
package util.login5;

import util.lambdas.ComposableLambda;

public final class LoginComposables {
    public static final ComposableLambda divider;
    public static final ComposableLambda consentUnusedScreenA;
    public static final ComposableLambda consentUnusedScreenB;
    public static final ComposableLambda consentUnusedScreenC;
    public static final ComposableLambda consentRetryScreen;
    public static final ComposableLambda consentUnusedScreenD;
    /**
     * Composes the login confirmation screen after turning back navigation on in the view model.
     */
    public static final ComposableLambda viewModelBackScreenEnabled;
    /**
     * Composes the address selection screen after turning back navigation off.
     */
    public static final ComposableLambda viewModelBackScreenDisabled;
    /**
     * Composes the email-verification route after turning back navigation off.
     */
    public static final ComposableLambda secondaryBackScreenDisabled;
    public static final ComposableLambda consentBackScreenA;
    public static final ComposableLambda consentBackScreenB;

    static {
        // The keys are fixed literals; changing one changes the group identity Compose uses for
        // that lambda.
        DividerComposable dividerComposable = new DividerComposable();
        divider = new ComposableLambda(-564197725, dividerComposable, false);
        ConsentUnusedScreenA unusedScreenA = new ConsentUnusedScreenA();
        consentUnusedScreenA = new ComposableLambda(-539989204, unusedScreenA, false);
        ConsentUnusedScreenB unusedScreenB = new ConsentUnusedScreenB();
        consentUnusedScreenB = new ComposableLambda(-2034811051, unusedScreenB, false);
        ConsentUnusedScreenC unusedScreenC = new ConsentUnusedScreenC();
        consentUnusedScreenC = new ComposableLambda(1397852084, unusedScreenC, false);
        ConsentRetryScreen retryScreen = new ConsentRetryScreen();
        consentRetryScreen = new ComposableLambda(535547923, retryScreen, false);
        ConsentUnusedScreenD unusedScreenD = new ConsentUnusedScreenD();
        consentUnusedScreenD = new ComposableLambda(-326756238, unusedScreenD, false);
        ViewModelBackScreenEnabled backScreenEnabled = new ViewModelBackScreenEnabled();
        viewModelBackScreenEnabled = new ComposableLambda(-1189060399, backScreenEnabled, false);
        ViewModelBackScreenDisabled backScreenDisabled = new ViewModelBackScreenDisabled();
        viewModelBackScreenDisabled = new ComposableLambda(-2051364560, backScreenDisabled, false);
        SecondaryBackScreenDisabled secondaryDisabled = new SecondaryBackScreenDisabled();
        secondaryBackScreenDisabled = new ComposableLambda(1381298575, secondaryDisabled, false);
        ConsentBackScreenA backScreenA = new ConsentBackScreenA();
        consentBackScreenA = new ComposableLambda(518994414, backScreenA, false);
        ConsentBackScreenB backScreenB = new ConsentBackScreenB();
        consentBackScreenB = new ComposableLambda(-343309747, backScreenB, false);
    }
}
