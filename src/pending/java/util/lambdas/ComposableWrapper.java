package util.lambdas;

import util.chargedetails.ChargeDetailsKt;
import util.chargedetails.ChargeDetailsViewState;
import util.eid.EidIntroScreenKt;
import util.personalinfo.PersonalInfoScreen;

/**
 * Restart lambdas that re-invoke a composable with the captured arguments. Which field holds which
 * argument depends on kind: in kind 2 the modifier field holds a function.
 */
public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object unused;
    public final Object thirdArg;
    public final Object modifier;
    public final int changed;

    public ComposableWrapper(int changed, int kind, androidx.compose.ui.Modifier modifier, Object obj, util.Qo.f function) {
        this.kind = kind;
        this.unused = obj;
        this.thirdArg = function;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.unused;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.thirdArg;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // OR-ing 1 into changed forces this restart to recompose rather than skip.
                    TapToPayScreensKt.SetAppAsDefaultCardPopup(function0, function02, modifier, composer, util.A0.q.j(this.changed | 1));
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    kotlinx.collections.immutable.ImmutableList readOnlyList = (kotlinx.collections.immutable.ImmutableList) this.unused;
                    kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.thirdArg;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PersonalInfoScreen.AddressSection(readOnlyList, function2, modifier, composer, util.A0.q.j(this.changed | 1));
                    return kotlin.Unit.a;
                }
            case 2:
                {
                    util.Cp.g flow = (util.Cp.g) this.thirdArg;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.unused;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.modifier;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    EidIntroScreenKt.EidIntroNavigation(flow, function0, function1, composer, util.A0.q.j(this.changed | 1));
                    return kotlin.Unit.a;
                }
            default:
                {
                    ChargeDetailsViewState.ChargeDetails chargeDetails = (ChargeDetailsViewState.ChargeDetails) this.unused;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.thirdArg;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ChargeDetailsKt.ChargeDetailsContent(chargeDetails, function1, modifier, composer, util.A0.q.j(this.changed | 1));
                    return kotlin.Unit.a;
                }
        }
    }

    /**
     * Used for kind 2 only; field roles differ from the general constructor.
     */
    public ComposableWrapper(util.Cp.g flow, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, int changed) {
        this.kind = 2;
        this.thirdArg = flow;
        this.unused = function0;
        this.modifier = function1;
        this.changed = changed;
    }
}
