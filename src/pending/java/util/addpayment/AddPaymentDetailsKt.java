/*
 * Composes the add-payment-details view by recording a changed-status slot for each argument,
 * filling in defaults for the optional modifier and the leading and trailing content, and handing
 * everything to CalculatorPanel. A remembered Boolean state starting at true is read for the
 * panel. That state object, the view state, the callbacks and the content go into an
 * AddPaymentDetailsContent lambda passed as the panel's last content argument. The three
 * calculator callbacks are wrapped and stored, then reused until their slots call for new
 * wrappers. At the end, an AddPaymentDetailsRecompose holding the same arguments and flag words is
 * attached to the scope object, when one is returned.
 */
package util.addpayment;

import util.Ag.r;
import util.K0.F0;
import util.K0.h$a$a;
import util.K0.l0;
import util.L1.K;
import util.Qo.C;
import util.calculator2.CalculatorScreenKt;
import util.fp.p;
import util.landing.LandingEventHandler;
import util.transactionui.CallbackWrapper;

public final class AddPaymentDetailsKt {
    public static final void AddPaymentDetails(AddPaymentDetailsViewState viewState, String placeholder, String buttonText, String testTag, util.fp.a<C> onHandleNext, util.fp.l<? super K, C> onAmountChange, util.fp.l<? super String, C> arithmeticOperatorClick, util.fp.a<C> calculateSumClick, util.fp.a<C> currencyCalculatorClick, util.fp.l<? super K, C> onMessageChange, androidx.compose.ui.d modifier, p<? super util.K0.h, ? super Integer, C> leadingContent, p<? super util.K0.h, ? super Integer, C> trailingContent, util.K0.h composer, int i, int i2, int i3) {
        androidx.compose.ui.d modifier2;
        p leadingContent2;
        p trailingContent2;
        util.gp.k.f(viewState, "viewState");
        util.gp.k.f(buttonText, "buttonText");
        util.gp.k.f(onHandleNext, "onHandleNext");
        util.gp.k.f(onAmountChange, "onAmountChange");
        util.gp.k.f(arithmeticOperatorClick, "arithmeticOperatorClick");
        util.gp.k.f(calculateSumClick, "calculateSumClick");
        util.gp.k.f(currencyCalculatorClick, "currencyCalculatorClick");
        util.gp.k.f(onMessageChange, "onMessageChange");
        util.K0.i composerImplQ = composer.q(2006861704);
        // Changed-flags for the first argument group
        int i12;
        // Each required parameter owns a three-bit slot of i12, starting at bit 1 for viewState.
        // When the caller's slot in i is zero, the slot gets 4 if the composer call on the
        // argument returns true and 2 otherwise; viewState uses the other call when bit 8 of i is
        // set. For example, onHandleNext sits at shift 12, so it records 16384 or 8192.
        if ((i & 6) == 0) {
            i12 = (((i & 8) == 0 ? composerImplQ.K(viewState) : composerImplQ.l(viewState)) ? 4 : 2) | i;
        } else {
            i12 = i;
        }
        if ((i & 48) == 0) {
            i12 |= composerImplQ.K(placeholder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i12 |= composerImplQ.K(buttonText) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i12 |= composerImplQ.K(testTag) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i12 |= composerImplQ.l(onHandleNext) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i12 |= composerImplQ.l(onAmountChange) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i12 |= composerImplQ.l(arithmeticOperatorClick) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i12 |= composerImplQ.l(calculateSumClick) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i12 |= composerImplQ.l(currencyCalculatorClick) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i12 |= composerImplQ.l(onMessageChange) ? 536870912 : 268435456;
        }
        // Changed-flags for the optional arguments, which may fall back to defaults
        int i21 = i3 & 1024;
        int i13;
        if (i21 != 0) {
            i13 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i13 = i2 | (composerImplQ.K(modifier) ? 4 : 2);
        } else {
            i13 = i2;
        }
        int i22 = i3 & 2048;
        if (i22 != 0) {
            i13 |= 48;
        } else if ((i2 & 48) == 0) {
            i13 |= composerImplQ.l(leadingContent) ? 32 : 16;
        }
        int i23 = i3 & 4096;
        if (i23 != 0) {
            i13 |= 384;
        } else if ((i2 & 384) == 0) {
            i13 |= composerImplQ.l(trailingContent) ? 256 : 128;
        }
        // 306783378 (hex 12492492) holds the value 2 in each of the ten slots of i12, and 146 does
        // the same for the three slots of i13. So the second argument is false only when every
        // slot in both words holds exactly 2; together with bit 0 of i12, the composer call
        // decides whether the body runs.
        if (composerImplQ.C(i12 & 1, (i12 & 306783379) != 306783378 || (i13 & 147) != 146)) {
            // The defaults are the static androidx.compose.ui.d.a.b for modifier,
            // ComposableLambdas.emptyContent for leadingContent and
            // ComposableLambdas.contentLambda for trailingContent.
            if (i21 != 0) {
                modifier2 = androidx.compose.ui.d.a.b;
            } else {
                modifier2 = modifier;
            }
            if (i22 != 0) {
                leadingContent2 = ComposableLambdas.emptyContent;
            } else {
                leadingContent2 = leadingContent;
            }
            if (i23 != 0) {
                trailingContent2 = ComposableLambdas.contentLambda;
            } else {
                trailingContent2 = trailingContent;
            }
            // When the value read back equals util.K0.h.a.a, a new object is built and passed to
            // E; otherwise the read value is reused. The wrappers below follow the same pattern.
            Object objG = composerImplQ.g();
            h$a$a composerEmpty = util.K0.h.a.a;
            // Remembered flag, initially true
            if (objG == composerEmpty) {
                objG = r.n(Boolean.TRUE);
                composerImplQ.E(objG);
            }
            l0 mutableState = (l0) objG;
            androidx.compose.ui.d modifierH1 = util.C4.c.h(modifier2.e(androidx.compose.foundation.layout.i.c));
            boolean isCalculatorEnabled = viewState.isCalculatorEnabled;
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            // zL is true only when bits 19 to 21 of i12 equal 1048576, the value the
            // arithmeticOperatorClick slot holds when its check above returned true. In that case,
            // or when nothing is stored yet, a new LandingEventHandler wrapping the callback
            // replaces the stored one.
            boolean zL = (i12 & 3670016) == 1048576;
            Object objG2 = composerImplQ.g();
            if (zL || objG2 == composerEmpty) {
                objG2 = new LandingEventHandler(arithmeticOperatorClick, 1);
                composerImplQ.E(objG2);
            }
            // Same rule for calculateSumClick in bits 22 to 24 (value 8388608) and, next, for
            // currencyCalculatorClick in bits 25 to 27 (value 67108864).
            boolean zBooleanValue2 = (i12 & 29360128) == 8388608;
            Object objG3 = composerImplQ.g();
            if (zBooleanValue2 || objG3 == composerEmpty) {
                objG3 = new InvokeLambda(0, calculateSumClick);
                composerImplQ.E(objG3);
            }
            boolean zBooleanValue3 = (i12 & 234881024) == 67108864;
            Object objG4 = composerImplQ.g();
            if (zBooleanValue3 || objG4 == composerEmpty) {
                objG4 = new CallbackWrapper(3, currencyCalculatorClick);
                composerImplQ.E(objG4);
            }
            // The panel gets the calculator flag, the three wrappers, the current remembered
            // Boolean and the resolved modifier chained with
            // androidx.compose.foundation.layout.i.c. The content lambda gets the resolved leading
            // and trailing content and the state object itself rather than its current value.
            CalculatorScreenKt.CalculatorPanel(isCalculatorEnabled, (util.fp.l) objG2, (util.fp.a) objG3, zBooleanValue, modifierH1, (util.fp.a) objG4, util.S0.c.b(-219132651, new AddPaymentDetailsContent(viewState, onMessageChange, onHandleNext, buttonText, testTag, onAmountChange, placeholder, trailingContent2, leadingContent2, mutableState), composerImplQ), composerImplQ, 12607488);
        } else {
            // When the body does not run, the caller's own modifier and content arguments are kept
            // for the callback built below.
            composerImplQ.w();
            modifier2 = modifier;
            leadingContent2 = leadingContent;
            trailingContent2 = trailingContent;
        }
        // The callback is built from the resolved modifier and content, together with the original
        // flag words i, i2 and i3.
        F0 scopeUpdateScopeV = composerImplQ.V();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new AddPaymentDetailsRecompose(viewState, placeholder, buttonText, testTag, onHandleNext, onAmountChange, arithmeticOperatorClick, calculateSumClick, currencyCalculatorClick, onMessageChange, modifier2, leadingContent2, trailingContent2, i, i2, i3);
        }
    }
}
