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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import util.K0.h$a$a;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.shape.u;
import util.shape.StyleSet;
import androidx.navigation.NavController;
import kotlin.jvm.internal.SpreadBuilder;
import util.l0.h0;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class CardDetailsScreenKt {
    public static final void CardDetailsContent(CardDetailsViewModel.ViewState viewState, kotlin.jvm.functions.Function0 onChangeNameClick,
            kotlin.jvm.functions.Function0 onRemovePaymentSourceClick, kotlin.jvm.functions.Function0 onReplacePaymentSourceClick,
            kotlin.jvm.functions.Function0 onChooseCardClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(viewState, "viewState");
        util.Ih.h dialog = viewState.dialog;
        ActionCardData actionCardData = viewState.actionCardData;
        util.gp.k.f(onChangeNameClick, "onChangeNameClick");
        util.gp.k.f(onRemovePaymentSourceClick, "onRemovePaymentSourceClick");
        util.gp.k.f(onReplacePaymentSourceClick, "onReplacePaymentSourceClick");
        util.gp.k.f(onChooseCardClick, "onChooseCardClick");
        androidx.compose.runtime.Composer pending = composer.startRestartGroup(1463222727);
        int dirty;
        // Each parameter gets a 3-bit group in changed. If the caller has not fixed a group, it is
        // filled here with 4 for changed or 2 for same. Example: viewState sits in bits 1 to 3,
        // onChangeNameClick in bits 4 to 6 with values 32 or 16.
        if ((changed & 6) == 0) {
            // Bit 8 tells whether viewState is compared by equality (K) or by identity (l).
            dirty = (((changed & 8) == 0 ? pending.changed(viewState) : pending.changedInstance(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= pending.changedInstance(onChangeNameClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= pending.changedInstance(onRemovePaymentSourceClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= pending.changedInstance(onReplacePaymentSourceClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= pending.changedInstance(onChooseCardClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= pending.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 picks the lowest bit of each of the six groups. The value 74898 means every
        // group reported "same", so the body can be skipped.
        if (pending.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            androidx.compose.ui.Modifier scrollModifier = p.j(modifier.e(androidx.compose.foundation.layout.i.c),
                    p.i(pending), true);
            float padding = 16;
            androidx.compose.ui.Modifier contentModifier = util.C4.c.f(
                    androidx.compose.foundation.layout.g.f(scrollModifier, padding));
            ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.g(24), androidx.compose.ui.Alignment.a.n, pending, 54);
            int columnKeyHash = pending.getCompoundKeyHash();
            CompositionLocalMap columnLocals = pending.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(contentModifier, pending);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            pending.startReusableNode();
            if (pending.getInserting()) {
                pending.createNode(constructor);
            } else {
                pending.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(columnPolicy, pending, setMeasurePolicy);
            g$a$d setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(columnLocals, pending, setCompositionLocalMap);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (pending.getInserting() || !util.gp.k.b(pending.rememberedValue(), columnKeyHash)) {
                F.m(columnKeyHash, pending, columnKeyHash, setCompositeKeyHash);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(columnModifier, pending, setModifier);
            String title = viewState.title;
            String cardNumber = viewState.cardNumber;
            util.be.a description = viewState.description;
            String descriptionText;
            if (description == null) {
                pending.startReplaceGroup(-2104571172);
                pending.endReplaceGroup();
                descriptionText = null;
            } else {
                pending.startReplaceGroup(1733225925);
                util.be.a.d textCompanion = util.be.a.a_4;
                descriptionText = description.a(pending);
                pending.endReplaceGroup();
            }
            // A missing description becomes an empty string, and the pane hides a blank
            // description.
            String content = descriptionText == null ? "" : descriptionText;
            CyrazoImage image = viewState.image;
            int imageStable = CyrazoImage.$stable;
            CardDetailsPane(title, cardNumber, content, image, onChangeNameClick, null, pending,
                    imageStable << 9 | dirty << 9 & 0xe000);
            if (viewState.errorMessage != null) {
                pending.startReplaceGroup(-2104406716);
                util.Wh.o.a(viewState.errorMessage, util.Wh.m.ERROR, null, null, pending, 48, 12);
            } else {
                pending.startReplaceGroup(-2111309083);
            }
            // Closes the replaceable group opened in either branch. One close serves both keys.
            pending.endReplaceGroup();
            if (actionCardData != null) {
                pending.startReplaceGroup(-2104264023);
                util.Fe.b.a(actionCardData, null, pending, imageStable);
            } else {
                pending.startReplaceGroup(-2111309083);
            }
            pending.endReplaceGroup();
            // Receiving card group with its help text
            ColumnMeasurePolicy groupPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, pending, 0);
            int groupKeyHash = pending.getCompoundKeyHash();
            CompositionLocalMap groupLocals = pending.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier groupModifier = androidx.compose.ui.c.c(companion, pending);
            pending.startReusableNode();
            if (pending.getInserting()) {
                pending.createNode(constructor);
            } else {
                pending.useNode();
            }
            J.i(groupPolicy, pending, setMeasurePolicy);
            J.i(groupLocals, pending, setCompositionLocalMap);
            if (pending.getInserting() || !util.gp.k.b(pending.rememberedValue(), groupKeyHash)) {
                F.m(groupKeyHash, pending, groupKeyHash, setCompositeKeyHash);
            }
            J.i(groupModifier, pending, setModifier);
            util.Oh.g.a(null, null, null, 0L, 0L, null, null, null, null, null,
                    util.S0.c.b(1698483682, new ReceivingCardContent(0, viewState, onChooseCardClick), pending),
                    pending, 0, 1023);
            androidx.compose.ui.Modifier helpModifier = androidx.compose.foundation.layout.g.j(
                    androidx.compose.foundation.layout.g.h(companion, 0.0F, 8, 1), padding, 0.0F, 0.0F, 0.0F, 14);
            String helpDescription = util.B1.e.g(pending,
                    R.string.settings_payment_cards_and_accounts_card_receiving_help_description);
            TextStyle helpStyle = ((StyleSet) pending.consume(util.c8.f.e_3)).caption;
            H5.b(helpDescription, helpModifier, ((util.c8.n) pending.consume(util.c8.f.d)).l, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, helpStyle, pending, 48, 0, 65528);
            // Ends the receiving group column. The later T(true) ends the outer column, so the
            // opening and closing order must stay paired.
            pending.endNode();
            util.Oh.g.a(null, null, null, 0L, 0L, null, null, null, null, null,
                    util.S0.c.b(817500780, new PaymentSourceActionsContent(onReplacePaymentSourceClick, viewState,
                            onRemovePaymentSourceClick), pending),
                    pending, 0, 1023);
            pending.endNode();
            if (dialog != null) {
                pending.startReplaceGroup(1248494140);
                util.Ih.g.b(dialog, pending, 0);
            } else {
                pending.startReplaceGroup(1239170363);
            }
            pending.endReplaceGroup();
        } else {
            pending.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = pending.endRestartGroup();
        if (scope != null) {
            scope.d = new CardDetailsContentRestart(viewState, onChangeNameClick, onRemovePaymentSourceClick,
                    onReplacePaymentSourceClick, onChooseCardClick, modifier, changed);
        }
    }

    public static final void CardDetailsPane(String title, String cardNumber, String description, CyrazoImage image,
            kotlin.jvm.functions.Function0 onChangeNameClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer pending = composer.startRestartGroup(584513066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (pending.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= pending.changed(cardNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= pending.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? pending.changed(image) : pending.changedInstance(image)) ? 2048 : 1024;
        }
        // 0x30000 marks the modifier as default and unchanged. Callers always pass null, and the
        // pane then uses the companion modifier.
        int dirtyWithDefaults = ((changed & 0x6000) == 0 ? dirty | (pending.changedInstance(onChangeNameClick) ? 16384 : 8192)
                : dirty) | 0x30000;
        androidx.compose.ui.Modifier usedModifier;
        if (pending.shouldExecute((0x12493 & dirtyWithDefaults) != 74898, dirtyWithDefaults & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paneModifier = androidx.compose.ui.platform.d.a(companion, "TAG_CARD_DETAILS_PANE");
            util.t0.f shape = ((u) pending.consume(util.c8.f.f)).c.c;
            float padding = 16;
            h0 contentPadding = new h0(padding, padding, padding, padding);
            util.Oh.g.a(paneModifier, null, null, 0L, 0L, shape, androidx.compose.foundation.layout.Arrangement.g(8), null, contentPadding, null,
                    util.S0.c.b(451139419,
                            new CardDetailsPaneContent(description, title, onChangeNameClick, image, cardNumber),
                            pending),
                    pending, 102236160, 670);
            // The restart lambda gets the modifier that was actually used, so a recomposition
            // without new input reproduces it.
            usedModifier = companion;
        } else {
            pending.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = pending.endRestartGroup();
        if (scope != null) {
            scope.d = new util.H8.c(title, cardNumber, description, image, onChangeNameClick, usedModifier, changed);
        }
    }

    public static final void CardDetailsScreen(NavController navController, kotlin.jvm.functions.Function0 onNavigateBack,
            kotlin.jvm.functions.Function1 onNavigateToChangeName, androidx.compose.ui.Modifier modifier, CardDetailsViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(navController, "navController");
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(onNavigateToChangeName, "onNavigateToChangeName");
        androidx.compose.runtime.Composer pending = composer.startRestartGroup(609540936);
        // 0x2c00 marks the modifier and view model as defaults. Any supplied values for them are
        // replaced on the first composition.
        int dirty = changed | (pending.changedInstance(navController) ? 4 : 2) | (pending.changedInstance(onNavigateBack) ? 32 : 16)
                | (pending.changedInstance(onNavigateToChangeName) ? 256 : 128) | 0x2c00;
        androidx.compose.ui.Modifier usedModifier;
        CardDetailsViewModel state;
        if (pending.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            pending.startDefaults();
            int dirtyWithDefaults;
            // On recomposition with defaults already resolved, the remembered view model and
            // modifier are kept and no new view model is looked up.
            if ((changed & 1) != 0 && !pending.getDefaultsInvalid()) {
                pending.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe000;
                usedModifier = modifier;
                state = viewModel;
            } else {
                pending.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(pending);
                // A view model can only come from an owner supplied through the composition local,
                // so the screen fails without one.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(viewModelStoreOwner, pending);
                pending.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).e()
                        : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel content = util.Z2.b.b(CardDetailsViewModel.class, viewModelStoreOwner, factory, extras, pending);
                pending.endReplaceGroup();
                pending.endReplaceGroup();
                state = (CardDetailsViewModel) content;
                // Clears the view model's group after defaulting, so later checks do not treat it
                // as a caller-supplied value.
                dirtyWithDefaults = dirty & ~0xe000;
                usedModifier = androidx.compose.ui.Modifier.Companion;
            }
            pending.endDefaults();
            Context context = (Context) pending.consume(AndroidCompositionLocals_androidKt.b_4);
            util.g.g contract = new util.g.g();
            boolean viewModelChanged = pending.changedInstance(state);
            Object resultCallback = pending.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            // The result callback is recreated only when the view model instance changes. This
            // keeps the launcher's callback stable across recompositions.
            if (viewModelChanged || resultCallback == empty) {
                resultCallback = new util.Dc.o(state, 2);
                pending.updateRememberedValue(resultCallback);
            }
            util.d.k addCardLauncher = util.d.d.a(contract, (kotlin.jvm.functions.Function1) resultCallback, pending, 0);
            util.Cp.c events = state.events;
            Object[] extraKeys = new Object[0];
            // 256 and 32 mean the two callbacks were reported as changed by the caller. The other
            // checks compare the captured objects directly.
            boolean handlerInvalid = (dirtyWithDefaults & 0x380) == 256 | ((dirtyWithDefaults & 0x70) == 32
                    | pending.changedInstance(context) | pending.changedInstance(addCardLauncher) | pending.changedInstance(navController));
            Object handler = pending.rememberedValue();
            if (handlerInvalid || handler == empty) {
                CardDetailsEventHandler eventHandler = new CardDetailsEventHandler(onNavigateBack, navController,
                        onNavigateToChangeName, context, addCardLauncher, null);
                pending.updateRememberedValue(eventHandler);
                handler = eventHandler;
            }
            kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) handler;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = pending.consume(util.W2.c.a);
            androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
            // Keys of the effect that collects the view model's events
            SpreadBuilder spread = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
            unnamed.i.e(spread, events, lifecycleOwner, minActiveState, coroutineContext);
            spread.b(extraKeys);
            ArrayList<Object> keyList = spread.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean collectorChanged = pending.changedInstance(onEvent) | pending.changedInstance(lifecycleOwner)
                    | pending.changed(minActiveState.ordinal());
            boolean effectInvalid = pending.changedInstance(coroutineContext) | collectorChanged | pending.changedInstance(events);
            Object effect = pending.rememberedValue();
            if (effectInvalid || effect == empty) {
                CollectEventsEffect collectEvents = new CollectEventsEffect(lifecycleOwner, minActiveState, onEvent,
                        events, null);
                pending.updateRememberedValue(collectEvents);
                effect = collectEvents;
            }
            L.f(effectKeys, (kotlin.jvm.functions.Function2) effect, pending);
            State viewState = util.W2.b.c(state.state, pending);
            n0 backHandler = (n0) pending.consume(l0.b);
            BackPressedAction backAction = new BackPressedAction(0, onNavigateBack);
            // Installs this screen's back action in the shared back handler on every composition.
            // The newest callback wins.
            backHandler.a_4.setValue(backAction);
            androidx.compose.ui.Modifier contentModifier = util.C4.c.h(usedModifier);
            CardDetailsViewModel.ViewState value = (CardDetailsViewModel.ViewState) viewState.getValue();
            boolean changeNameChanged = pending.changedInstance(state);
            Object changeNameRef = pending.rememberedValue();
            // Each bound reference is remembered per view model. The lambdas stay stable and do
            // not force CardDetailsContent to recompose.
            if (changeNameChanged || changeNameRef == empty) {
                util.Ah.j reference = new util.Ah.j(0, state, CardDetailsViewModel.class, "onChangeNameClick",
                        "onChangeNameClick()V", 0, 2);
                pending.updateRememberedValue(reference);
                changeNameRef = reference;
            }
            kotlin.reflect.KFunction changeNameFunction = (kotlin.reflect.KFunction) changeNameRef;
            boolean removeChanged = pending.changedInstance(state);
            Object removeRef = pending.rememberedValue();
            if (removeChanged || removeRef == empty) {
                util.Ah.k reference = new util.Ah.k(0, state, CardDetailsViewModel.class,
                        "onRemovePaymentSourceClick", "onRemovePaymentSourceClick()V", 0, 2);
                pending.updateRememberedValue(reference);
                removeRef = reference;
            }
            kotlin.reflect.KFunction removeFunction = (kotlin.reflect.KFunction) removeRef;
            boolean replaceChanged = pending.changedInstance(state);
            Object replaceRef = pending.rememberedValue();
            if (replaceChanged || replaceRef == empty) {
                util.Ah.l reference = new util.Ah.l(0, state, CardDetailsViewModel.class,
                        "onReplacePaymentSourceClick", "onReplacePaymentSourceClick()V", 0, 2);
                pending.updateRememberedValue(reference);
                replaceRef = reference;
            }
            kotlin.reflect.KFunction replaceFunction = (kotlin.reflect.KFunction) replaceRef;
            boolean chooseCardChanged = pending.changedInstance(state);
            Object chooseCardRef = pending.rememberedValue();
            if (chooseCardChanged || chooseCardRef == empty) {
                s reference = new s(0, state, CardDetailsViewModel.class, "onChooseReceivingCardClick",
                        "onChooseReceivingCardClick()V", 0, 2);
                pending.updateRememberedValue(reference);
                chooseCardRef = reference;
            }
            kotlin.reflect.KFunction chooseCardFunction = (kotlin.reflect.KFunction) chooseCardRef;
            kotlin.jvm.functions.Function0 onChangeNameClick = (kotlin.jvm.functions.Function0) changeNameFunction;
            kotlin.jvm.functions.Function0 onRemovePaymentSourceClick = (kotlin.jvm.functions.Function0) removeFunction;
            kotlin.jvm.functions.Function0 onReplacePaymentSourceClick = (kotlin.jvm.functions.Function0) replaceFunction;
            kotlin.jvm.functions.Function0 onChooseCardClick = (kotlin.jvm.functions.Function0) chooseCardFunction;
            int imageStable = CyrazoImage.$stable;
            util.be.a.d textCompanion = util.be.a.a_4;
            CardDetailsContent(value, onChangeNameClick, onRemovePaymentSourceClick, onReplacePaymentSourceClick,
                    onChooseCardClick, contentModifier, pending, imageStable);
        } else {
            pending.skipToGroupEnd();
            usedModifier = modifier;
            state = viewModel;
        }
        RecomposeScopeImpl scope = pending.endRestartGroup();
        if (scope != null) {
            // Restart with the resolved modifier and view model, so a recomposition keeps the same
            // instance.
            scope.d = new CardDetailsScreenRestart(navController, onNavigateBack, onNavigateToChangeName,
                    usedModifier, state, changed);
        }
    }
}
