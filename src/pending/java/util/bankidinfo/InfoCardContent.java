package util.bankidinfo;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.actions3.StateEffect;
import kotlin.jvm.functions.Function3;
import util.gp.k;
import androidx.compose.foundation.layout.ColumnScope;
import util.textfield.ActionButtons;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;

public final class InfoCardContent implements Function3 {
    public final BankIdInfoCardViewModel.ViewState viewState;
    public final kotlin.jvm.functions.Function0 onContinue;
    public final kotlin.jvm.functions.Function0 onCancel;

    public InfoCardContent(BankIdInfoCardViewModel.ViewState model, kotlin.jvm.functions.Function0 onContinue, kotlin.jvm.functions.Function0 onCancel) {
        this.viewState = model;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        k.f(columnScope, "$this$InfoCardScreen");
        // (i & 17) == 16 means the scope argument is unchanged and not forced, so the content can
        // be skipped.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            String str = util.B1.e.g(composer, R.string.u15_migration_flexible_infocard_label_continue);
            ButtonState buttonState = this.viewState.buttonState;
            AnimatedProgressButtonKt.AnimatedProgressButton(str, this.onContinue, null, false, null, buttonState, composer, 0, 60);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(Modifier.Companion, 16), composer);
            String str2 = util.B1.e.g(composer, R.string.u15_migration_bankid_cancel_action);
            kotlin.jvm.functions.Function0 function0 = this.onCancel;
            // The cancel wrapper is remembered and rebuilt only when onCancel changes or the slot
            // is still empty.
            boolean K = composer.changed(function0);
            Object g = composer.rememberedValue();
            if (K || g == Composer.a.a) {
                g = new StateEffect(function0, 5);
                composer.updateRememberedValue(g);
            }
            ActionButtons.INSTANCE.OutlinedButton(str2, (kotlin.jvm.functions.Function0) g, null, false, null, false, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
