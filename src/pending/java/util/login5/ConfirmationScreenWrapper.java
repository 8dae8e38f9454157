/*
 * Re-runs LoginScreens.showInfo with the view model and flag word that showInfo stored when it
 * handed this object to its scope.
 */
package util.login5;

import util.login3.LoginSharedViewModel;

public final class ConfirmationScreenWrapper implements util.fp.p {
    public final LoginSharedViewModel viewModel;
    public final int changed;

    public ConfirmationScreenWrapper(LoginSharedViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is always set, so the re-run never starts from an all-clear flag word.
        int updatedChanged = util.A0.q.j(this.changed | 1);
        LoginScreens.showInfo(this.viewModel, composer, updatedChanged);
        return util.Qo.C.a;
    }
}
