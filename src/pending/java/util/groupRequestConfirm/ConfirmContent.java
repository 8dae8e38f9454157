package util.groupRequestConfirm;

import kotlin.Unit;
import androidx.navigation.NavController;
import util.grouprequests.GroupRequestsViewModel;

/**
 * Restart lambda for the whole confirm screen, capturing every argument so recomposition can
 * replay the call.
 */
public final class ConfirmContent implements kotlin.jvm.functions.Function2 {
    public final NavController navController;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onEditAmount;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final kotlin.jvm.functions.Function1 onParticipantSelected;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final GroupRequestsViewModel groupRequestsViewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final GroupRequestConfirmViewModel viewModel;

    /**
     * The trailing int is not stored; the replay always passes 1 as changed flags.
     */
    public ConfirmContent(NavController navController, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function04, GroupRequestsViewModel groupRequestsViewModel, androidx.compose.ui.Modifier modifier, GroupRequestConfirmViewModel groupRequestConfirmViewModel, int i) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        GroupRequestConfirmKt.GroupRequestConfirmScreen(this.navController, this.onBack, this.onEditAmount, this.onSuccess, this.onParticipantSelected, this.onFailure, this.groupRequestsViewModel, this.modifier, this.viewModel, composer, util.A0.q.j(1));
        return Unit.INSTANCE;
    }
}
