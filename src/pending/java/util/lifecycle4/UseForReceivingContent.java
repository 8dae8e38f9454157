/*
 * Content of the ListGroup in ReceivingAccountToggle. It draws one list item with a switch,
 * labelled from a string resource and tagged TAG_VM_BALANCE_SETTINGS_USE_FOR_RECEIVING, and
 * forwards the checked state, enabled flag, change callback and extra content it was built with.
 */
package util.lifecycle4;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.lambdas.ComposableLambda;
import util.layout.ColumnScope;
import util.listitem.ListItemsKt;
import util.resources.StringResources;
import util.runtime.Composer;

public final class UseForReceivingContent implements Function3 {

    public final Function1 $onCheckedChange;
    public final boolean $checked;
    public final ComposableLambda $content;
    public final boolean $enabled;

    public UseForReceivingContent(Function1 onCheckedChange, boolean checked, ComposableLambda content, boolean enabled) {
        this.$onCheckedChange = onCheckedChange;
        this.$checked = checked;
        this.$content = content;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The column scope receiver must be non-null; a null receiver fails this check, and the
        // parameter name goes into the error.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ListGroup");
        // The item is drawn when bit 1 is set or (intValue & 17) != 16. For example, 16 skips and
        // keeps the earlier output, while 0 or 17 draws it.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ListItemsKt.ListItemWithSwitch(StringResources.stringResource(composer, R.string.vm_balance_settings_use_for_receiving), this.$onCheckedChange, this.$checked, null, null, this.$content, "TAG_VM_BALANCE_SETTINGS_USE_FOR_RECEIVING", this.$enabled, false, null, 0L, 0L, composer, 1572864, 3864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
