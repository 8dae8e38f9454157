/*
 * Builds the card details screen in three composable layers. CardDetailsScreen gets or creates the
 * CardDetailsViewModel, registers an activity result launcher, and collects the view model's
 * events through a remembered CardDetailsEventHandler. It also sets a back action, reads the view
 * model's state, and passes it with four remembered view model method references to
 * CardDetailsContent. CardDetailsContent emits, in order, the card pane, an error message and an
 * action card when present, the receiving card group with help text, the payment source actions
 * and a dialog when present. CardDetailsPane wraps CardDetailsPaneContent under the pane test tag
 * with 16 on all four padding sides.
 */
package util.carddetails;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.settings.ui.model.ActionCardData;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.Bh.l0;
import util.Bh.n0;
import util.Di.p;
import util.Fe.s;
import util.G0.H5;
import util.G1.F;
import util.G1.P;
import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.q1;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.shape.u;
import util.shape.w;
import util.e3.z;
import util.gp.I;
import util.l0.h0;
import util.l0.q;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class CardDetailsScreenKt {
    /**
     * viewState and the four callbacks are checked non-null by k.f before anything is composed.
     * modifier is not checked and is first dereferenced at modifier.e, so a null modifier fails
     * only when the body runs.
     */
    public static final void CardDetailsContent(CardDetailsViewModel.ViewState viewState, util.fp.a onChangeNameClick,
            util.fp.a onRemovePaymentSourceClick, util.fp.a onReplacePaymentSourceClick,
            util.fp.a onChooseCardClick, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.gp.k.f(viewState, "viewState");
        util.Ih.h dialog = viewState.dialog;
        ActionCardData actionCardData = viewState.actionCardData;
        util.gp.k.f(onChangeNameClick, "onChangeNameClick");
        util.gp.k.f(onRemovePaymentSourceClick, "onRemovePaymentSourceClick");
        util.gp.k.f(onReplacePaymentSourceClick, "onReplacePaymentSourceClick");
        util.gp.k.f(onChooseCardClick, "onChooseCardClick");
        util.K0.i pending = composer.q(1463222727);
        int dirty;
        // Each parameter has a slot in changed: masks 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000,
        // in parameter order. A zero slot is filled from a check on the argument, using the higher
        // value (4, 32, 256, 2048, 16384, 131072) when the check returns true and the lower one
        // otherwise. For example, changed = 0 and a true K on viewState gives dirty = 4. Bit 8 of
        // changed picks l over K for viewState.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? pending.K(viewState) : pending.l(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= pending.l(onChangeNameClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= pending.l(onRemovePaymentSourceClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= pending.l(onReplacePaymentSourceClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= pending.l(onChooseCardClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= pending.K(modifier) ? 131072 : 65536;
        }
        // (dirty & 0x12493) equals 74898 (0x12492) only when bit 1 is clear and every slot holds
        // its lower value (2, 16, 128, 1024, 8192, 65536). Only in that case is w called and
        // nothing emitted.
        if (pending.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            androidx.compose.ui.d scrollModifier = p.j(modifier.e(androidx.compose.foundation.layout.i.c),
                    p.i(pending), true);
            // The same 16 pads the content on all sides and sets the help text's start padding
            // further down.
            float padding = 16;
            androidx.compose.ui.d contentModifier = util.C4.c.f(
                    androidx.compose.foundation.layout.g.f(scrollModifier, padding));
            q columnPolicy = util.l0.p.a(util.l0.c.g(24), util.W0.d.a.n, pending, 54);
            int columnKeyHash = pending.P;
            y0 columnLocals = pending.P();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(contentModifier, pending);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            pending.s();
            if (pending.O) {
                pending.m(constructor);
            } else {
                pending.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            J.i(columnPolicy, pending, setMeasurePolicy);
            g$a$d setCompositionLocalMap = util.v1.g.a.e_3;
            J.i(columnLocals, pending, setCompositionLocalMap);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            if (pending.O || !util.gp.k.b(pending.g(), columnKeyHash)) {
                F.m(columnKeyHash, pending, columnKeyHash, setCompositeKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            J.i(columnModifier, pending, setModifier);
            String title = viewState.title;
            String cardNumber = viewState.cardNumber;
            util.be.a description = viewState.description;
            String descriptionText;
            // Both branches call T(false) after their own L key, so the calls stay paired whether
            // or not a description exists.
            if (description == null) {
                pending.L(-2104571172);
                pending.T(false);
                descriptionText = null;
            } else {
                pending.L(1733225925);
                util.be.a.d textCompanion = util.be.a.a_4;
                descriptionText = description.a(pending);
                pending.T(false);
            }
            // A null description becomes "", so CardDetailsPane and its content always get a
            // non-null string.
            String content = descriptionText == null ? "" : descriptionText;
            CyrazoImage image = viewState.image;
            int imageStable = CyrazoImage.$stable;
            // dirty << 9 & 0xe000 moves the onChangeNameClick slot (bits 0x70) to
            // CardDetailsPane's fifth-parameter bits. For example, a slot value of 32 becomes
            // 16384, the same value CardDetailsPane itself sets for a true l check.
            // CyrazoImage.$stable << 9 lands in the image slot.
            CardDetailsPane(title, cardNumber, content, image, onChangeNameClick, null, pending,
                    imageStable << 9 | dirty << 9 & 0xe000);
            // Both else branches here reuse the key -2111309083, and each if/else pair is closed
            // by the T(false) that follows it.
            if (viewState.errorMessage != null) {
                pending.L(-2104406716);
                util.Wh.o.a(viewState.errorMessage, util.Wh.m.ERROR, null, null, pending, 48, 12);
            } else {
                pending.L(-2111309083);
            }
            pending.T(false);
            if (actionCardData != null) {
                pending.L(-2104264023);
                util.Fe.b.a(actionCardData, null, pending, imageStable);
            } else {
                pending.L(-2111309083);
            }
            pending.T(false);
            // Receiving card group with its help text
            q groupPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, pending, 0);
            int groupKeyHash = pending.P;
            y0 groupLocals = pending.P();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d groupModifier = androidx.compose.ui.c.c(companion, pending);
            pending.s();
            if (pending.O) {
                pending.m(constructor);
            } else {
                pending.A();
            }
            J.i(groupPolicy, pending, setMeasurePolicy);
            J.i(groupLocals, pending, setCompositionLocalMap);
            if (pending.O || !util.gp.k.b(pending.g(), groupKeyHash)) {
                F.m(groupKeyHash, pending, groupKeyHash, setCompositeKeyHash);
            }
            J.i(groupModifier, pending, setModifier);
            // The receiving card content captures viewState and onChooseCardClick, so choosing a
            // card goes straight to that callback.
            util.Oh.g.a(null, null, null, 0L, 0L, null, null, null, null, null,
                    util.S0.c.b(1698483682, new ReceivingCardContent(0, viewState, onChooseCardClick), pending),
                    pending, 0, 1023);
            androidx.compose.ui.d helpModifier = androidx.compose.foundation.layout.g.j(
                    androidx.compose.foundation.layout.g.h(companion, 0.0F, 8, 1), padding, 0.0F, 0.0F, 0.0F, 14);
            String helpDescription = util.B1.e.g(pending,
                    R.string.settings_payment_cards_and_accounts_card_receiving_help_description);
            P helpStyle = ((w) pending.B(util.c8.f.e_3)).u;
            H5.b(helpDescription, helpModifier, ((util.c8.n) pending.B(util.c8.f.d)).l, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, helpStyle, pending, 48, 0, 65528);
            // This T(true) closes the receiving group node. The one after the actions group closes
            // the outer node opened with columnPolicy.
            pending.T(true);
            util.Oh.g.a(null, null, null, 0L, 0L, null, null, null, null, null,
                    util.S0.c.b(817500780, new PaymentSourceActionsContent(onReplacePaymentSourceClick, viewState,
                            onRemovePaymentSourceClick), pending),
                    pending, 0, 1023);
            pending.T(true);
            // The dialog is emitted after the outer node is closed, so it is not a child of that
            // node.
            if (dialog != null) {
                pending.L(1248494140);
                util.Ih.g.b(dialog, pending, 0);
            } else {
                pending.L(1239170363);
            }
            pending.T(false);
        } else {
            pending.w();
        }
        // The restart object is stored even when the body was skipped, and it keeps the caller's
        // original changed rather than dirty.
        F0 scope = pending.V();
        if (scope != null) {
            scope.d = new CardDetailsContentRestart(viewState, onChangeNameClick, onRemovePaymentSourceClick,
                    onReplacePaymentSourceClick, onChooseCardClick, modifier, changed);
        }
    }

    /**
     * title, cardNumber, description, image and onChangeNameClick all go to
     * CardDetailsPaneContent, while modifier is never applied in the body.
     */
    public static final void CardDetailsPane(String title, String cardNumber, String description, CyrazoImage image,
            util.fp.a onChangeNameClick, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i pending = composer.q(584513066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (pending.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= pending.K(cardNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= pending.K(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? pending.K(image) : pending.l(image)) ? 2048 : 1024;
        }
        // 0x30000 is always ORed into modifier's slot, so modifier never affects whether the body
        // is skipped.
        int dirtyWithDefaults = ((changed & 0x6000) == 0 ? dirty | (pending.l(onChangeNameClick) ? 16384 : 8192)
                : dirty) | 0x30000;
        androidx.compose.ui.d usedModifier;
        if (pending.C(dirtyWithDefaults & 1, (0x12493 & dirtyWithDefaults) != 74898)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d paneModifier = androidx.compose.ui.platform.d.a(companion, "TAG_CARD_DETAILS_PANE");
            util.t0.f shape = ((u) pending.B(util.c8.f.f)).c.c;
            float padding = 16;
            h0 contentPadding = new h0(padding, padding, padding, padding);
            util.Oh.g.a(paneModifier, null, null, 0L, 0L, shape, util.l0.c.g(8), null, contentPadding, null,
                    util.S0.c.b(451139419,
                            new CardDetailsPaneContent(description, title, onChangeNameClick, image, cardNumber),
                            pending),
                    pending, 102236160, 670);
            // When the body runs, the restart object stores the plain companion modifier rather
            // than the modifier argument.
            usedModifier = companion;
        } else {
            pending.w();
            usedModifier = modifier;
        }
        F0 scope = pending.V();
        if (scope != null) {
            scope.d = new util.H8.c(title, cardNumber, description, image, onChangeNameClick, usedModifier, changed);
        }
    }

    public static final void CardDetailsScreen(z navController, util.fp.a onNavigateBack,
            util.fp.l onNavigateToChangeName, androidx.compose.ui.d modifier, CardDetailsViewModel viewModel,
            util.K0.h composer, int changed) {
        util.gp.k.f(navController, "navController");
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(onNavigateToChangeName, "onNavigateToChangeName");
        util.K0.i pending = composer.q(609540936);
        // The three required arguments are checked with l regardless of the caller's slots, and
        // 0x2c00 is always set for modifier and viewModel. For example, changed = 0 with all three
        // checks false gives 0x2c92, whose & 0x2493 equals 9362, so the body is skipped.
        int dirty = changed | (pending.l(navController) ? 4 : 2) | (pending.l(onNavigateBack) ? 32 : 16)
                | (pending.l(onNavigateToChangeName) ? 256 : 128) | 0x2c00;
        androidx.compose.ui.d usedModifier;
        CardDetailsViewModel state;
        if (pending.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            pending.s0();
            int dirtyWithDefaults;
            // The passed modifier and viewModel are kept only when bit 1 of changed is set and a0
            // is false. Otherwise the view model comes from the current ViewModelStoreOwner and
            // the modifier is reset to the companion.
            if ((changed & 1) != 0 && !pending.a0()) {
                pending.w();
                dirtyWithDefaults = dirty & ~0xe000;
                usedModifier = modifier;
                state = viewModel;
            } else {
                pending.f(1890788296);
                i0 viewModelStoreOwner = util.Z2.a.a(pending);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(viewModelStoreOwner, pending);
                pending.f(1729797275);
                // Extras come from e() when the owner is a util.V2.k, and from util.Y2.a.a_2.b
                // otherwise.
                util.Y2.a extras = viewModelStoreOwner instanceof util.V2.k
                        ? ((util.V2.k) viewModelStoreOwner).e()
                        : util.Y2.a.a_2.b;
                d0 content = util.Z2.b.b(CardDetailsViewModel.class, viewModelStoreOwner, factory, extras, pending);
                pending.T(false);
                pending.T(false);
                state = (CardDetailsViewModel) content;
                dirtyWithDefaults = dirty & ~0xe000;
                usedModifier = androidx.compose.ui.d.a.b;
            }
            pending.U();
            Context context = (Context) pending.B(AndroidCompositionLocals_androidKt.b_4);
            util.g.g contract = new util.g.g();
            boolean viewModelChanged = pending.l(state);
            Object resultCallback = pending.g();
            h$a$a empty = util.K0.h.a.a;
            // The result callback is remembered and rebuilt only when state changes, so the
            // launcher keeps a callback bound to the current view model.
            if (viewModelChanged || resultCallback == empty) {
                resultCallback = new util.Dc.o(state, 2);
                pending.E(resultCallback);
            }
            util.d.k addCardLauncher = util.d.d.a(contract, (util.fp.l) resultCallback, pending, 0);
            util.Cp.c events = state.events;
            Object[] extraKeys = new Object[0];
            // The slot tests compare against 256 and 32, the values set when l returned true for
            // onNavigateToChangeName and onNavigateBack. A changed callback therefore rebuilds the
            // handler. Using | instead of || makes every l call run on each pass.
            boolean handlerInvalid = (dirtyWithDefaults & 0x380) == 256 | ((dirtyWithDefaults & 0x70) == 32
                    | pending.l(context) | pending.l(addCardLauncher) | pending.l(navController));
            Object handler = pending.g();
            if (handlerInvalid || handler == empty) {
                // The handler is built with a null continuation and is only ever used as a
                // template; invoke runs copies made by create.
                CardDetailsEventHandler eventHandler = new CardDetailsEventHandler(onNavigateBack, navController,
                        onNavigateToChangeName, context, addCardLauncher, null);
                pending.E(eventHandler);
                handler = eventHandler;
            }
            util.fp.p onEvent = (util.fp.p) handler;
            util.V2.z lifecycleOwner = pending.B(util.W2.c.a);
            util.V2.n.b minActiveState = util.V2.n.b.STARTED;
            // Keys of the effect that collects the view model's events
            I spread = new I(5);
            util.Uo.f coroutineContext = util.Uo.f.a;
            unnamed.i.e(spread, events, lifecycleOwner, minActiveState, coroutineContext);
            spread.b(extraKeys);
            ArrayList<Object> keyList = spread.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // Non-short-circuit | again makes every l and i call run, whatever the earlier ones
            // return.
            boolean collectorChanged = pending.l(onEvent) | pending.l(lifecycleOwner)
                    | pending.i(minActiveState.ordinal());
            boolean effectInvalid = pending.l(coroutineContext) | collectorChanged | pending.l(events);
            Object effect = pending.g();
            if (effectInvalid || effect == empty) {
                // The effect is rebuilt whenever the coroutine context, the collector inputs or
                // the events stream change, and it collects at the STARTED state.
                CollectEventsEffect collectEvents = new CollectEventsEffect(lifecycleOwner, minActiveState, onEvent,
                        events, null);
                pending.E(collectEvents);
                effect = collectEvents;
            }
            L.f(effectKeys, (util.fp.p) effect, pending);
            q1 viewState = util.W2.b.c(state.state, pending);
            n0 backHandler = (n0) pending.B(l0.b);
            BackPressedAction backAction = new BackPressedAction(0, onNavigateBack);
            // Each run of the body stores a new BackPressedAction wrapping the current
            // onNavigateBack.
            backHandler.a_4.setValue(backAction);
            androidx.compose.ui.d contentModifier = util.C4.c.h(usedModifier);
            CardDetailsViewModel.ViewState value = (CardDetailsViewModel.ViewState) viewState.getValue();
            boolean changeNameChanged = pending.l(state);
            Object changeNameRef = pending.g();
            // Each of the four method references is remembered and rebuilt only when state
            // changes, so CardDetailsContent gets the same callbacks across runs.
            if (changeNameChanged || changeNameRef == empty) {
                util.Ah.j reference = new util.Ah.j(0, state, CardDetailsViewModel.class, "onChangeNameClick",
                        "onChangeNameClick()V", 0, 2);
                pending.E(reference);
                changeNameRef = reference;
            }
            util.np.g changeNameFunction = (util.np.g) changeNameRef;
            boolean removeChanged = pending.l(state);
            Object removeRef = pending.g();
            if (removeChanged || removeRef == empty) {
                util.Ah.k reference = new util.Ah.k(0, state, CardDetailsViewModel.class,
                        "onRemovePaymentSourceClick", "onRemovePaymentSourceClick()V", 0, 2);
                pending.E(reference);
                removeRef = reference;
            }
            util.np.g removeFunction = (util.np.g) removeRef;
            boolean replaceChanged = pending.l(state);
            Object replaceRef = pending.g();
            if (replaceChanged || replaceRef == empty) {
                util.Ah.l reference = new util.Ah.l(0, state, CardDetailsViewModel.class,
                        "onReplacePaymentSourceClick", "onReplacePaymentSourceClick()V", 0, 2);
                pending.E(reference);
                replaceRef = reference;
            }
            util.np.g replaceFunction = (util.np.g) replaceRef;
            boolean chooseCardChanged = pending.l(state);
            Object chooseCardRef = pending.g();
            if (chooseCardChanged || chooseCardRef == empty) {
                s reference = new s(0, state, CardDetailsViewModel.class, "onChooseReceivingCardClick",
                        "onChooseReceivingCardClick()V", 0, 2);
                pending.E(reference);
                chooseCardRef = reference;
            }
            util.np.g chooseCardFunction = (util.np.g) chooseCardRef;
            util.fp.a onChangeNameClick = (util.fp.a) changeNameFunction;
            util.fp.a onRemovePaymentSourceClick = (util.fp.a) removeFunction;
            util.fp.a onReplacePaymentSourceClick = (util.fp.a) replaceFunction;
            util.fp.a onChooseCardClick = (util.fp.a) chooseCardFunction;
            int imageStable = CyrazoImage.$stable;
            util.be.a.d textCompanion = util.be.a.a_4;
            // Only CyrazoImage.$stable is passed as changed, so CardDetailsContent's own checks
            // fill every slot that value leaves zero.
            CardDetailsContent(value, onChangeNameClick, onRemovePaymentSourceClick, onReplacePaymentSourceClick,
                    onChooseCardClick, contentModifier, pending, imageStable);
        } else {
            pending.w();
            usedModifier = modifier;
            state = viewModel;
        }
        F0 scope = pending.V();
        if (scope != null) {
            // The restart keeps usedModifier and state, so a rerun reuses the view model obtained
            // here instead of creating another.
            scope.d = new CardDetailsScreenRestart(navController, onNavigateBack, onNavigateToChangeName,
                    usedModifier, state, changed);
        }
    }
}
