/*
 * Calls MembershipScreen again with the captured back callback, modifier and view model, plus the
 * supplied Composer and changed flags from updateChangedFlags(1). The incoming Integer is only
 * unboxed.
 */
package util.membership;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.runtimeflags.ComposeUpdateScope;
import util.Results.Unit;

public final class SectionContentLambda implements Function2 {
    /**
     * The three fields are forwarded unchanged to MembershipScreen on each invocation.
     */
    public final Function0 onBack;
    public final Modifier modifier;
    public final ManageMembershipViewModel viewModel;

    /**
     * flags is accepted but not kept; invoke always computes its own changed value.
     */
    public SectionContentLambda(Function0 onBack, Modifier modifier, ManageMembershipViewModel viewModel, int flags) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed1 = ComposeUpdateScope.updateChangedFlags(1);
        ManageMembershipScreenKt.MembershipScreen(this.onBack, this.modifier, this.viewModel, it, changed1);
        return Unit.INSTANCE;
    }
}
