/*
 * Builds the edit-amount screen of the group request flow. EditAmountScreen takes or resolves an
 * EditAmountViewModel and reads its uiState and the parent view model's state. It registers an
 * init effect, an event collector and a back callback. It then passes the amount, user items,
 * placeholder, total text and error text from the UI state to EditAmountContent. EditAmountContent
 * shows the total text, a weighted list whose content is a ListContent, and a save button. Both
 * functions store a restart object holding the inputs they resolved.
 */
package util.group;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadArgs;
import util.Bd.J;
import util.G0.H5;
import util.G0.t0;
import util.G1.F;
import util.G1.P;
import util.K0.F0;
import util.K0.L;
import util.K0.l0;
import util.K0.q1;
import util.K0.y0;
import util.Qo.C;
import util.V2.d0;
import util.V2.i0;
import util.V2.z;
import util.backhandler.BackHandlerLocals;
import util.backhandler.BackHandlerState;
import util.buttons.PrimaryButtonKt;
import util.content.ListContent;
import util.d1.r0;
import util.defaults.EmptyCallback;
import util.grouprequest.GroupRequestFlowViewModel;
import util.host.HostController;
import util.host.HostLocals;
import util.l0.q;
import util.n0.I;
import util.navigation.BackCallback;
import util.refs.MethodReferenceLambda;
import util.screens.ScreenRestartLambda;
import util.text.TextResource;
import util.theme.AppColors;
import util.theme.AppThemeLocals;
import util.theme.AppTypography;
import util.userlist.User;
import util.zp.x;

