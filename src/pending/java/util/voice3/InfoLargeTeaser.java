/*
 * Draws the large info teaser as a clickable surface and puts the VoiceInfoLargeContent lambda
 * inside it. The surface shape is the cards entry of the current button shapes, and its color
 * comes from the teaser's background color. render runs inside a restart group. On exit it
 * registers a TeaserContentLambda of kind 0, so the runtime can redraw just this teaser with the
 * same teaser and modifier.
 */
package util.voice3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetType;

import util.action.VoiceHelpers;
import util.composablelambda.ComposableLambdaFactory;
import util.intrinsics.Intrinsics;
import util.lifecycle.ResultFactory;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.shape.BrandBadge;
import util.shape.Shapes;
import util.zoom.IconKt;

public final class InfoLargeTeaser {
    public static final void render(VoiceData.InfoLarge teaser, Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(teaser, "teaser");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1507857926);
        // The teaser's slot is 4 when the runtime reports it changed and 2 otherwise. The modifier
        // gets no check of its own, so its bits come only from changedFlags.
        int changed = (startRestartGroup.changed(teaser) ? 4 : 2) | changedFlags;
        // The body is skipped only when the masked bits are exactly 18. For example, an unchanged
        // teaser (2) plus caller flag 16 and no force bit gives 18 and skips, while a changed
        // teaser (4) or a set bit 0 draws again.
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier fillModifier = SizeKt.d(modifier, 1.0f);
            IconKt.Surface(ResultFactory.rememberClickHandler(teaser.getOnClick(), startRestartGroup), fillModifier, false,
                    ((Shapes) startRestartGroup.consume(BrandBadge.LocalButtonShapes)).cards.shape,
                    VoiceHelpers.voiceColor(teaser.getBgColor(), startRestartGroup), 0L, 0.0f, 2, null, null,
                    ComposableLambdaFactory.composableLambda(-1100600753, new VoiceInfoLargeContent(teaser, 0), startRestartGroup),
                    startRestartGroup, 12582912, 868);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 0 makes the lambda call render again with this teaser and modifier.
            endRestartGroup.block = new TeaserContentLambda(teaser, modifier, changedFlags, 0);
        }
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Entries for constants not listed stay 0. Each store is guarded, so a constant
            // missing at run time leaves its entry 0 instead of failing class setup.
            int[] mapping = new int[VoiceAssetType.values().length];
            try {
                mapping[VoiceAssetType.LOTTIE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[VoiceAssetType.IMAGE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
