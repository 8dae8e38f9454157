/*
 * Renders a single button section, an expense amount top bar, or a row of activity tabs, chosen by
 * kind. The first constructor takes the kind from its caller and fills the text, click action and
 * modifier. The second fixes kind 2 and reuses the same fields for the tab list, the selected tab
 * and a selection callback. The tab branch walks the list in order, tags each tab with its index,
 * marks the tab identical to the selected one, and remembers a click action built from the
 * callback and that tab.
 */
package util.benefits3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.activities.ui.model.GroupTab;

import java.util.Iterator;

import util.activities.GroupTabContent;
import util.attitude.MultiAction;
import util.collections.ListUtils;
import util.expense2.ExpenseScreensKt;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.kotlin.Unit;
import util.lambda.ComposableLambdaFactory;
import util.persistent.ReadOnlyList;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.unit.TagModifiers;
import util.zoom.Tabs;

public final class ComposeTabLambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1, and a ReadOnlyList of GroupTab for kind 2.
     */
    public final Object value;
    /**
     * Holds a Function0 for kinds 0 and 1, and the selected GroupTab for kind 2.
     */
    public final Object onClick;
    /**
     * Holds a Modifier for kinds 0 and 1, and a Function1 for kind 2.
     */
    public final Object modifier;

    /**
     * flags is not stored. kind must be 0 or 1, because any other value reaches the tab branch,
     * which casts value to ReadOnlyList.
     */
    public ComposeTabLambda(int flags, int kind, Modifier modifier, String value, Function0 onClick) {
        this.kind = kind;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    public ComposeTabLambda(ReadOnlyList readOnlyList, GroupTab groupTab, Function1 function1) {
        this.kind = 2;
        this.value = readOnlyList;
        this.onClick = groupTab;
        this.modifier = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String text = (String) this.value;
                Function0 onClick = (Function0) this.onClick;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerArg;
                BenefitListKt.ButtonSection(RecomposeScopeImplKt.updateChangedFlags(1), modifier, text, composer, onClick);
                return Unit.INSTANCE;
            case 1:
                String text2 = (String) this.value;
                Function0 onClick2 = (Function0) this.onClick;
                Modifier modifier2 = (Modifier) this.modifier;
                Composer composer2 = (Composer) composerArg;
                // Fixed flags from updateChangedFlags(385) replace changedArg.
                ExpenseScreensKt.ExpenseAmountTopBar(RecomposeScopeImplKt.updateChangedFlags(385), modifier2, text2, composer2, onClick2);
                return Unit.INSTANCE;
            default:
                ReadOnlyList readOnlyList = (ReadOnlyList) this.value;
                GroupTab groupTab = (GroupTab) this.onClick;
                Function1 function1 = (Function1) this.modifier;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer3.C(intValue & 1, (intValue & 3) != 2)) {
                    // i counts tabs from 0 and becomes each tab's test tag index, so the first tab
                    // is tagged with 0.
                    int i = 0;
                    Iterator it = readOnlyList.iterator();
                    while (it.hasNext()) {
                        int next = i + 1;
                        // A negative index means the int counter wrapped after Integer.MAX_VALUE
                        // items; that case is reported through throwIndexOverflow.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        GroupTab tab = (GroupTab) it.next();
                        Modifier companion = Modifier.Companion.$$INSTANCE;
                        Modifier tabModifier = TagModifiers.testTagIndexed("TAG_ACTIVITIES_TAB_ITEM", i, companion);
                        // Selection compares by reference with the captured selected tab, not by
                        // equals.
                        boolean selected = groupTab == tab;
                        long selectedColor = ((ColorPalette) composer3.consume(BrandBadge.localBadgeShapes)).primary;
                        long unselectedColor = ((ColorPalette) composer3.consume(BrandBadge.localBadgeShapes)).textSecondary;
                        // The tab's ordinal, not the tab object, is checked for change, and the
                        // single | makes both checks run every time.
                        boolean changed = composer3.changed(function1) | composer3.changed(tab.ordinal());
                        Object remembered = composer3.rememberedValue();
                        // The loop calls remember once per tab in list order, so each position has
                        // its own slot. The change check rebuilds the action when the callback or
                        // the ordinal at that position differs.
                        if (changed || remembered == Composer.Companion.Empty) {
                            remembered = new MultiAction(2, function1, tab);
                            composer3.updateRememberedValue(remembered);
                        }
                        // Selected and unselected colors are the palette's primary and
                        // textSecondary. The tab content is a remembered lambda built from this
                        // tab.
                        Tabs.tab(selected, (Function0) remembered, tabModifier, false, selectedColor, unselectedColor, ComposableLambdaFactory.rememberComposableLambda(146159042, new GroupTabContent(tab), composer3), composer3, 12582912, 72);
                        i = next;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
