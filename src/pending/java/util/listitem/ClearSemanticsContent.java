/*
 * Supplies row content for a base list item that draws a checkbox from the captured selected,
 * enabled and hide flags. When the composer does not skip the body, a semantics block is
 * remembered once and wrapped in a ClearAndSetSemanticsElement, and that element becomes the
 * checkbox modifier.
 */
package util.listitem;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import util.checkbox.CheckboxKt;
import util.common.CommonLambdas;
import util.core.Unit;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.runtime.Composer;

public final class ClearSemanticsContent implements Function3 {
    public final Function1 $onCheckedChange;
    public final boolean $selected;
    public final boolean $enabled;
    public final boolean $hideCheckbox;

    public ClearSemanticsContent(Function1 onCheckedChange, boolean selected, boolean enabled, boolean hideCheckbox) {
        this.$onCheckedChange = onCheckedChange;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$hideCheckbox = hideCheckbox;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
        // When shouldExecute returns false, skipToGroupEnd skips the body and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return;
        }
        // The block is created only when the slot holds Composer.Companion.empty, so later
        // compositions reuse the same instance instead of building a new one each time.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.empty) {
            remembered = new CommonLambdas(5);
            composer.updateRememberedValue(remembered);
        }
        Function1 semanticsBlock = (Function1) remembered;
        ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(semanticsBlock);
        boolean hideCheckbox = this.$hideCheckbox;
        // A hidden checkbox gets a null change callback, so it cannot report toggles; hideCheckbox
        // is also passed on to Checkbox itself.
        CheckboxKt.Checkbox(!hideCheckbox ? this.$onCheckedChange : null, this.$selected, element, this.$enabled, hideCheckbox, composer, 0, 16);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }
}
