/*
 * Draws the address selector screen with Jetpack Compose. AddressSelectorScreen collects the view
 * model's state, routes its effects to navigation through a lifecycle-bound collector, keeps back
 * and OK handlers tied to the view model, and passes the current ViewState to
 * AddressSelectorContent. That content shows an optional dialog, a title and paragraph, one row
 * for each item, either an add-new row or an address row built with AddressRow, then a weighted
 * spacer and the animated OK button. Each composable packs change bits for its parameters into a
 * dirty int, uses them to decide whether to run its body, and at the end stores on the returned
 * scope a lambda built from its own arguments.
 */
package util.address.selector;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.legacyexpress.delivery.address.model.AddressItem;
import com.mivarex.cyrazo.android.profile.db.AddressType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.K0.J;
import util.K0.L;
import util.K0.q1;
import util.K0.y0;
import util.addnew.AddNewRestartLambda;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.backhandler.BackPressHandlerKt;
import util.backpress.BackPressLambda;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.consent12.ReturnToCallerHandler;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.editaction.EditButtonLambda;
import util.boxtheme.MiscLambda;
import util.okclick.OkClickLambda;
import util.restart.ScreenRestartLambda;
import util.rows.ClickableRowKt;
import util.settlements.SettlementsRowContent;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.shape.ThemeLocals;

