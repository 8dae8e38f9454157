package util.loyaltyproviders;

import util.bankidinfo.InfoCardLambda;
import util.lambdas.ComposableLambda;
import util.lifecycle7.SettlementPreviewContent;

public final class ProvidersListItemSingletons {
    public static final ComposableLambda listItemLambda;

    static {
        // This lambda is created during class setup but never kept.
        new ComposableLambda(-2108136375, new InfoCardLambda(2), false);
        // Only this second lambda is kept and used as the shared list item slot.
        listItemLambda = new ComposableLambda(1058550594, new SettlementPreviewContent(1), false);
    }
}
