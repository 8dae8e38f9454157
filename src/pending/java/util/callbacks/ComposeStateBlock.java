/*
 * Packs two composable screens into one Function2, invoked with a composer and a boxed integer.
 * The constructor picks kind: the edit-amount constructor gives 1, which calls EditAmountScreen,
 * and the voice-teaser constructor gives 0, which calls QrPreviewScreen2.Content with a nav
 * controller and a callback. The target field carries the nav controller or the Function1,
 * depending on kind, and invoke casts it back.
 */
package util.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.V2.d0;
import util.editamount.EditAmountScreenKt;
import util.editamount.EditAmountViewModel;
import util.callbacks3.VoiceTeaserViewModel;

public final class ComposeStateBlock implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final androidx.compose.ui.d modifier;
    /**
     * Holds the util.e3.L controller for kind 0 and a Function1 for kind 1; invoke casts it to
     * match kind.
     */
    public final Object target;
    public final d0 viewModel;

    public ComposeStateBlock(Function0 function0, Function1 function1, androidx.compose.ui.d modifier, EditAmountViewModel editAmountViewModel, int i) {
        this.kind = 1;
        this.callback = function0;
        this.target = function1;
        this.modifier = modifier;
        this.viewModel = editAmountViewModel;
    }

    public ComposeStateBlock(int i, androidx.compose.ui.d modifier, VoiceTeaserViewModel voiceTeaserViewModel, util.e3.L navHostController, Function0 function0) {
        this.kind = 0;
        this.callback = function0;
        this.modifier = modifier;
        this.target = navHostController;
        this.viewModel = voiceTeaserViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                util.e3.L navHostController = (util.e3.L) this.target;
                VoiceTeaserViewModel voiceTeaserViewModel = (VoiceTeaserViewModel) this.viewModel;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                // Unlike the kind-1 call, the util.A0.q.j(1) value goes first and the composer
                // sits before the nav controller and callback.
                QrPreviewScreen2.Content(util.A0.q.j(1), this.modifier, voiceTeaserViewModel, composer, navHostController, this.callback);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                EditAmountViewModel editAmountViewModel = (EditAmountViewModel) this.viewModel;
                util.K0.h composer2 = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                int j = util.A0.q.j(1);
                EditAmountScreenKt.EditAmountScreen(this.callback, function1, this.modifier, editAmountViewModel, composer2, j);
                return Unit.INSTANCE;
        }
    }
}