public final class AddressSelectorUiKt {
    /**
     * Draws the add-new row in the accent color on the primary surface, using the list item shape;
     * a click runs the item's own onClick.
     */
    public static final void AddNewAddressItem(AddressItem.AddNew item, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f(item, "item");
        ComposerImpl composerImpl = composer.q(-375213075);
        // Bits 1-3 hold the item's change state (4 when changed, 2 when not), and 0x30 is always
        // ORed in for the modifier slot.
        int dirty = (composerImpl.K(item) ? 4 : 2) | changed | 0x30;
        // Worked case: an unchanged item gives (2 | 0x30) & 0x13 = 0x12 = 18, so the flag is
        // false; a changed item gives (4 | 0x30) & 0x13 = 16, so it is true.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            J colorsLocal = ThemeLocals.localColors;
            long contentColor = ((ColorPalette) composerImpl.B(colorsLocal)).accent;
            long backgroundColor = ((ColorPalette) composerImpl.B(colorsLocal)).surfacePrimary;
            J shapesLocal = ThemeLocals.localShapes;
            util.t0.f shape = ((Shapes) composerImpl.B(shapesLocal)).listItem.shape;
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier rowModifier = util.Ei.u.a(androidx.compose.foundation.a.b(companion, backgroundColor, shape),
                    ((Shapes) composerImpl.B(shapesLocal)).listItem.shape);
            Function0<Unit> onClick = item.getOnClick();
            ClickableRowKt.ClickableRow(util.S0.c.b(-555067444, new AddNewItemContentLambda(contentColor), composerImpl),
                    rowModifier, onClick, null, false,
                    util.S0.c.b(-1096190295, new AddNewItemLeadingLambda(contentColor), composerImpl), null,
                    composerImpl, 196614, 88);
            // The row always uses Modifier.Companion, not the caller's modifier, and this
            // reassigned value is what the scope lambda captures.
            modifier = companion;
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AddNewRestartLambda(item, modifier, changed);
        }
    }

    /**
     * Maps one saved address to an AddressRow, choosing a type label, a one-line display text and
     * the change-button label.
     */
    public static final void AddressItem(AddressItem.Address item, Modifier modifier, int lines, Composer composer,
            int changed) {
        Intrinsics.f(item, "item");
        ComposerImpl composerImpl = composer.q(1392732770);
        // 0x1b0 fixes the bits for the modifier and lines slots; only the item is probed. An
        // unchanged item gives (2 | 0x1b0) & 0x93 = 0x92 = 146, which makes the flag false.
        int dirty = (composerImpl.l(item) ? 4 : 2) | changed | 0x1b0;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            AddressType addressType = item.getAddress().getAddressType();
            int typeLabelRes;
            // HOME and WORK get their own labels and any other type falls back to "other"; a null
            // type would throw a NullPointerException from the enum switch.
            switch (addressType) {
                case HOME:
                    typeLabelRes = R.string.address_selector_type_home;
                    break;
                case WORK:
                    typeLabelRes = R.string.address_selector_type_work;
                    break;
                default:
                    typeLabelRes = R.string.address_selector_type_other;
                    break;
            }
            String typeLabel = util.B1.e.g(composerImpl, typeLabelRes);
            String displayAddress = item.getAddress().toDisplay(1);
            String changeLabel = util.B1.e.g(composerImpl, R.string.address_selector_change_button_label);
            boolean selected = item.getSelected();
            Function0<Unit> onClick = item.getOnClick();
            Function0<Unit> onEditClicked = item.getOnEditClicked();
            Modifier.Companion companion = Modifier.Companion.b;
            AddressRow(typeLabel, displayAddress, changeLabel, selected, onClick, onEditClicked, companion,
                    composerImpl, 12583296);
            modifier = companion;
            // lines is overwritten with 1 before capture, so later recompositions pass 1 whatever
            // value came in.
            lines = 1;
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AddressItemRestartLambda(item, modifier, lines, changed);
        }
    }

    /**
     * Draws a clickable row with a title and subtitle, a selection indicator built from selected
     * and onClick, and an edit button labeled actionLabel that calls onEditClick.
     */
    public static final void AddressRow(String label, String subtitle, String actionLabel, boolean selected,
            Function0 onClick, Function0 onEditClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f(label, "label");
        Intrinsics.f(subtitle, "subtitle");
        Intrinsics.f(actionLabel, "actionLabel");
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(onEditClick, "onEditClick");
        ComposerImpl composerImpl = composer.q(2063137339);
        int dirty;
        // Each parameter owns a 3-bit slot in changed; a zero slot means the caller gave no
        // information, so the value is probed here, setting the slot to its 4-based value if
        // changed and its 2-based value if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(subtitle) ? 32 : 16;
        }
        boolean runContent = true;
        if ((changed & 0x180) == 0) {
            // This third slot probes the constant 1, not a parameter, so every later parameter
            // sits one slot further on: onClick lands in the slot masked by 0x70000.
            dirty |= composerImpl.i(1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.K(actionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.l(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.l(onEditClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.K(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 tests bit 0 and the low bit of all eight slots; the flag is false only when the
        // result equals 0x492492, meaning every slot reads unchanged.
        if (composerImpl.C(dirty & 1, (0x492493 & dirty) == 4793490 ? false : runContent)) {
            long backgroundColor = ((ColorPalette) composerImpl.B(ThemeLocals.localColors)).surfacePrimary;
            J shapesLocal = ThemeLocals.localShapes;
            Modifier rowModifier = util.Ei.u.a(androidx.compose.foundation.a.b(modifier, backgroundColor,
                    ((Shapes) composerImpl.B(shapesLocal)).listItem.shape),
                    ((Shapes) composerImpl.B(shapesLocal)).listItem.shape);
            // The shift dirty >> 9 moves onClick's slot from 0x70000 to 0x380, the slot of
            // ClickableRow's third argument, so onClick's change state carries into that call.
            ClickableRowKt.ClickableRow(util.S0.c.b(-274625638, new AddressRowContentLambda(label, subtitle, 0), composerImpl),
                    rowModifier, onClick, null, false,
                    util.S0.c.b(-1066167561, new SettlementsRowContent(selected, onClick, 1), composerImpl),
                    util.S0.c.b(188614456, new EditButtonLambda(1, actionLabel, onEditClick), composerImpl),
                    composerImpl, 0x1b0006 | dirty >> 9 & 0x380, 24);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AddressRowRestartLambda(label, subtitle, actionLabel, selected, onClick, onEditClick, modifier,
                    changed);
        }
    }

    /**
     * Address selector content.
     * @param state view state for the content
     * @param onOkClicked callback when the OK button is clicked
     */
    public static final void AddressSelectorContent(ViewState state, Function0 onOkClicked, Modifier modifier,
            Composer composer, int changed) {
        // Draws the body from a ViewState: an optional dialog, then a column with heading text,
        // the item rows, a spacer that fills the remaining height, and the OK button.
        ComposerImpl composerImpl = composer.q(1120687273);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, state is probed with the same call used for lambdas
            // elsewhere here, and otherwise with the call used for strings and modifiers.
            dirty = (((changed & 8) == 0 ? composerImpl.K(state) : composerImpl.l(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onOkClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        }
        // Same 3-slot test as in AddressItem: 146 means the state, callback and modifier slots all
        // read unchanged.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            DialogState dialogState = state.dialogState;
            // The two branches use different group keys, 1613927861 and 1613927862, so adding or
            // removing the dialog keeps the two cases apart.
            if (dialogState == null) {
                composerImpl.L(1613927861);
            } else {
                composerImpl.L(1613927862);
                DialogHostKt.ShowDialog(dialogState, composerImpl, 0);
            }
            composerImpl.T(false);
            Modifier paddedModifier = util.C4.c.h(androidx.compose.foundation.layout.g.h(
                    modifier.e(androidx.compose.foundation.layout.i.c), 32, 0.0F, 2));
            util.l0.q measurePolicy = util.l0.p.a(util.l0.c.g(8), util.W0.d.a.m, composerImpl, 6);
            int compoundKeyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, composerImpl);
            util.v1.g.H0.getClass();
            // Emits the layout node for the column
            util.v1.B.a nodeConstructor = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.A();
            }
            util.Bd.J.i(measurePolicy, composerImpl, util.v1.g.a.f);
            util.Bd.J.i(localMap, composerImpl, util.v1.g.a.e_3);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            // The composite key hash is written when the node is first inserted, or when the
            // remembered value no longer equals the current key.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compoundKeyHash)) {
                util.G1.F.m(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, composerImpl, util.v1.g.a.d_3);
            String title = util.B1.e.g(composerImpl, R.string.address_selector_introductory_title);
            J colorsLocal = ThemeLocals.localColors;
            long colorLabelPrimary = ((ColorPalette) composerImpl.B(colorsLocal)).labelPrimary;
            J typographyLocal = ThemeLocals.localTypography;
            util.G1.P smallHeading = ((StyleSet) composerImpl.B(typographyLocal)).smallHeading;
            Object remembered = composerImpl.g();
            // The MiscLambda semantics block is built once and then reused from the remembered
            // slot on later passes.
            if (remembered == Composer.Companion.a) {
                remembered = new MiscLambda(6);
                composerImpl.E(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            Modifier.Companion companion = Modifier.Companion.b;
            util.G0.H5.b(title, util.D1.q.b(companion, false, semanticsBlock), colorLabelPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, smallHeading, composerImpl, 0, 0, 65528);
            util.G0.H5.b(util.B1.e.g(composerImpl, R.string.address_selector_introductory_paragraph), null,
                    ((ColorPalette) composerImpl.B(colorsLocal)).labelSecondary, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((StyleSet) composerImpl.B(typographyLocal)).subtitle1, composerImpl, 0, 0, 65530);
            float spacing = 24;
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composerImpl);
            composerImpl.L(2085042121);
            // Each item kind has its own group key, and any AddressItem that is neither AddNew nor
            // Address throws.
            for (AddressItem addressItem : (Iterable<AddressItem>) state.items) {
                if (addressItem instanceof AddressItem.AddNew) {
                    composerImpl.L(2085045100);
                    AddNewAddressItem((AddressItem.AddNew) addressItem, null, composerImpl, 0);
                    composerImpl.T(false);
                    continue;
                }
                if (!(addressItem instanceof AddressItem.Address)) {
                    throw util.K2.t.d(composerImpl, 2085043475, false);
                }
                composerImpl.L(2085047274);
                AddressItem((AddressItem.Address) addressItem, null, 0, composerImpl, 0);
                composerImpl.T(false);
            }
            composerImpl.T(false);
            // The weight is the constant 1.0, which always passes this positive-weight check.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set takes up the column's leftover height, so the button
            // below sits after all the rows.
            util.n1.c.b(new LayoutWeightElement(1.0F, true), composerImpl);
            boolean okButtonEnabled = state.okButtonEnabled;
            ButtonState okButtonState = state.okButtonState;
            Modifier buttonModifier = util.E.z.c(androidx.compose.foundation.layout.g.j(companion, 0.0F, spacing, 0.0F,
                    16, 5), util.W0.d.a.n);
            // dirty & 0x70 forwards onOkClicked's slot unchanged, because onOkClicked is also the
            // second argument of AnimatedProgressButton.
            AnimatedProgressButtonKt.AnimatedProgressButton(
                    util.B1.e.g(composerImpl, R.string.address_selector_action_button_label), onOkClicked,
                    buttonModifier, okButtonEnabled, null, okButtonState, composerImpl, dirty & 0x70, 48);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new MixedContentLambda(changed, 0, modifier, state, onOkClicked);
        }
    }

    /**
     * Ties the view model to the UI: collects state, handles effects and back presses, and renders
     * AddressSelectorContent with the latest ViewState.
     */
    public static final void AddressSelectorScreen(ReturnToCallerHandler returnToCallerHandler, util.e3.z navController,
            AddressSelectorViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f(navController, "navController");
        Intrinsics.f(viewModel, "viewModel");
        ComposerImpl composerImpl = composer.q(488144653);
        // 0xc00 fixes the modifier slot, so only the handler, nav controller and view model are
        // probed; 0x493 equal to 1170 means all three read unchanged.
        int dirty = changed | (composerImpl.l(returnToCallerHandler) ? 4 : 2) | (composerImpl.l(navController) ? 32 : 16)
                | (composerImpl.l(viewModel) ? 256 : 128) | 0xc00;
        boolean callerChanged = true;
        Modifier usedModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            q1 viewState = util.Ag.r.f(viewModel.viewState, composerImpl);
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.appBarThemeLocal);
            TopBarContentLambda topBarContent = new TopBarContentLambda(viewModel, 0);
            // The top bar content is replaced with a new lambda bound to the view model on every
            // pass through this branch.
            topBarModel.state.setValue(topBarContent);
            util.Cp.c effects = viewModel.effects;
            Object[] extraKeys = new Object[0];
            // The effect handler is rebuilt if navController changed or the handler's slot reads 4
            // (changed), since it captures both values.
            boolean handlerChanged = composerImpl.l(navController) | ((dirty & 0xe) != 4 ? false : callerChanged);
            Object rememberedHandler = composerImpl.g();
            Composer.Companion.a empty = Composer.Companion.a;
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new EffectHandlerLambda(null, navController, returnToCallerHandler);
                composerImpl.E(rememberedHandler);
            }
            Function2 onEffect = (Function2) rememberedHandler;
            util.V2.z lifecycleOwner = composerImpl.B(util.W2.c.a);
            util.V2.n.b minActiveState = util.V2.n.b.STARTED;
            SpreadBuilder keyBuilder = new SpreadBuilder(5);
            util.Uo.f context = util.Uo.f.a;
            unnamed.i.e(keyBuilder, effects, lifecycleOwner, minActiveState, context);
            keyBuilder.b(extraKeys);
            ArrayList<Object> keyList = keyBuilder.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The collector is rebuilt when the handler, lifecycle owner, the STARTED ordinal, the
            // context or the effects stream changes, so it never keeps an old callback or
            // lifecycle.
            boolean collectorInputsChanged = composerImpl.l(onEffect) | composerImpl.l(lifecycleOwner)
                    | composerImpl.i(minActiveState.ordinal());
            boolean collectorChanged = composerImpl.l(context) | collectorInputsChanged | composerImpl.l(effects);
            Object rememberedCollector = composerImpl.g();
            if (collectorChanged || rememberedCollector == empty) {
                LifecycleEffectCollector collector = new LifecycleEffectCollector(lifecycleOwner, minActiveState,
                        onEffect, effects, null);
                composerImpl.E(collector);
                rememberedCollector = collector;
            }
            L.f(effectKeys, (Function2) rememberedCollector, composerImpl);
            boolean backChanged = composerImpl.l(viewModel);
            Object rememberedBack = composerImpl.g();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackPressLambda(viewModel, 5);
                composerImpl.E(rememberedBack);
            }
            // The back-press lambda is remembered per view model and rebuilt only when the view
            // model instance changes.
            BackPressHandlerKt.BackPressHandler(false, null, (Function0) rememberedBack, composerImpl, 6);
            ViewState value = (ViewState) viewState.getValue();
            boolean okChanged = composerImpl.l(viewModel);
            Object rememberedOk = composerImpl.g();
            if (okChanged || rememberedOk == empty) {
                rememberedOk = new OkClickLambda(viewModel, 6);
                composerImpl.E(rememberedOk);
            }
            Function0 onOkClicked = (Function0) rememberedOk;
            Modifier.Companion companion = Modifier.Companion.b;
            // 384 is 0x180, which fills the modifier slot, so AddressSelectorContent skips probing
            // its modifier.
            AddressSelectorContent(value, onOkClicked, companion, composerImpl, 384);
            usedModifier = companion;
        } else {
            composerImpl.w();
            // When the body is skipped, the caller's modifier is kept for the scope lambda;
            // otherwise Modifier.Companion is used.
            usedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 3, usedModifier, returnToCallerHandler, navController, viewModel);
        }
    }
}