public final class GroupRequestsScreenKt {
    public static final void EditAmountContent(Money money, util.wp.b<GroupRequestEditAmountUserItem> userItems, String remainingSplitAmountPlaceholder,
            I listState, TextResource totalText, TextResource errorText, androidx.compose.ui.d modifier, util.fp.a<C> onSave, util.K0.h composer,
            int changed, int defaults) {
        util.K0.i restartComposer = composer.q(955996047);
        int dirty;
        // Each parameter has a three-bit field in changed and dirty: money bits 1-3, userItems
        // 4-6, placeholder 7-9, listState 10-12, totalText 13-15, errorText 16-18, modifier 19-21
        // and onSave 22-24. A field the caller left at zero is filled here with the higher value
        // when the check is true, else the lower one. For money that is 4 or 2, and bit 8 selects
        // l instead of K.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(money) : restartComposer.l(money)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.K(userItems) : restartComposer.l(userItems)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.K(remainingSplitAmountPlaceholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.K(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The same pattern applies with higher fields. Bit 0x8000 chooses l for totalText
            // (16384 or 8192), and bit 0x40000 chooses l for errorText (131072 or 65536).
            dirty |= ((0x8000 & changed) == 0 ? restartComposer.K(totalText) : restartComposer.l(totalText)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? restartComposer.K(errorText) : restartComposer.l(errorText)) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means modifier was omitted. Its field is then fixed at 0x180000 and
        // it is replaced by baseModifier once the body runs.
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.K(modifier) ? 1048576 : 524288;
            }
        }
        // Bit 0x80 of defaults means onSave was omitted. Its field is then fixed at 0xc00000, and
        // a stored EmptyCallback(4) takes its place below.
        int onSaveDefault = defaults & 0x80;
        if (onSaveDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.l(onSave) ? 8388608 : 4194304;
        }
        util.fp.a currentOnSave;
        // 0x492493 keeps bit 0 and the low bit of all eight fields, and 4793490 is 0x492492. The
        // second argument is false only when bit 0 is clear and every field holds its lower value.
        // An omitted modifier or onSave also counts as lower, since 0x180000 and 0xc00000 include
        // the low bits at 19 and 22.
        if (restartComposer.C(dirty & 1, (dirty & 0x492493) != 4793490)) {
            androidx.compose.ui.d baseModifier = androidx.compose.ui.d.a.b;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            util.K0.h.a.a empty = util.K0.h.a.a;
            if (onSaveDefault != 0) {
                // The EmptyCallback is created and stored with E only when g() returns empty.
                // After that the same instance is reused.
                Object remembered = restartComposer.g();
                if (remembered == empty) {
                    remembered = new EmptyCallback(4);
                    restartComposer.E(remembered);
                }
                currentOnSave = (util.fp.a) remembered;
            } else {
                currentOnSave = onSave;
            }
            // Only this outer node gets the caller's modifier, with i.c chained on. Every child
            // below starts from baseModifier.
            androidx.compose.ui.d fillModifier = currentModifier.e(androidx.compose.foundation.layout.i.c);
            util.l0.c.l top = util.l0.c.c_3;
            q columnPolicy = util.l0.p.a(top, util.W0.d.a.m, restartComposer, 0);
            int keyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(fillModifier, restartComposer);
            util.v1.g.H0.getClass();
            util.v1.B.a constructor = util.v1.g.a.b_4;
            // The outer node and, later, the button area are set up by the same sequence. s() is
            // called, then m(constructor) if O is true or A() otherwise. The measure policy, local
            // map and materialized modifier are then written with J.i. The key hash is written
            // with F.m only when O is true or g() differs from the hash.
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.A();
            }
            util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
            J.i(columnPolicy, restartComposer, setMeasurePolicy);
            util.v1.g.a.d setLocalMap = util.v1.g.a.e_3;
            J.i(localMap, restartComposer, setLocalMap);
            util.v1.g.a.a setKeyHash = util.v1.g.a.g_3;
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), keyHash)) {
                F.m(keyHash, restartComposer, keyHash, setKeyHash);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            J.i(materialized, restartComposer, setModifier);
            // 24 is the gap before and after the total text. padding 16 is passed to g.h for the
            // total text and to i.e above the button, and 12 follows the button.
            float largeSpacing = 24;
            util.n1.c.b(androidx.compose.foundation.layout.i.e(baseModifier, largeSpacing), restartComposer);
            androidx.compose.ui.d totalModifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(baseModifier,
                    "TAG_GROUP_REQUEST_EDIT_AMOUNT_TOTAL"), 1.0F);
            float padding = 16;
            androidx.compose.ui.d paddedTotal = androidx.compose.foundation.layout.g.h(totalModifier, padding, 0.0F, 2);
            TextResource.Companion companion = TextResource.Companion;
            String totalString = totalText.resolve(restartComposer);
            P textStyle = ((AppTypography) restartComposer.B(AppThemeLocals.LocalTypography)).body;
            util.K0.J colorsLocal = AppThemeLocals.LocalColors;
            // The total text uses the AppColors textColor and AppTypography body style from the
            // theme locals. 48 fixes the flags for paddedTotal, and 65016 is the defaults mask for
            // the unset arguments.
            H5.b(totalString, paddedTotal, ((AppColors) restartComposer.B(colorsLocal)).textColor, 0L, null, 0L, null, new util.R1.h(5), 0L, 0, false, 0, 0,
                    null, textStyle, restartComposer, 48, 0, 65016);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(baseModifier, largeSpacing), restartComposer);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // errorChanged is 1 when the errorText field equals 131072, or when bit 0x40000 is set
            // and l(errorText) is true.
            int errorChanged = (0x70000 & dirty) != 131072 && ((dirty & 0x40000) == 0 || !restartComposer.l(errorText)) ? 0 : 1;
            // The same test is ORed for userItems (field 32, or bit 0x40 with l), placeholder
            // (field 256) and money (field 4, or bit 8 with l). Any 1 rebuilds the ListContent.
            // For example, a changed errorText alone makes listInvalid 1.
            int listInvalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !restartComposer.l(userItems)) ? 0 : 1) | errorChanged
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.l(money)) ? 0 : 1);
            Object content = restartComposer.g();
            if (listInvalid != 0 || content == empty) {
                content = new ListContent(userItems, errorText, remainingSplitAmountPlaceholder, money, 1);
                restartComposer.E(content);
            }
            // dirty >> 6 & 0x70 moves the listState field from bits 10-12 to bits 4-6, the second
            // slot, where listState is passed. For example, 2048 becomes 32. 508 is the defaults
            // mask for the null and false arguments.
            util.n0.b.a(element, listState, null, false, null, null, null, false, null, (util.fp.l) content, restartComposer, dirty >> 6 & 0x70, 508);
            // The button area takes backgroundColor from the same LocalColors value used for the
            // total text.
            androidx.compose.ui.d buttonAreaModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.a.b(baseModifier,
                    ((AppColors) restartComposer.B(colorsLocal)).backgroundColor, r0.a), 1.0F);
            q buttonColumnPolicy = util.l0.p.a(top, util.W0.d.a.n, restartComposer, 54);
            int buttonKeyHash = restartComposer.P;
            y0 buttonLocalMap = restartComposer.P();
            androidx.compose.ui.d buttonMaterialized = androidx.compose.ui.c.c(buttonAreaModifier, restartComposer);
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.A();
            }
            J.i(buttonColumnPolicy, restartComposer, setMeasurePolicy);
            J.i(buttonLocalMap, restartComposer, setLocalMap);
            if (restartComposer.O || !util.gp.k.b(restartComposer.g(), buttonKeyHash)) {
                F.m(buttonKeyHash, restartComposer, buttonKeyHash, setKeyHash);
            }
            J.i(buttonMaterialized, restartComposer, setModifier);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(baseModifier, padding), restartComposer);
            // In the PrimaryButton call below, dirty >> 18 & 0x70 moves onSave's field from bits
            // 22-24 to the second slot, where currentOnSave goes. 0x180 fixes buttonModifier's
            // slot. The defaults mask 104 (0x68) sets bits 3, 5 and 6, the three null arguments.
            androidx.compose.ui.d buttonModifier = androidx.compose.ui.platform.d.a(baseModifier, "TAG_GROUP_REQUEST_EDIT_AMOUNT_BUTTON");
            // The button is enabled only while there is no error text
            PrimaryButtonKt.PrimaryButton(util.B1.e.g(restartComposer, R.string.group_requests_edit_amount_primary_button), currentOnSave, buttonModifier, null,
                    errorText == null, null, null, restartComposer, dirty >> 18 & 0x70 | 0x180, 104);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(baseModifier, 12), restartComposer);
            // There is one T(true) for each of the two s() calls: first the button area, then the
            // outer node.
            restartComposer.T(true);
            restartComposer.T(true);
        } else {
            restartComposer.w();
            // When the body is skipped, the given onSave is passed on to the restart lambda.
            // currentModifier already holds modifier from above.
            currentOnSave = onSave;
        }
        F0 scopeUpdate = restartComposer.V();
        if (scopeUpdate != null) {
            // EditAmountLambda receives the original changed and defaults together with the
            // modifier and onSave resolved above. If defaults marked either as omitted, that bit
            // is still set.
            scopeUpdate.d = new EditAmountLambda(money, userItems, remainingSplitAmountPlaceholder, listState, totalText, errorText, currentModifier,
                    currentOnSave, changed, defaults);
        }
    }

    public static final void EditAmountScreen(util.fp.a onNavigateBack, GroupRequestFlowViewModel parentViewModel, androidx.compose.ui.d modifier,
            EditAmountViewModel viewModel, util.K0.h composer, int changed) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(parentViewModel, "parentViewModel");
        util.K0.i restartComposer = composer.q(1555008990);
        // The constant 0x400 fixes the low bit of viewModel's field (bits 10-12). The other fields
        // come from the checks: onNavigateBack 4 or 2, parentViewModel 32 or 16, and modifier 256
        // or 128.
        int dirty = changed | (restartComposer.l(onNavigateBack) ? 4 : 2) | (restartComposer.l(parentViewModel) ? 32 : 16)
                | (restartComposer.K(modifier) ? 256 : 128) | 0x400;
        boolean matched = false;
        EditAmountViewModel currentViewModel;
        // 0x493 keeps bit 0 and the low bit of all four fields, and 1170 is 0x492. The second
        // argument is false only when bit 0 is clear and every check gave its lower value.
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.s0();
            int dirtyDefaults;
            // The given viewModel is kept only when bit 0 of changed is set and a0() is false.
            // Otherwise one is resolved from the owner. Both branches clear viewModel's field
            // (0x1c00) from dirtyDefaults.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                dirtyDefaults = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                // Default view model comes from the current ViewModelStoreOwner
                restartComposer.f(1890788296);
                i0 owner = util.Z2.a.a(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b scope = util.T2.a.a(owner, restartComposer);
                restartComposer.f(1729797275);
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 resolved = util.Z2.b.b(EditAmountViewModel.class, owner, scope, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                currentViewModel = (EditAmountViewModel) resolved;
                dirtyDefaults = dirty & ~0x1c00;
            }
            restartComposer.U();
            HostController hostController = (HostController) restartComposer.B(HostLocals.LocalHostController);
            q1 uiState = util.W2.b.c(currentViewModel.uiState, restartComposer);
            l0 parentState = util.W2.b.c(parentViewModel.state, restartComposer);
            I listState = util.n0.P.a(restartComposer);
            Object remembered = restartComposer.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // t0.c is called with y() only when g() returns empty. Otherwise the stored value is
            // cast to x and reused.
            x coroutineScope = (x) (remembered == empty ? t0.c(restartComposer.y(), restartComposer) : remembered);
            C unit = C.a;
            // The EditAmountInitEffect is rebuilt when l(currentViewModel) or K(parentState) is
            // true, or when nothing is stored. It is then handed to L.e with C.a as the first
            // argument.
            boolean initInvalid = restartComposer.l(currentViewModel) | restartComposer.K(parentState);
            Object initEffect = restartComposer.g();
            if (initInvalid || initEffect == empty) {
                initEffect = new EditAmountInitEffect(currentViewModel, parentState, null);
                restartComposer.E(initEffect);
            }
            L.e(unit, restartComposer, (util.fp.p) initEffect);
            util.Cp.c events = currentViewModel.events;
            Object[] keys = new Object[0];
            // onNavigateBack enters handlerInvalid only through its field: (dirtyDefaults & 0xe)
            // == 4 means its l check returned true. matched stays false, so any other field value
            // adds nothing.
            boolean handlerInvalid = restartComposer.l(parentViewModel) | ((dirtyDefaults & 0xe) == 4 ? true : matched) | restartComposer.K(listState)
                    | restartComposer.l(hostController) | restartComposer.l(currentViewModel) | restartComposer.l(coroutineScope);
            Object rememberedHandler = restartComposer.g();
            Object handler;
            I handlerListState;
            // Both branches set handlerListState to listState, and that is the value later given
            // to EditAmountContent.
            if (!handlerInvalid && rememberedHandler != empty) {
                handler = rememberedHandler;
                handlerListState = listState;
            } else {
                handler = new EditAmountEventHandler(parentViewModel, onNavigateBack, handlerListState = listState, hostController, currentViewModel,
                        coroutineScope, null);
                restartComposer.E(handler);
            }
            util.fp.p onEvent = (util.fp.p) handler;
            z lifecycleOwner = restartComposer.B(util.W2.c.a);
            util.V2.n.b minState = util.V2.n.b.STARTED;
            // effectKeys is filled from events, lifecycleOwner, STARTED and util.Uo.f.a, followed
            // by the contents of the empty keys array.
            util.gp.I spread = new util.gp.I(5);
            util.Uo.f context = util.Uo.f.a;
            SpreadArgs.addAll(spread, events, lifecycleOwner, minState, context);
            spread.b(keys);
            ArrayList<Object> spreadList = spread.a;
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            // minState is compared through its ordinal with i(). collectorInvalid also covers
            // context and events, so a change to any of the five inputs rebuilds the
            // EditAmountEventCollector.
            boolean collectorChanged = restartComposer.l(onEvent) | restartComposer.l(lifecycleOwner) | restartComposer.i(minState.ordinal());
            boolean collectorInvalid = restartComposer.l(context) | collectorChanged | restartComposer.l(events);
            Object collector = restartComposer.g();
            if (collectorInvalid || collector == empty) {
                collector = new EditAmountEventCollector(lifecycleOwner, minState, onEvent, events, null);
                restartComposer.E(collector);
            }
            L.f(effectKeys, (util.fp.p) collector, restartComposer);
            BackHandlerState backHandler = (BackHandlerState) restartComposer.B(BackHandlerLocals.LocalBackHandlerState);
            BackCallback backCallback = new BackCallback(onNavigateBack, 1);
            // Each time this body runs, onBack receives a new BackCallback wrapping
            // onNavigateBack.
            backHandler.onBack.setValue(backCallback);
            androidx.compose.ui.d fillModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            // Each of the five fields below is read with its own uiState.getValue() call.
            Money amount = ((EditAmountUiState) uiState.getValue()).amount;
            util.wp.b<GroupRequestEditAmountUserItem> userItems = ((EditAmountUiState) uiState.getValue()).userItems;
            String remainingSplitAmountPlaceholder = ((EditAmountUiState) uiState.getValue()).remainingSplitAmountPlaceholder;
            TextResource totalText = ((EditAmountUiState) uiState.getValue()).totalText;
            TextResource errorText = ((EditAmountUiState) uiState.getValue()).errorText;
            boolean saveInvalid = restartComposer.l(currentViewModel);
            Object saveReference = restartComposer.g();
            // The onSaveClick method reference is rebuilt only when l(currentViewModel) is true or
            // nothing is stored.
            if (saveInvalid || saveReference == empty) {
                saveReference = new MethodReferenceLambda(0, currentViewModel, EditAmountViewModel.class, "onSaveClick",
                        "onSaveClick$group_requests_release()V", 0, 2);
                restartComposer.E(saveReference);
            }
            util.fp.a onSave = (util.fp.a) (util.np.g) saveReference;
            // The flags put Money.$stable in money's field and User.$stable << 3 in the userItems
            // field. Because defaults is 0, EditAmountContent gets fillModifier and onSave as
            // given and never falls back to baseModifier or EmptyCallback from this call.
            int flags = Money.$stable | User.$stable << 3;
            TextResource.Companion companion = TextResource.Companion;
            EditAmountContent(amount, userItems, remainingSplitAmountPlaceholder, handlerListState, totalText, errorText, fillModifier, onSave,
                    restartComposer, flags, 0);
        } else {
            // When skipped, the given viewModel is what the restart lambda receives.
            restartComposer.w();
            currentViewModel = viewModel;
        }
        F0 scopeUpdate = restartComposer.V();
        if (scopeUpdate != null) {
            // ScreenRestartLambda receives the original changed, the modifier argument as passed
            // in, parentViewModel, the resolved view model and onNavigateBack.
            scopeUpdate.d = new ScreenRestartLambda(changed, 4, modifier, parentViewModel, currentViewModel, onNavigateBack);
        }
    }
}
