/*
 * Creates shared ComposableLambda wrappers once, during class initialisation, each pairing a
 * content lambda object with its own integer and the false flag. Three of the wrappers are
 * published as constants, and every read of a constant yields the same wrapper instance, so
 * callers share it instead of building their own.
 */
package util.invoicesettings.state;

import util.callbacks.ScannerIcons;
import util.composablelambda.ComposableLambda;
import util.personalinfo.ContentLambda2;
import util.settlements.CompactInfoComposable;
import util.settlements.SettlementItemComposable;
import util.signup2.EmptyStateContent;
import util.termsandconditions.TermsAndConditionsContent;

public final class ComposableLambdas {
    /**
     * Set only in the static block; because the field is static final, it holds one wrapper for
     * the life of the loaded class.
     */
    public static final ComposableLambda CONTENT_LAMBDA_1;
    public static final ComposableLambda CONTENT_LAMBDA_2;
    public static final ComposableLambda CONTENT_LAMBDA_3;

    static {
        ContentLambda2 personalInfoLambda = new ContentLambda2(8);
        // Each wrapper in this block gets an integer distinct from the others.
        ComposableLambda cl = new ComposableLambda(-195093050, personalInfoLambda, false);
        CONTENT_LAMBDA_1 = cl;

        EmptyStateContent emptyStateLambda = new EmptyStateContent(2);
        ComposableLambda cl2 = new ComposableLambda(-2048132254, emptyStateLambda, false);
        CONTENT_LAMBDA_2 = cl2;

        ScannerIcons scannerIconsLambda = new ScannerIcons(3);
        ComposableLambda cl3 = new ComposableLambda(-119311687, scannerIconsLambda, false);
        CONTENT_LAMBDA_3 = cl3;

        TermsAndConditionsContent termsLambda = new TermsAndConditionsContent(2);
        new ComposableLambda(-1153659443, termsLambda, false);

        SettlementItemComposable settlementItemLambda = new SettlementItemComposable(4);
        new ComposableLambda(1684138069, settlementItemLambda, false);

        CompactInfoComposable compactInfoLambda = new CompactInfoComposable(3);
        new ComposableLambda(-2087765498, compactInfoLambda, false);
    }
}
