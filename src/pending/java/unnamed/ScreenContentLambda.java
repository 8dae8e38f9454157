/*
 * Holds seven small composable bodies keyed by switchId, each called with a scope receiver, a
 * composer and changed flags. Ids 0 and 1 fill an InfoCardScreen bottom sheet with a confetti
 * image or with icon text. Ids 2 and 4 are lazy list items: a header or an empty trusted-devices
 * card. Ids 3 and 5 show loading indicators inside AnimatedVisibility, and any other id draws a
 * collapsing top bar. ScreenContentHolder wraps id 0 in a ComposableLambda.
 */
package unnamed;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import no.dnb.cyrazo.R;
import util.Results.Unit;
import util.animation.AnimatedVisibilityScope;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.infocard2.CardContent;
import util.infocard2.InfoCardImageKt;
import util.infocard2.TextCardKt;
import util.runtime.Composer;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.listgroup.ListGroupKt;
import util.lazylist.LazyItemScope;
import util.pi.PreviewLambdas;
import util.actions.DismissAction;
import util.shape.BrandBadge;
import util.shape.CardShapes;
import util.shape.ColorPalette;
import util.support.StringResources;
import util.textfield.Spinners;
import util.textfield.TextSize;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.trusteddevices3.ComposableSingletons;
import util.zoom.CollapsingTopBarKt;

public final class ScreenContentLambda implements Function3 {
    // Selects which of the merged composable bodies runs.
    public final int switchId;

    public ScreenContentLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flags) {
        switch (switchId) {
            // Ids 6 and above, and negative ids, land here.
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(rowScope, "$this$CyrazoCollapsingTopBar");
                // Trace: changed 16 gives 16 & 0x11 = 16, so the second argument is false. Changed
                // 17 gives 17, which is true.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This value is remembered with no key, so the DismissAction(1) built on the first
                // composition is reused for as long as the slot lives.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.ComposerCompanion.Empty) {
                    remembered = new DismissAction(1);
                    composer.updateRememberedValue(remembered);
                }
                CollapsingTopBarKt.CollapsingTopBar((Function0) remembered, null, false, null, PreviewLambdas.checkmarkPreview, composer, 196614, 30);
                return Unit.INSTANCE;
            }
            // Like id 3, this branch never reads flags or calls shouldExecute, so it draws on
            // every invocation.
            case 5: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The spinner color is read from the ColorPalette composition local at composition
                // time, so it follows whatever palette is provided above.
                long color = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary;
                androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_MESSAGE_BOX_LOADING_INDICATOR"), 16, 0.0f, 2);
                Spinners.showSpinner(TextSize.BIG, modifier, color, composer, 54, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String title = StringResources.getString3(composer, R.string.trusted_devices_no_units_empty_title);
                String text = StringResources.getString3(composer, R.string.trusted_devices_list_empty_state_text);
                // The title and text come from string resources; emptyStateContent fills the
                // card's content slot.
                TextCardKt.TitledCard(androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b, 16, 0.0f, 2), title, text, ComposableSingletons.emptyStateContent, composer, 3078, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // No changed-flag check here either, so the indicator is emitted whenever this
                // branch runs.
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, TextSize.SMALL, composer, 197046, 24);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The header text is a literal here, not looked up from resources.
                ListGroupKt.ListGroupHeader("Lazy paging items", null, composer, 6, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$InfoCardScreen");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The size comes from the CardShapes composition local, so the icon text follows
                // the shapes provided by the surrounding composition.
                int size = ((CardShapes) composer.consume(BrandBadge.localCardShapes)).size;
                CardContent.INSTANCE.showIconText(size, 0, null, composer);
                return Unit.INSTANCE;
            }
            // This is the body that ScreenContentHolder wraps as its confetti image content.
            case 0: {
                VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$InfoCardScreen");
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A new Drawable model is built each time this branch runs; the image resource
                // itself never changes.
                CyrazoImage.Drawable drawable = new CyrazoImage.Drawable(R.drawable.img_confetti_cannon_cyrazo);
                InfoCardImageKt.InfoCardImage(CyrazoImage.Drawable.$stable, null, drawable, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
