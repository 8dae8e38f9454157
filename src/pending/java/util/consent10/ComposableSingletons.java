package util.consent10;

import util.paymenthistory4.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda itemLambda;

    static {
        ComposeLambda TitleLambda = new ComposeLambda(1);
        titleLambda = new ComposableLambdaImpl(-780631310, false, TitleLambda);
        DetailsExampleItemLambda ItemLambda = new DetailsExampleItemLambda();
        itemLambda = new ComposableLambdaImpl(179276023, false, ItemLambda);
    }
}
