package util.consent8;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.ConsentGroup;

import java.util.Iterator;

import util.createnewpin.ActionHandlerLambda;
import util.personalinfo.CardContentLambda;
import kotlin.jvm.functions.Function3;
import util.listui.GroupedItems;
import util.security2.TextHelper;
import util.merchant.DispatchingFunction1;
import androidx.compose.foundation.lazy.LazyListScope;
import util.taptopay.GroupHeaderContent;

/**
 * Builds the lazy list: a loading item, or a header followed by each group with its header, its
 * consents and its footer.
 */
public final class ConsentListContent implements kotlin.jvm.functions.Function1 {
    public final Function3 itemContent;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final ConsentsViewState state;
    public final long tint;

    public ConsentListContent(ConsentsViewState consentsViewState, kotlin.jvm.functions.Function1 onToggle, Function3 itemContent, long tint) {
        this.state = consentsViewState;
        this.onToggle = onToggle;
        this.itemContent = itemContent;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        LazyListScope lazyColumn = (LazyListScope) input;
        util.gp.k.f(lazyColumn, "$this$LazyColumn");
        ConsentsViewState consentsViewState = this.state;
        // While loading, only the shared placeholder item is added and the category is not read.
        if (consentsViewState.isLoading) {
            TextHelper.reportWithDefault(lazyColumn, null, ConsentScreenLambdas.lambda, 3);
        } else {
            TextHelper.reportWithDefault(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-303082674, true, new CardContentLambda(consentsViewState, 4)), 3);
            Iterator<ConsentGroup> groups = consentsViewState.consentCategory.getConsentGroups().iterator();
            while (groups.hasNext()) {
                ConsentGroup group = groups.next();
                String consentGroupHeader = group.getConsentGroupHeader();
                // Null and empty headers are both skipped, so a group without a header adds no
                // item.
                if (!(consentGroupHeader == null || consentGroupHeader.length() == 0)) {
                    TextHelper.reportWithDefault(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1598406099, true, new GroupHeaderContent(group, 2)), 3);
                }
                Iterator<Consent> consents = group.getConsents().iterator();
                while (consents.hasNext()) {
                    Consent consent = consents.next();
                    // A consent that can be toggled gets its row from itemContent plus a text item
                    // below it; any other consent gets a single row built from onToggle.
                    if (consent.getCanBeToggled()) {
                        GroupedItems.group(lazyColumn, this.tint, null, null, new ActionHandlerLambda(2, consent, this.itemContent), 14);
                        TextHelper.reportWithDefault(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-265158570, true, new ConsentItemContent(0, consent, this.onToggle)), 3);
                        GroupedItems.spacer(lazyColumn);
                    } else {
                        GroupedItems.group(lazyColumn, this.tint, null, null, new DispatchingFunction1(1, consent, this.onToggle), 14);
                        GroupedItems.spacer(lazyColumn);
                    }
                }
                String consentGroupFooter = group.getConsentGroupFooter();
                // Footers follow the same null-or-empty rule as headers.
                if (!(consentGroupFooter == null || consentGroupFooter.length() == 0)) {
                    TextHelper.reportWithDefault(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1961815030, true, new ConsentListItemContent(group, 0)), 3);
                }
            }
        }
        return kotlin.Unit.a;
    }
}
