/*
 * Renders one row of the all-currencies lazy list from the item scope, index, composer and
 * incoming change flags. It takes the item at that index, builds test tags for that index, and
 * passes them with the selected code from viewState to CurrenciesScreenKt.CurrencyRow. Change
 * checks on the scope and the index decide whether the row body runs or its group is skipped.
 */
package util.currencies;

import java.util.List;

import util.base.Unit;
import util.functions.Function1;
import util.functions.Function4;
import util.jvm.Lambda;
import util.lazy.LazyItemScope;
import util.runtime.Composer;
import util.tags.TagStrings;
import util.testing.TestTags;

public final class AllCurrencyRow extends Lambda implements Function4 {
    public final List<CurrencyItem> items;
    public final CurrenciesViewState viewState;
    public final Function1 onCurrencySelect;

    public AllCurrencyRow(List list, CurrenciesViewState currenciesViewState, Function1 onCurrencySelect) {
        super(4);
        this.items = list;
        this.viewState = currenciesViewState;
        this.onCurrencySelect = onCurrencySelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x6 describe the scope. If the caller left them unset, the composer is asked, and
        // the result is 4 when the scope changed or 2 when it did not.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Bits 0x30 describe the index in the same way: 32 when it changed and 16 when it did not.
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146 (0x92 = 2 | 16 | 128).
        // For example, an incoming 0x80 with an unchanged scope and an unchanged index gives 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CurrencyItem item = (CurrencyItem) this.items.get(intValue);
            // This replace group is closed by endReplaceGroup below, so the two calls must stay
            // paired.
            composer.startReplaceGroup(874065931);
            String str = this.viewState.selectedCurrencyCode;
            // Each tag joins a fixed prefix with the row index, so the parts of different rows get
            // distinct tags.
            String titleTag = TagStrings.withIndex(intValue, "TAG_CURRENCIES_ALL_CURRENCIES_ROW_TITLE_");
            String subtitleTag = TagStrings.withIndex(intValue, "TAG_CURRENCIES_ALL_CURRENCIES_ROW_SUBTITLE_");
            String flagTag = TagStrings.withIndex(intValue, "TAG_CURRENCIES_ALL_CURRENCIES_ROW_FLAG_");
            String checkmarkTag = TagStrings.withIndex(intValue, "TAG_CURRENCIES_ALL_CURRENCIES_ROW_CHECKMARK_");
            androidx.compose.ui.d rowModifier = TestTags.indexedTestTag("TAG_CURRENCIES_ALL_CURRENCIES_ROW_",
                    intValue, androidx.compose.ui.d.a.b);
            // Passing 0 as the changed flags presets no parameter bits, so CurrencyRow compares
            // every argument itself.
            CurrenciesScreenKt.CurrencyRow(item, str, titleTag, subtitleTag, flagTag, checkmarkTag,
                    this.onCurrencySelect, rowModifier, composer, 0);
            composer.endReplaceGroup();
        } else {
            // When the body does not run, the composer still moves past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
