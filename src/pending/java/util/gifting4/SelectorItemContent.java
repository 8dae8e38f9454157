/*
 * Draws one cell of the wrapper grid from its position in the held list: a section header becomes
 * plain titled text and a wrapper row becomes WrapperItemView, each in its own replace group,
 * while the whole call is skipped when the scope and index are known to be unchanged.
 */
package util.gifting4;

import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector;

import java.util.List;

import util.Results.Unit;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.errors.ComposeErrors;
import util.functions.Function4;
import util.internal.ArityLambda;
import util.lazygrid.LazyGridItemScope;
import util.runtime.Composer;

public final class SelectorItemContent extends ArityLambda implements Function4 {
    public final List items;

    public SelectorItemContent(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope's change bits empty, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The index gets the same treatment one slot up: 32 changed, 16 unchanged.
            dirty |= composer.changedInt(position) ? 32 : 16;
        }
        // 146 is 0x92: the cell is skipped only when the scope is unchanged (2), the index is
        // unchanged (16) and bit 0x80 is set while bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AdapterItem adapterItem = (AdapterItem) this.items.get(position);
            composer.startReplaceGroup(1710921831);
            if (adapterItem instanceof AdapterItem.SectionHeaderItem) {
                composer.startReplaceGroup(1440666473);
                ContentBlocks.titledText(TextSectionStyle.PLAIN, ((AdapterItem.SectionHeaderItem) adapterItem).title, null, null, null, 0.0F, 0, 0L, null, composer,
                        1572870, 444);
                composer.endReplaceGroup();
            } else {
                if (!(adapterItem instanceof AdapterItem.WrapperItem)) {
                    // Any AdapterItem other than the two subclasses ends here with an exception
                    // instead of drawing nothing.
                    throw ComposeErrors.invalidBranch(composer, 1440664348);
                }
                composer.startReplaceGroup(1440674986);
                WrapperSelectorKt.WrapperItemView((AdapterItem.WrapperItem) adapterItem, null, composer, GiftWrapperSelector.$stable);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
