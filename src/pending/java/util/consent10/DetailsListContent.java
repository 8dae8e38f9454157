/*
 * Fills the read-more lazy column in a fixed order. It adds a header built from the view state, an
 * info card only when the details text is non-empty, the examples on a rounded surface in the
 * captured surface color, and a link item only when the read-more link is non-empty.
 * ReadMoreContent creates and remembers it, passing the view state, the surface color and the
 * UriHandler it took from the composition.
 */
package util.consent10;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Details;
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.DetailsExample;

import java.util.List;

import util.compose.lambdas.ConsentBannerLambda;
import util.editemail.EmailContentLambda;
import util.functions.Function1;
import util.infocard.InfoCardContentLambda;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.lambdas.ComposableLambda;
import util.lazy.LazyListScope;
import util.security2.TextHelper;
import util.listui.GroupedItems;
import util.platform.UriHandler;

public final class DetailsListContent implements Function1 {

    public DetailsListContent(ReadMoreViewState readMoreViewState, long surfaceColor, UriHandler context) {
        this.viewState = readMoreViewState;
        this.surfaceColor = surfaceColor;
        this.context = context;
    }


    @Override
    public final Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        // The header item is always added, even when the details are the empty default.
        ConsentBannerLambda middle = new ConsentBannerLambda(viewState, 1);
        TextHelper.reportWithDefault(scope,
                null,
                new ComposableLambda(-616592540, middle, true),
                3);
        Details readMoreDetails = viewState.readMoreDetails;
        String text = readMoreDetails.getText();
        // An empty text skips the info card entirely rather than showing an empty one.
        if ((text.length() > 0 ? 1 : 0) != 0) {
            InfoCardContentLambda InfoCardContentLambda = new InfoCardContentLambda(viewState, 1 );
            TextHelper.reportWithDefault(scope,
                    null,
                    new ComposableLambda(1607739647, InfoCardContentLambda, true),
                    3);
        }

        // Both lambdas come from ComposableSingletons, so every list shares the same title and
        // item renderers.
        List<DetailsExample> examples = readMoreDetails.getExamples();
        ComposableLambda title = ComposableSingletons.titleLambda;
        ComposableLambda rest = ComposableSingletons.itemLambda;
        GroupedItems.itemsOnRoundedSurface(scope,
                examples,
                surfaceColor,
                null,
                null,
                null,title, rest, 28);
        String readMoreLink = readMoreDetails.getReadMoreLink();
        // The link item is the only one that receives the UriHandler. It is added after the
        // examples, so it stays last.
        if ((readMoreLink.length() > 0 ? 1 : 0) != 0) {
            EmailContentLambda emailContentLambda = new EmailContentLambda(1, viewState, context);
            TextHelper.reportWithDefault(scope,
                    null,
                    new ComposableLambda(-200501578, emailContentLambda, true),
                    3);
        }
        return Unit.INSTANCE;
    }

    /**
     * These are captured at construction. ReadMoreContent builds a new instance when any of these
     * three inputs changes.
     */
    public final ReadMoreViewState viewState;
    public final long surfaceColor;
    public final UriHandler context;
}
