/*
 * Builds one composable lambda from an InfoCardContent when the class loads and keeps it in a
 * static field for reuse.
 */
package util.addcard;

import util.composable.ComposableLambda;
import util.biometric.InfoCardContent;

public final class AddPaymentCardContentHolder {
    public static final ComposableLambda content;

    static {
        InfoCardContent infoCardContent = new InfoCardContent(4);
        content = new ComposableLambda(-1774897489, infoCardContent, false);
    }
}
