/*
 * Re-runs one of five composables with the arguments it captured, chosen by variant: a received
 * amount item, the overview host, a label, a section item or a money amount. Each branch forwards
 * first and second as the composable's two arguments. It also forwards the stored changed flags
 * with bit 0 set, passed through ChangedFlags.update. The second invoke argument is ignored and
 * Unit is returned.
 */
package util.chat.gifts;

import com.mivarex.cyrazo.android.common.money.Money;

import util.functions.Function2;
import util.kotlin.Unit;
import util.labels.Labels;
import util.money.MoneyViews;
import util.overview.OverviewRootActivity;
import util.overviewhost.OverviewHost;
import util.recompose.ChangedFlags;
import util.routes.RouteConfig;
import util.runtime.Composer;
import util.sections.Section;
import util.sectionviews.SectionItemView;

public final class ComponentLambda implements Function2 {

    public final int variant;

    public final Object first;

    public final Object second;

    /**
     * Flags from the original call. invoke ORs in 1 before forwarding, so 6 becomes 7, while a
     * value with bit 0 already set is forwarded unchanged.
     */
    public final int changed;

    /**
     * Argument order differs from field order: i is the flags and i2 is the variant.
     */
    public ComponentLambda(Object obj, int i, int i2, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                FeedItem.AmountMessage.Received received = (FeedItem.AmountMessage.Received) obj3;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                Composer composer = (Composer) obj;
                // The received item and its modifier go back into receivedContent unchanged; only
                // the flags are adjusted.
                RequestStatusRenderer.receivedContent(received, modifier, composer, ChangedFlags.update(this.changed | 1));
                break;
            }
            case 1: {
                OverviewRootActivity overviewRootActivity = (OverviewRootActivity) obj3;
                RouteConfig routeConfig = (RouteConfig) this.second;
                Composer composer2 = (Composer) obj;
                OverviewHost.content(overviewRootActivity, routeConfig, composer2, ChangedFlags.update(this.changed | 1));
                break;
            }
            case 2: {
                String str = (String) obj3;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                Composer composer3 = (Composer) obj;
                Labels.label(str, modifier, composer3, ChangedFlags.update(this.changed | 1));
                break;
            }
            case 3: {
                Section.Item sectionItem = (Section.Item) obj3;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                Composer composer4 = (Composer) obj;
                SectionItemView.content(sectionItem, modifier, composer4, ChangedFlags.update(this.changed | 1));
                break;
            }
            // Any variant above 3 lands here and treats first as Money and second as its modifier.
            default: {
                Money money = (Money) obj3;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                Composer composer5 = (Composer) obj;
                MoneyViews.amount(money, modifier, composer5, ChangedFlags.update(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
