/*
 * Restart block that calls one of two composables again with the arguments captured when its last
 * run ended. Kind 0 calls AccountRow with a string, an image and a click callback; any other kind
 * calls RecurringUiRenderer.renderMessageBox. Both branches cast the shared value, obj and v1
 * slots to the types their branch needs, so the constructor arguments must match the kind.
 * AccountRow registers itself through this class with kind 0.
 */
package util.lifecycle4;

import android.os.Parcelable;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.recurring5.RecurringUiRenderer;
import util.runtime.Composer;

public final class MessageContent implements Function2 {

    /**
     * Only 0 is tested in invoke; every other value takes the renderMessageBox path.
     */
    public final int kind;
    public final Object value;
    public final Parcelable obj;
    public final Object v1;
    public final Modifier modifier;
    public final int changed;

    public MessageContent(Object first, Parcelable second, Object third, Modifier modifier, int changed, int kind) {
        super();
        this.kind = kind;
        this.value = first;
        this.obj = second;
        this.v1 = third;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                CyrazoImage cyrazoImage = (CyrazoImage) this.obj;
                Function0 function0 = (Function0) this.v1;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing in bit 1 makes AccountRow's (dirty2 & 1171) != 1170 test true, because
                // 1170 has bit 1 clear, so the re-run draws its body instead of skipping it.
                int j = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                VmBalanceSettingsScreenKt.AccountRow(str, cyrazoImage, function0, this.modifier, composer, j);
                return Unit.INSTANCE;
            default:
                RecurringUiRenderer recurringUiRenderer = (RecurringUiRenderer) this.value;
                RecurringUiDataElement.MessageBox messageBox = (RecurringUiDataElement.MessageBox) this.obj;
                RecurringUiDataElement recurringUiDataElement = (RecurringUiDataElement) this.v1;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same forced bit as kind 0, here passed to renderMessageBox along with the saved
                // flags.
                int j2 = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                recurringUiRenderer.renderMessageBox(messageBox, recurringUiDataElement, this.modifier, composer2, j2);
                return Unit.INSTANCE;
        }
    }
}
