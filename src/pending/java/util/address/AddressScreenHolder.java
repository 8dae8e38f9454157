package util.address;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AddressScreenHolder {
    public static final ComposableLambdaImpl addressScreenContent;

    static {
        // Built once at class load, so every caller shares this lambda and its fixed key.
        AddressWizardContent content = new AddressWizardContent();
        addressScreenContent = new ComposableLambdaImpl(-1878022498, content, false);
    }
}
