/*
 * Holds one captured object and a case index and, when invoked with a composer and an int of
 * flags, runs the matching piece of Compose UI code. Cases 0, 1, 3, 4, 5 and the default first
 * test the flag bits through composer.C and either emit their content or only call composer.w.
 * Case 2 skips that test and returns a Confirm dialog button instead of the shared util.Qo.C.a
 * value the others return. The captured object is cast per case, so the index chosen by the
 * creator must match its type.
 */
package util.action;

import com.mivarex.cyrazo.android.home.modules.action.model.CTAButton;

import util.G0.H5;
import util.G1.P;
import util.K0.y0;
import util.l0.m0;
import util.l0.n0;
import util.l0.p0;
import util.v1.B$a;
import util.v1.g$a$a;

public final class ComposeSectionLambda implements util.fp.p {
    public final int caseArrayIndex;
    public final Object monitor;

    public ComposeSectionLambda(Object obj, int i) {
        this.caseArrayIndex = i;
        this.monitor = obj;
    }

    @Override // util.fp.p
    public final Object invoke(Object o, Object o2) {
        // obj is the value that cases 2 and 3 compare composer.g() against; a match makes them
        // build a new callback and store it with composer.E.
        Object obj = util.K0.h.a.a;
        androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
        Object obj2 = this.monitor;
        boolean z = false;
        switch (this.caseArrayIndex) {
            case 0:
                {
                    ActionButtonsViewModel.State viewState = (ActionButtonsViewModel.State) obj2;
                    util.K0.h composer = (util.K0.h) o;
                    int intValue = ((Integer) o2).intValue();
                    // The test takes bit 0 and whether the low two bits differ from 2. For flags 2
                    // the second argument is false; for 3 or 0 it is true.
                    if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                        util.wp.b<CTAButton> buttons = viewState.buttons;
                        util.textbuilders.UiText.None none = util.textbuilders.UiText.NONE;
                        // Only the view state's buttons are passed on, with null as the second
                        // argument.
                        ActionButtonsKt.renderButtons(buttons, null, composer, 0);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    util.fp.q content = (util.fp.q) obj2;
                    util.K0.h composer2 = (util.K0.h) o;
                    int intValue2 = ((Integer) o2).intValue();
                    if (composer2.C(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                        // The same 8 is used as the horizontal padding of the node and as the
                        // spacing given to util.l0.c.g for the n0 policy.
                        float spacing = 8;
                        androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.h(aVar, spacing, 0.0f, 2);
                        n0 rowPolicy = m0.a(util.l0.c.g(spacing), util.W0.d.a.k, composer2, 54);
                        int keyHash = composer2.F();
                        y0 localMap = composer2.z();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(padded, composer2);
                        util.v1.g.H0.getClass();
                        B$a factory = util.v1.g.a.b_4;
                        // Execution never continues past this check when composer.u() returns
                        // null, because the branch ends by throwing.
                        if (composer2.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        // The node is opened by s. It is created with the factory through m when
                        // composer.n() is true, and goes through A otherwise. The policy, local
                        // map, key hash and materialized modifier are then written before content
                        // runs, and J is called after it.
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(factory);
                        } else {
                            composer2.A();
                        }
                        util.Bd.J.i(rowPolicy, composer2, util.v1.g.a.f);
                        util.Bd.J.i(localMap, composer2, util.v1.g.a.e_3);
                        g$a$a setKeyHash = util.v1.g.a.g_3;
                        // The key hash is written only while composer.n() is true or the value
                        // read by composer.g() no longer equals keyHash, so an unchanged hash is
                        // not rewritten on later passes.
                        if (composer2.n() || !util.gp.k.b(composer2.g(), keyHash)) {
                            util.I5.c.c(keyHash, composer2, keyHash, setKeyHash);
                        }
                        util.Bd.J.i(materialized, composer2, util.v1.g.a.d_3);
                        Integer flags = 6;
                        // content receives p0.a_4 as its first argument, the same composer, and
                        // the fixed flag value 6.
                        content.invoke(p0.a_4, composer2, flags);
                        composer2.J();
                    } else {
                        composer2.w();
                    }
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.fp.a onClick = (util.fp.a) obj2;
                    util.K0.h composer3 = (util.K0.h) o;
                    ((Integer) o2).intValue();
                    // Every path from this L reaches the matching D before the return.
                    composer3.L(722355259);
                    boolean changed = composer3.K(onClick);
                    Object remembered = composer3.g();
                    // A new ConfirmLambda wrapping onClick is built and stored only when
                    // K(onClick) returns true or the read value is the obj marker. Otherwise the
                    // stored callback is reused, so the button gets the same callback object for
                    // as long as K returns false.
                    if (changed || remembered == obj) {
                        remembered = new util.dialogcallbacks.ConfirmLambda(0, onClick);
                        composer3.E(remembered);
                    }
                    util.fp.a onConfirm = (util.fp.a) remembered;
                    util.dialogs.DialogContent.Button.Confirm confirmButton =
                            new util.dialogs.DialogContent.Button.Confirm(null, 0L, onConfirm, true, null, 19);
                    composer3.D();
                    return confirmButton;
                }
            case 3:
                {
                    util.textbuilders.UiText sourceOfFundsRequest = (util.textbuilders.UiText) obj2;
                    util.K0.h composer4 = (util.K0.h) o;
                    int intValue3 = ((Integer) o2).intValue();
                    if (composer4.C(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // The text gets a test tag, full width through i.d with 1.0f, and
                        // horizontal padding 16 through g.h.
                        androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(aVar,
                                "TAG_GROUP_REQUEST_AMOUNT_DESCRIPTION");
                        androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.h(
                                androidx.compose.foundation.layout.i.d(tagged, 1.0f), 16, 0.0f, 2);
                        Object remembered = composer4.g();
                        // The SemanticsLambda captures nothing from this call, so unlike case 2 it
                        // is rebuilt only when the read value is the marker.
                        if (remembered == obj) {
                            remembered = new util.semanticslambdas.SemanticsLambda(4);
                            composer4.E(remembered);
                        }
                        androidx.compose.ui.d withSemantics = util.D1.q.b(padded, false, (util.fp.l) remembered);
                        util.textbuilders.UiText.None none2 = util.textbuilders.UiText.NONE;
                        // The text comes from resolving the captured UiText with this composer. It
                        // is drawn in the caption style and the primaryText colour of the current
                        // theme.
                        String text = sourceOfFundsRequest.resolve(composer4);
                        P style = ((util.theme.Typography) composer4.B(util.theme.ThemeKt.LocalTypography)).caption;
                        H5.b(text, withSemantics,
                                ((util.theme.Colors) composer4.B(util.theme.ThemeKt.LocalColors)).primaryText, 0L, null,
                                0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, style, composer4, 0, 0, 65016);
                    } else {
                        composer4.w();
                    }
                    return util.Qo.C.a;
                }
            case 4:
                {
                    util.profile.ProfileViewState profileViewState = (util.profile.ProfileViewState) obj2;
                    util.K0.h composer5 = (util.K0.h) o;
                    int intValue4 = ((Integer) o2).intValue();
                    if (composer5.C(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                        H5.b(profileViewState.contactNumber, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer5, 0, 0, 131070);
                    } else {
                        composer5.w();
                    }
                    return util.Qo.C.a;
                }
            case 5:
                {
                    util.camera.CameraViewModel.State cameraState = (util.camera.CameraViewModel.State) obj2;
                    util.K0.h composer6 = (util.K0.h) o;
                    int intValue5 = ((Integer) o2).intValue();
                    if (composer6.C(intValue5 & 1, (intValue5 & 3) != 2)) {
                        // Each path opens its own L key and both reach the single D below, so the
                        // L call is matched by one D whatever the item list holds.
                        if (!cameraState.items.isEmpty()) {
                            composer6.L(1186933345);
                            // The items sit on the modifier from util.C4.c.h. Of the four padding
                            // values passed to g.j, only the fourth is set, to 8.
                            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.j(util.C4.c.h(aVar),
                                    0.0f, 0.0f, 0.0f, 8, 7);
                            util.cameraitems.CameraItemsKt.CameraItems(cameraState.items, cameraState.selectedItem,
                                    padded, composer6, 0);
                        } else {
                            composer6.L(1179543286);
                        }
                        composer6.D();
                    } else {
                        composer6.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    // The theme content is a FragmentContentLambda over the fragment with index 4.
                    // It is wrapped by util.S0.c.b under a fixed key and passed to AppTheme with
                    // false as the first argument.
                    util.presentation.PresenterFragment presenterFragment = (util.presentation.PresenterFragment) obj2;
                    util.K0.h composerCurrent = (util.K0.h) o;
                    int intValue6 = ((Integer) o2).intValue();
                    if (composerCurrent.C(intValue6 & 1, (intValue6 & 3) != 2)) {
                        util.theme.ThemeKt.AppTheme(false, util.S0.c.b(1469804375,
                                new util.fragmentcontent.FragmentContentLambda(presenterFragment, 4), composerCurrent),
                                composerCurrent, 384, 3);
                    } else {
                        composerCurrent.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
