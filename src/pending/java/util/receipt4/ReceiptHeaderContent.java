/*
 * Composable body of the receipt screen, called with a loading flag, a Composer and change bits.
 * When not loading it builds a vertically scrolling column node that holds a message box, filled
 * from viewState's message and kind, and the receipt list, whose modifier is tied to logoSource
 * through capturable and combined with padding. When loading it shows only a loading indicator.
 * viewState, logoSource and padding are fixed at construction, so new state needs a new instance.
 */
package util.receipt4;

import androidx.compose.foundation.layout.g;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.extensions.CapturableKt;

import util.K0.Composer;
import util.K0.y0;
import util.Qo.Unit;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.capture.BitmapTaskQueue;
import util.l0.Arrangement;
import util.l0.PaddingValues;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBoxKt;
import util.nodes.NodeSetter;
import util.receipt6.ReceiptContentKt;
import util.biometric.ComposeUtils;
import util.v1.ComposeUiNode;

public final class ReceiptHeaderContent implements Function3 {
    public final ReceiptViewState viewState;
    public final BitmapTaskQueue logoSource;
    public final PaddingValues padding;

    public ReceiptHeaderContent(ReceiptViewState receiptViewState, BitmapTaskQueue bitmapTaskQueue, PaddingValues paddingValues) {
        this.viewState = receiptViewState;
        this.logoSource = bitmapTaskQueue;
        this.padding = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 1 and 2 of the change mask are both clear, the flag's status is worked out
        // here: 4 when composer.d returns true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.d(booleanValue) ? 4 : 2;
        }
        // (intValue & 19) equals 18 only when bits 1 and 4 are set and bit 0 is clear; for example
        // intValue 18 passes false. When C returns false, the method ends after w without building
        // any content.
        if (!composer.C(intValue & 1, (intValue & 19) != 18)) {
            composer.w();
            return Unit.INSTANCE;
        }
        // A false flag means content is ready, so the message box and the receipt list are built.
        if (!booleanValue) {
            composer.L(1192889868);
            Modifier scrollable = ComposeUtils.verticalScroll(androidx.compose.foundation.layout.i.c, ComposeUtils.rememberScrollState(composer), true);
            util.l0.q columnPolicy = util.l0.p.a(Arrangement.c, util.W0.d.a.m, composer, 0);
            int compositeKeyHash = composer.F();
            y0 compositionLocals = composer.z();
            Modifier materialized = androidx.compose.ui.c.c(scrollable, composer);
            ComposeUiNode.Companion.getClass();
            util.v1.B.a constructor = ComposeUiNode.Companion.Constructor;
            // A null from u leads to the else branch, which ends the call by throwing either way.
            if (composer.u() != null) {
                composer.s();
                if (composer.n()) {
                    composer.m(constructor);
                } else {
                    composer.A();
                }
                CommonUtils.set(columnPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                CommonUtils.set(compositionLocals, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The composite key hash is written when n is true or when the stored value
                // differs from the current hash, so an unchanged hash is left alone.
                if (composer.n() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(compositeKeyHash))) {
                    NodeSetter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                CommonUtils.set(materialized, composer, ComposeUiNode.Companion.SetModifier);
                String str = this.viewState.messageBoxMessage;
                CardStatus cardStatus = this.viewState.messageBoxKind;
                Modifier.Companion companion = Modifier.Companion;
                // messageBoxMessage may be null, as ReceiptViewState allows, and is passed through
                // unchanged.
                MessageBoxKt.MessageBox(str, cardStatus, g.h(companion, 16, 0.0f, 2), null, composer, 384, 8);
                // logoSource goes to capturable so the list's modifier is bound to that
                // BitmapTaskQueue, and the result is then combined with padding.
                ReceiptContentKt.ReceiptContent(this.viewState.listItems, g.e(CapturableKt.capturable(companion, this.logoSource), this.padding), composer, 0, 0);
                composer.J();
                composer.D();
            } else {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
        } else {
            composer.L(1193538853);
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null, composer, 54, 60);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
