/*
 * Renders one now-feed item as a header card, using the stateful variant for highlighted items and
 * the plain one otherwise. It records which parameters changed, skips the body when none did, and
 * registers NowItemComposableLambda to run it again with the same arguments.
 */
package util.nowitem;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.now.ui.model.NowItemUiModel;

import util.functions.Function0;
import util.internal.Intrinsics;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.textbuilders.UiText;
import util.ui.header.ActivityLogHeaderKt;

public final class NowItemView {
    public static final void renderNowItem(final NowItemUiModel nowUiModel, final Function0 onClick, final Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(nowUiModel, "nowUiModel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1687083821);
        // Each parameter gets a 3-bit slot starting at bit 1: 4/32/256 mark
        // nowUiModel/onClick/modifier as changed, and 2/16/128 as unchanged. With caller flags 0
        // and nothing changed the value is 146, so (i2 & 147) != 146 is false and the body may be
        // skipped. If only nowUiModel changed, the value is 148, 148 & 147 is 144, and the body
        // runs.
        int i2 = (startRestartGroup.changedInstance(nowUiModel) ? 4 : 2) | i | (startRestartGroup.changed(onClick) ? 32 : 16) | (startRestartGroup.changedInstance(modifier) ? 256 : 128);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            if (nowUiModel.getState() instanceof NowItemUiModel.State.Highlighted) {
                startRestartGroup.startReplaceableGroup(207004364);
                String emoji = nowUiModel.getEmoji();
                UiText title = nowUiModel.getTitle();
                UiText.Companion companion = UiText.Companion;
                // Shifting by 6 moves the onClick and modifier slots from positions 1 and 2 to
                // positions 3 and 4, their argument positions in the header-card call. The mask
                // 64512 keeps only bits 10 to 15, which drops nowUiModel's slot.
                ActivityLogHeaderKt.headerCardWithState(emoji, title.resolve(startRestartGroup), nowUiModel.getSubtitle().resolve(startRestartGroup), onClick, modifier, false, ((NowItemUiModel.State.Highlighted) nowUiModel.getState()).isError(), null, null, null, null, startRestartGroup, (i2 << 6) & 64512);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(207303111);
                String emoji = nowUiModel.getEmoji();
                UiText title = nowUiModel.getTitle();
                UiText.Companion companion = UiText.Companion;
                ActivityLogHeaderKt.headerCard(emoji, title.resolve(startRestartGroup), nowUiModel.getSubtitle().resolve(startRestartGroup), onClick, modifier, null, null, null, null, startRestartGroup, (i2 << 6) & 64512);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NowItemComposableLambda(nowUiModel, onClick, modifier, i);
        }
    }
}
