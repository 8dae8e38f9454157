/*
 * Composes one entry of the Now items lazy row. For an index it looks up the NowItemUiModel and
 * builds a modifier that reports layout to NowRowScrollSync, pads by spacing, adds a test tag and
 * animates the item. It then renders the model through NowItemView.renderNowItem with a remembered
 * NowItemClick.
 */
package util.now;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.now.ui.model.NowItemUiModel;

import java.util.List;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.items.Signer;
import util.jvm.ArityLambda;
import util.lang.Unit;
import util.lazy.LazyItemScope;
import util.nowitem.NowItemView;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.IntState;

public final class NowItemContent extends ArityLambda implements Function4 {

    public final List items;
    public final float spacing;
    public final Function1 onItemClick;
    public final IntState scrollState;

    public NowItemContent(List items, float spacing, Function1 onItemClick, IntState scrollState) {
        super(4);
        this.items = items;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // Each argument is compared only when the caller's flags leave it undecided; with changed
        // 0, a new itemScope and the same index, dirty is 4 | 16 = 20, and 20 & 147 = 16, not 146,
        // so the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // With changed 128 and both arguments unchanged, dirty is 2 | 128 | 16 = 146, so
        // shouldExecute gets false as its second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            NowItemUiModel model = (NowItemUiModel) this.items.get(index);
            composer.startReplaceGroup(-101777162);
            // The layout callback is remembered once for this slot and never rebuilt, so it keeps
            // the scrollState it was first built with.
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new NowRowScrollSync(scrollState);
                composer.updateRememberedValue(remembered);
            }

            Function1 onPositioned = (Function1) remembered;
            // The test tag is the prefix string plus the index, e.g. TAG_NOW_ITEM_ELEMENT_PREFIX3
            // for index 3.
            Modifier modifier = Signer.animateItem(itemScope,
                    TestTagKt.testTag(PaddingKt.padding(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion,
                    onPositioned), spacing, 0.0F, 2), "TAG_NOW_ITEM_ELEMENT_PREFIX" + index), 7);
            Function1 onItemClick = this.onItemClick;
            // The click wrapper is rebuilt when onItemClick or the model instance changes, so
            // clicks report the current model; the two rememberedValue reads must stay in this
            // order to match their slots.
            boolean invalid = composer.changed(onItemClick) | composer.changedInstance(model);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new NowItemClick(onItemClick, model);
                composer.updateRememberedValue(onClick);
            }

            NowItemView.renderNowItem(model, (Function0) onClick, modifier, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
