/*
 * Replays one of four composable calls with arguments captured at construction, when called with a
 * composer and a flags value. kind picks the target. The three Object fields hold differently
 * typed values for each kind and are cast back inside invoke. The first constructor takes a
 * modifier for kinds 0, 1 and default. The second constructor fixes kind 2 and stores a flow, a
 * Function0 and a Function1 instead.
 */
package util.lambdas;

import util.chargedetails.ChargeDetailsKt;
import util.chargedetails.ChargeDetailsViewState;
import util.eid.EidIntroScreenKt;
import util.personalinfo.PersonalInfoScreen;

public final class ComposableWrapper implements util.fp.p {
    /**
     * Branch selector: 0 SetAppAsDefaultCardPopup, 1 AddressSection, 2 EidIntroNavigation, and any
     * other value ChargeDetailsContent.
     */
    public final int kind;
    public final Object unused;
    public final Object thirdArg;
    public final Object modifier;
    /**
     * Every target receives these captured flags with the low bit forced on, so the changedArg
     * given to invoke never reaches a target.
     */
    public final int changed;

    /**
     * Argument order differs from field order. obj is stored in unused and function in thirdArg,
     * so the first argument of the target call must be passed as obj.
     */
    public ComposableWrapper(int changed, int kind, androidx.compose.ui.d modifier, Object obj, util.Qo.f function) {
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
                    util.fp.a function0 = (util.fp.a) this.unused;
                    util.fp.a function02 = (util.fp.a) this.thirdArg;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.modifier;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    // For example, changed 4 becomes 5 before util.A0.q.j is applied, and a value
                    // that is already odd is left as it is by the OR.
                    TapToPayScreensKt.SetAppAsDefaultCardPopup(function0, function02, modifier, composer, util.A0.q.j(this.changed | 1));
                    return util.Qo.C.a;
                }
            case 1:
                {
                    util.wp.b readOnlyList = (util.wp.b) this.unused;
                    util.fp.p function2 = (util.fp.p) this.thirdArg;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.modifier;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    PersonalInfoScreen.AddressSection(readOnlyList, function2, modifier, composer, util.A0.q.j(this.changed | 1));
                    return util.Qo.C.a;
                }
            case 2:
                {
                    // Kind 2 uses a different field layout, matching the second constructor.
                    // thirdArg holds the flow, and modifier holds a Function1 rather than a
                    // modifier.
                    util.Cp.g flow = (util.Cp.g) this.thirdArg;
                    util.fp.a function0 = (util.fp.a) this.unused;
                    util.fp.l function1 = (util.fp.l) this.modifier;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).intValue();
                    EidIntroScreenKt.EidIntroNavigation(flow, function0, function1, composer, util.A0.q.j(this.changed | 1));
                    return util.Qo.C.a;
                }
            default:
                {
                    // This branch catches every kind other than 0 to 2, so a wrong kind lands here
                    // and fails on this cast if unused is not a ChargeDetails.
                    ChargeDetailsViewState.ChargeDetails chargeDetails = (ChargeDetailsViewState.ChargeDetails) this.unused;
                    util.fp.l function1 = (util.fp.l) this.thirdArg;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.modifier;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    ChargeDetailsKt.ChargeDetailsContent(chargeDetails, function1, modifier, composer, util.A0.q.j(this.changed | 1));
                    return util.Qo.C.a;
                }
        }
    }

    /**
     * Builds kind 2 directly. Because flow goes into thirdArg and function1 into modifier, branch
     * 2 casts those fields back to those types.
     */
    public ComposableWrapper(util.Cp.g flow, util.fp.a function0, util.fp.l function1, int changed) {
        this.kind = 2;
        this.thirdArg = flow;
        this.unused = function0;
        this.modifier = function1;
        this.changed = changed;
    }
}
