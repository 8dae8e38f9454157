package util.address;

import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodUiKt;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModel;
import util.attempt.AttemptIdViewModel;
import util.blockeduser.BlockedUsersUi;
import util.blockeduser.BlockedUsersViewModel;
import util.group.GroupRequestEditAmountViewModel;
import util.group.GroupRequestsScreenKt;
import util.grouprequests.GroupRequestsViewModel;
import util.security3.SecuritySettingsScreen;
import util.consent.TaskRunner;

/**
 * Renders one of five screens according to variant, with each field cast to the types its branch
 * expects.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which screen composable this lambda renders.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The first int is ignored. This overload stores obj as the first field and the function as
     * the second.
     */
    public ScreenContentLambda(int i2, int i3, androidx.compose.ui.Modifier dVar, Object obj, Object obj2, kotlin.jvm.functions.Function0 function0) {
        this.variant = i3;
        this.first = obj;
        this.second = function0;
        this.modifier = dVar;
        this.third = obj2;
    }

    public ScreenContentLambda(kotlin.jvm.functions.Function0 function0, AttemptIdViewModel attemptIdViewModel, SetAddressViewModel setAddressViewModel, androidx.compose.ui.Modifier dVar, int i2) {
        this.variant = 0;
        this.first = (util.gp.a) function0;
        this.second = attemptIdViewModel;
        this.third = setAddressViewModel;
        this.modifier = dVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                util.gp.a aVar = (util.gp.a) this.first;
                AttemptIdViewModel attemptIdViewModel = (AttemptIdViewModel) this.second;
                SetAddressViewModel setAddressViewModel = (SetAddressViewModel) this.third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int j = util.A0.q.j(1);
                androidx.compose.ui.Modifier dVar = this.modifier;
                SetAddressScreenKt.SetAddressScreen((kotlin.jvm.functions.Function0) aVar, attemptIdViewModel, setAddressViewModel, dVar, composer, j);
                return kotlin.Unit.a;
            case 1:
                TaskRunner taskRunner = (TaskRunner) this.first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                BlockedUsersViewModel blockedUsersViewModel = (BlockedUsersViewModel) this.third;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int j2 = util.A0.q.j(1);
                androidx.compose.ui.Modifier dVar2 = this.modifier;
                BlockedUsersUi.BlockedUsersRoute(taskRunner, function0, dVar2, blockedUsersViewModel, composer2, j2);
                return kotlin.Unit.a;
            case 2:
                androidx.navigation.NavHostController navHostController = (androidx.navigation.NavHostController) this.first;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.second;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.third;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // This branch passes a changed value built from 385 where the others pass 1, which
                // must match the flags this callee expects.
                int j3 = util.A0.q.j(385);
                androidx.compose.ui.Modifier dVar3 = this.modifier;
                SecuritySettingsScreen.Content(navHostController, function02, snackbarHostState, dVar3, composer3, j3);
                return kotlin.Unit.a;
            case 3:
                kotlinx.collections.immutable.ImmutableList readOnlyList = (kotlinx.collections.immutable.ImmutableList) this.first;
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int j4 = util.A0.q.j(1);
                androidx.compose.ui.Modifier dVar4 = this.modifier;
                DeliveryMethodUiKt.DeliveryMethodContent(readOnlyList, function03, function1, dVar4, composer4, j4);
                return kotlin.Unit.a;
            // Any variant above 3 renders group requests, so the constructor must supply the
            // function first.
            default:
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) this.first;
                GroupRequestsViewModel groupRequestsViewModel = (GroupRequestsViewModel) this.second;
                GroupRequestEditAmountViewModel groupRequestEditAmountViewModel = (GroupRequestEditAmountViewModel) this.third;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int j5 = util.A0.q.j(1);
                androidx.compose.ui.Modifier dVar5 = this.modifier;
                GroupRequestsScreenKt.GroupRequestsScreen(function04, groupRequestsViewModel, dVar5, groupRequestEditAmountViewModel, composer5, j5);
                return kotlin.Unit.a;
        }
    }

    /**
     * Unlike the other int-int constructor, the function goes to the first field and obj to the
     * second, which matches the layout read by the default branch.
     */
    public ScreenContentLambda(int i2, int i3, androidx.compose.ui.Modifier dVar, Object obj, ViewModel viewModel, kotlin.jvm.functions.Function0 function0) {
        this.variant = i3;
        this.first = function0;
        this.second = obj;
        this.modifier = dVar;
        this.third = viewModel;
    }
}
