/*
 * Fills the consent screen's lazy column. While the state is loading, it adds only the shared
 * placeholder item. Otherwise it adds a top item built from the whole state, then for each consent
 * group an optional header, the group's consents and an optional footer. A consent that can be
 * toggled gets a grouped row and a text item below it. A consent that cannot be toggled gets only
 * a grouped row. Either kind is followed by a spacer. ConsentsContent builds this object with the
 * screen's surface colour as tint.
 */
package util.consent8;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.ConsentGroup;

import java.util.Iterator;

import util.createnewpin.ActionHandlerLambda;
import util.personalinfo.CardContentLambda;
import util.fp.q;
import util.listui.GroupedItems;
import util.security2.TextHelper;
import util.merchant.DispatchingFunction1;
import util.n0.F;
import util.taptopay.GroupHeaderContent;

public final class ConsentListContent implements util.fp.l {
    public final q itemContent;
    /**
     * ConsentsContent passes navigateToReadMore here, so links in consent text and fixed-consent
     * rows lead to that callback.
     */
    public final util.fp.l onToggle;
    public final ConsentsViewState state;
    /**
     * Colour applied to every grouped consent row.
     */
    public final long tint;

    public ConsentListContent(ConsentsViewState consentsViewState, util.fp.l onToggle, q itemContent, long tint) {
        this.state = consentsViewState;
        this.onToggle = onToggle;
        this.itemContent = itemContent;
        this.tint = tint;
    }

    @Override // util.fp.l
    public final Object invoke(Object input) {
        F lazyColumn = (F) input;
        util.gp.k.f(lazyColumn, "$this$LazyColumn");
        ConsentsViewState consentsViewState = this.state;
        // While loading, groups in consentCategory are not listed, even if they hold data.
        if (consentsViewState.isLoading) {
            TextHelper.reportWithDefault(lazyColumn, null, ConsentScreenLambdas.lambda, 3);
        } else {
            TextHelper.reportWithDefault(lazyColumn, null, new util.S0.b(-303082674, new CardContentLambda(consentsViewState, 4), true), 3);
            Iterator<ConsentGroup> groups = consentsViewState.consentCategory.getConsentGroups().iterator();
            while (groups.hasNext()) {
                ConsentGroup group = groups.next();
                String consentGroupHeader = group.getConsentGroupHeader();
                // A header that is null or empty is skipped, so that group starts directly with
                // its consents.
                if (!(consentGroupHeader == null || consentGroupHeader.length() == 0)) {
                    TextHelper.reportWithDefault(lazyColumn, null, new util.S0.b(1598406099, new GroupHeaderContent(group, 2), true), 3);
                }
                Iterator<Consent> consents = group.getConsents().iterator();
                while (consents.hasNext()) {
                    Consent consent = consents.next();
                    if (consent.getCanBeToggled()) {
                        // The row gets itemContent, which ConsentsScreen makes a
                        // ConsentUpdateReference bound to the view model. The text item below the
                        // row gets onToggle.
                        GroupedItems.group(lazyColumn, this.tint, null, null, new ActionHandlerLambda(2, consent, this.itemContent), 14);
                        TextHelper.reportWithDefault(lazyColumn, null, new util.S0.b(-265158570, new ConsentItemContent(0, consent, this.onToggle), true), 3);
                        GroupedItems.spacer(lazyColumn);
                    } else {
                        // Fixed consents pass onToggle to the row itself and have no separate text
                        // item.
                        GroupedItems.group(lazyColumn, this.tint, null, null, new DispatchingFunction1(1, consent, this.onToggle), 14);
                        GroupedItems.spacer(lazyColumn);
                    }
                }
                String consentGroupFooter = group.getConsentGroupFooter();
                // Footers follow the same null-or-empty rule as headers and are drawn by
                // ConsentListItemContent kind 0.
                if (!(consentGroupFooter == null || consentGroupFooter.length() == 0)) {
                    TextHelper.reportWithDefault(lazyColumn, null, new util.S0.b(-1961815030, new ConsentListItemContent(group, 0), true), 3);
                }
            }
        }
        return util.Qo.C.a;
    }
}
