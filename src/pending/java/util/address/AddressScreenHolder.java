/*
 * Builds, once when the class is loaded, a shared composable lambda wrapping a new
 * AddressWizardContent.
 */
package util.address;

import util.lambda.ComposableLambda;

public final class AddressScreenHolder {
    public static final ComposableLambda addressScreenContent;

    static {
        AddressWizardContent content = new AddressWizardContent();
        addressScreenContent = new ComposableLambda(-1878022498, content, false);
    }
}
