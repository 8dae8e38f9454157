/*
 * Renders the confirm and cancel button row as the content of a bottom-sheet card. The two
 * callbacks and the header and footer flags are stored at construction. Each invocation passes
 * them unchanged to LoginConfirmKt.ConfirmButtons, unless shouldCompose says the group can be
 * skipped.
 */
package util.login5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.layout.BottomSheetScope;
import util.runtime.UiComposer;

public final class CardScreenLambda implements Function3 {
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final boolean showHeader;
    public final boolean showFooter;

    public CardScreenLambda(Function0 onConfirm, Function0 onCancel, boolean showHeader, boolean showFooter) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BottomSheetScope bottomSheetScope = (BottomSheetScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // The arguments arrive in Function3 order: scope, composer, then changed mask. This check
        // fails fast if the scope receiver is null.
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$BaseInfoCardScreen");
        // Only bits 0 and 4 of the changed mask are kept. For example, 18 gives 16, so
        // shouldCompose gets 0 and false, while 17 gives 17 and passes 1 and true.
        int changedBits = intValue & 17;
        if (composer.shouldCompose(changedBits & 1, changedBits != 16)) {
            LoginConfirmKt.ConfirmButtons(this.onConfirm, this.onCancel, this.showHeader, this.showFooter, null, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
