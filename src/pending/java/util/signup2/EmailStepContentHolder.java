/*
 * Holds one shared wrapper around SignupStepContent variant 0, the email step's title and
 * description, created once when the class loads.
 */
package util.signup2;

public final class EmailStepContentHolder {
    public static final util.S0.b emailStepContent;

    static {
        SignupStepContent content = new SignupStepContent(0);
        emailStepContent = new util.S0.b(2140632706, content, false);
    }
}
