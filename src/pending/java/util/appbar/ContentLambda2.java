/*
 * Implements a two-argument composable callback that holds two captured objects and forwards them
 * to one of four targets chosen by variant. Variant 0 draws an app-bar title with the theme's
 * subheading style. Variant 1 shows a redemption info section, variant 2 shows the migration
 * success info card screen, and the default branch registers a lifecycle event handler for one
 * event. Each branch returns Unit.
 */
package util.appbar;

import com.mivarex.cyrazo.android.benefits.model.RedemptionInfo;

import util.runtime.Composer;
import util.lang.Unit;
import util.recompose.ChangedFlags;
import util.benefits.RedemptionInfoSectionKt;
import util.migrationsuccess.MigrationSuccessInfoCardScreenKt;
import util.migrationsuccess.MigrationSuccessInfoCardViewModel;
import util.lifecycle.Lifecycle;
import util.lifecycleevents.LifecycleEventEffects;
import util.lifecycleevents.LifecycleEventHandler;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.zoom.TextComposable;
import util.functions.Function1;
import util.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ContentLambda2(androidx.compose.ui.d modifier, String title) {
        // This constructor fixes variant 0, where first is the modifier and second is the title
        // string.
        this.variant = 0;
        this.first = modifier;
        this.second = title;
    }

    /**
     * This constructor fixes variant 1, storing the modifier in first and the RedemptionInfo in
     * second. The trailing int is ignored.
     */
    public ContentLambda2(RedemptionInfo redemptionInfo, androidx.compose.ui.d modifier, int i) {
        this.variant = 1;
        this.second = redemptionInfo;
        this.first = modifier;
    }

    /**
     * Only the third int is kept, as the variant, while the second is ignored. The variant decides
     * whether first and second are read as view model and callback, or as handler and event.
     */
    public ContentLambda2(Object obj, int i, int variant, Object obj2) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.first;
                String title = (String) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The skip test is the same here: flags 2 make the second argument false, and
                // flags 3 make it true.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The subheading style is read from BrandBadge.localColors through
                    // composer.consume, so the title follows the current theme's style set.
                    TextComposable.show(title, androidx.compose.ui.platform.d.a(modifier, "TAG_APP_BAR_TITLE"), 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((StyleSet) composer.consume(BrandBadge.localColors)).subheading, composer, 0, 3120, 55292);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // Note that the argument order is reversed from the fields: second, holding the
                // RedemptionInfo, is passed first, then first, holding the modifier.
                RedemptionInfoSectionKt.RedemptionInfoSection((RedemptionInfo) this.second, (androidx.compose.ui.d) this.first, composer2, ChangedFlags.update(7));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                // Here first must be the view model and second a Function1, or these casts fail.
                MigrationSuccessInfoCardScreenKt.MigrationSuccessInfoCardScreen((MigrationSuccessInfoCardViewModel) this.first, (Function1) this.second, composer3, ChangedFlags.update(1));
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                LifecycleEventHandler handler = (LifecycleEventHandler) this.first;
                Lifecycle.Event event = (Lifecycle.Event) this.second;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // The handler and event go to OnLifecycleEvent with flags from
                // ChangedFlags.update(1).
                LifecycleEventEffects.OnLifecycleEvent(handler, event, composer4, ChangedFlags.update(1));
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}
