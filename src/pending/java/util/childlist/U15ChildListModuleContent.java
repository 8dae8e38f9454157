/*
 * A restartable block that runs ChildListNavigation again for a stored view model. It ORs 1 into
 * the saved changed flags before passing them through updateChangedFlags, and it ignores its
 * second argument.
 */
package util.childlist;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class U15ChildListModuleContent implements Function2 {
    public final int $$changed;
    public final ChildListViewModel $viewModel;

    public U15ChildListModuleContent(ChildListViewModel childListViewModel, int i10) {
        this.$viewModel = childListViewModel;
        this.$$changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ChildListNavigationKt.ChildListNavigation(this.$viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
