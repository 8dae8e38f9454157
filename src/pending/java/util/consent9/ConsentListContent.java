/*
 * Builds the consent list's lazy column content from a view state. While loading, it adds only the
 * shared loading item. Otherwise it adds a header built from the whole state, then for each
 * privacy group an optional title row followed by its consent categories on a rounded surface in
 * the given background color. Each group uses the shared footer and a ConsentCategoryItem for its
 * rows.
 */
package util.consent9;

import com.mivarex.cyrazo.android.dataandprivacy.network.model.PrivacyGroupResponse;

import java.util.Iterator;

import util.Results.Unit;
import util.agreements.ListItemContent;
import util.biometric.ServerDownLambdaFunction3;
import util.composelambda.ComposableLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.lazylist.LazyListScope;
import util.listui.GroupedItems;
import util.security2.TextHelper;

public final class ConsentListContent implements Function1 {
    public final DataAndPrivacyViewState state;
    public final Function1 navigateToConsent;
    public final Function0 onRetry;
    public final long backgroundColor;

    public ConsentListContent(DataAndPrivacyViewState dataAndPrivacyViewState, Function1 navigateToConsent, Function0 onRetry, long backgroundColor) {
        this.state = dataAndPrivacyViewState;
        this.navigateToConsent = navigateToConsent;
        this.onRetry = onRetry;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        DataAndPrivacyViewState dataAndPrivacyViewState = this.state;
        // A loading state shows the indicator alone, so none of the response it holds is listed.
        if (dataAndPrivacyViewState.isLoading) {
            TextHelper.reportWithDefault(LazyColumn, null, ComposableSingletons.itemLambda, 3);
        } else {
            TextHelper.reportWithDefault(LazyColumn, null, new ComposableLambda(365701801, new ServerDownLambdaFunction3(dataAndPrivacyViewState, 3), true), 3);
            // Groups appear in the response's order, and an empty group list leaves only the
            // header.
            Iterator it = dataAndPrivacyViewState.dataAndPrivacy.getPrivacyGroups().iterator();
            while (it.hasNext()) {
                PrivacyGroupResponse privacyGroupResponse = (PrivacyGroupResponse) it.next();
                // An empty title adds no title row, but the group's categories are still listed.
                if (privacyGroupResponse.getPrivacyGroupTitle().length() > 0) {
                    TextHelper.reportWithDefault(LazyColumn, null, new ComposableLambda(535497647, new ListItemContent(privacyGroupResponse, 1), true), 3);
                }
                // Each group gets a new ConsentCategoryItem that holds the same retry and
                // navigation callbacks.
                GroupedItems.itemsOnRoundedSurface(LazyColumn, privacyGroupResponse.getConsentCategories(), this.backgroundColor, null, null, null, ComposableSingletons.footerLambda, new ComposableLambda(-1092593882, new ConsentCategoryItem(this.onRetry, this.navigateToConsent), true), 28);
            }
        }
        return Unit.INSTANCE;
    }
}
