/*
 * Holds every argument of GroupRequestConfirmScreen and replays the call when invoked with a
 * composer. This lets the screen be composed again later with the same navigation controller,
 * callbacks, view models and modifier.
 */
package util.groupRequestConfirm;

import util.Qo.C;
import util.e3.z;
import util.grouprequests.GroupRequestsViewModel;

public final class ConfirmContent implements util.fp.p {
    public final z navController;
    public final util.fp.a onBack;
    public final util.fp.a onEditAmount;
    public final util.fp.a onSuccess;
    public final util.fp.l onParticipantSelected;
    public final util.fp.a onFailure;
    public final GroupRequestsViewModel groupRequestsViewModel;
    public final androidx.compose.ui.d modifier;
    public final GroupRequestConfirmViewModel viewModel;

    public ConfirmContent(z navController, util.fp.a function0, util.fp.a function02, util.fp.a function03, util.fp.l function1, util.fp.a function04, GroupRequestsViewModel groupRequestsViewModel, androidx.compose.ui.d modifier, GroupRequestConfirmViewModel groupRequestConfirmViewModel, int i) {
        this.navController = navController;
        this.onBack = function0;
        this.onEditAmount = function02;
        this.onSuccess = function03;
        this.onParticipantSelected = function1;
        this.onFailure = function04;
        this.groupRequestsViewModel = groupRequestsViewModel;
        this.modifier = modifier;
        this.viewModel = groupRequestConfirmViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the util.K0.h composer; anything else fails with
        // ClassCastException.
        util.K0.h composer = (util.K0.h) obj;
        ((Number) obj2).intValue();
        // Arguments go to GroupRequestConfirmScreen in the order the constructor received them, so
        // the util.fp.a callbacks keep their positions: back, edit amount, success, then the
        // util.fp.l callback and failure. The flags are always util.A0.q.j(1).
        GroupRequestConfirmKt.GroupRequestConfirmScreen(this.navController, this.onBack, this.onEditAmount, this.onSuccess, this.onParticipantSelected, this.onFailure, this.groupRequestsViewModel, this.modifier, this.viewModel, composer, util.A0.q.j(1));
        return C.a;
    }
}
