/*
 * Two-argument lambda that renders one of five screens from three captured objects and a modifier.
 * The variant chooses between the address screen, blocked users, security settings content,
 * delivery method content and group requests. Each branch casts first, second and third to the
 * types its screen needs, passes the modifier through, and returns util.Qo.C.a. The three
 * constructors fill the fields in different orders, so the variant given must match the
 * constructor used.
 */
package util.address;

import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodUiKt;

import util.G0.z4;
import util.V2.d0;
import util.attempt.AttemptIdViewModel;
import util.blockeduser.BlockedUsersUiKt;
import util.blockeduser.BlockedUsersViewModel;
import util.group.GroupRequestEditAmountViewModel;
import util.group.GroupRequestsScreenKt;
import util.grouprequests.GroupRequestsViewModel;
import util.security3.SecuritySettingsScreen;
import util.consent.TaskRunner;

public final class ScreenContentLambda implements util.fp.p {
    // Selects which screen composable this lambda renders.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final androidx.compose.ui.d modifier;

    /**
     * Stores obj as first, the callback as second and obj2 as third. The first int is ignored, and
     * i3 becomes the variant. This layout matches cases 1 to 3, which read first as the
     * TaskRunner, controller or list, and read second as a callback.
     */
    public ScreenContentLambda(int i2, int i3, androidx.compose.ui.d dVar, Object obj, Object obj2, util.fp.a function0) {
        this.variant = i3;
        this.first = obj;
        this.second = function0;
        this.modifier = dVar;
        this.third = obj2;
    }

    /**
     * Fixes variant 0. The callback is stored cast to util.gp.a and is cast back to util.fp.a when
     * the address screen is drawn.
     */
    public ScreenContentLambda(util.fp.a function0, AttemptIdViewModel attemptIdViewModel, SetAddressViewModel setAddressViewModel, androidx.compose.ui.d dVar, int i2) {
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
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                int j = util.A0.q.j(1);
                androidx.compose.ui.d dVar = this.modifier;
                SetAddressScreenKt.SetAddressScreen((util.fp.a) aVar, attemptIdViewModel, setAddressViewModel, dVar, composer, j);
                return util.Qo.C.a;
            case 1:
                TaskRunner taskRunner = (TaskRunner) this.first;
                util.fp.a function0 = (util.fp.a) this.second;
                BlockedUsersViewModel blockedUsersViewModel = (BlockedUsersViewModel) this.third;
                util.K0.h composer2 = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                int j2 = util.A0.q.j(1);
                androidx.compose.ui.d dVar2 = this.modifier;
                BlockedUsersUiKt.BlockedUsersRoute(taskRunner, function0, dVar2, blockedUsersViewModel, composer2, j2);
                return util.Qo.C.a;
            case 2:
                util.e3.L navHostController = (util.e3.L) this.first;
                util.fp.a function02 = (util.fp.a) this.second;
                z4 snackbarHostState = (z4) this.third;
                util.K0.h composer3 = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                // This branch passes util.A0.q.j(385), where every other branch passes
                // util.A0.q.j(1).
                int j3 = util.A0.q.j(385);
                androidx.compose.ui.d dVar3 = this.modifier;
                SecuritySettingsScreen.Content(navHostController, function02, snackbarHostState, dVar3, composer3, j3);
                return util.Qo.C.a;
            case 3:
                util.wp.b readOnlyList = (util.wp.b) this.first;
                util.fp.a function03 = (util.fp.a) this.second;
                util.fp.l function1 = (util.fp.l) this.third;
                util.K0.h composer4 = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                int j4 = util.A0.q.j(1);
                androidx.compose.ui.d dVar4 = this.modifier;
                DeliveryMethodUiKt.DeliveryMethodContent(readOnlyList, function03, function1, dVar4, composer4, j4);
                return util.Qo.C.a;
            default:
                // The default branch reads first as a callback and reads second and third as two
                // view models, which matches the field order of the last constructor.
                util.fp.a function04 = (util.fp.a) this.first;
                GroupRequestsViewModel groupRequestsViewModel = (GroupRequestsViewModel) this.second;
                GroupRequestEditAmountViewModel groupRequestEditAmountViewModel = (GroupRequestEditAmountViewModel) this.third;
                util.K0.h composer5 = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                int j5 = util.A0.q.j(1);
                androidx.compose.ui.d dVar5 = this.modifier;
                GroupRequestsScreenKt.GroupRequestsScreen(function04, groupRequestsViewModel, dVar5, groupRequestEditAmountViewModel, composer5, j5);
                return util.Qo.C.a;
        }
    }

    /**
     * Unlike the first six-argument constructor, this one puts the callback in first and obj in
     * second, and stores the d0 view model as third. The first int is ignored, and i3 is the
     * variant.
     */
    public ScreenContentLambda(int i2, int i3, androidx.compose.ui.d dVar, Object obj, d0 viewModel, util.fp.a function0) {
        this.variant = i3;
        this.first = function0;
        this.second = obj;
        this.modifier = dVar;
        this.third = viewModel;
    }
}
