/*
 * Draws the screen for signing a recurring payment agreement. SignAgreementScreen takes the view
 * model it is given or resolves one, starts its start effect, and routes its events to the
 * navigation callback and navigator. It then reads the view model's state and passes that
 * SignAgreementViewState, plus four method references, into SignAgreementContent.
 * SignAgreementContent lays out a weighted list whose items come from SignAgreementContentItems,
 * an accept button and, when its local showSheet flag is true, a maximum-amount bottom sheet. Each
 * function folds changed into per-argument three-bit groups, takes either the drawing branch or
 * the else branch, then attaches an *Update object built from its original arguments.
 */
package util.agreement4;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadArgs;
import util.G0.R0;
import util.G0.Y2;
import util.G0.m4;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.MutableState;
import util.K0.State;
import util.K0.y0;
import util.Qo.Unit;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.Lifecycle;
import util.V2.LifecycleOwner;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.actionrefs.ActionReference;
import util.actions3.ActionRunner;
import util.bottomsheet2.BottomSheetHost;
import util.clickrefs.ClickReference;
import util.dialog.DialogHostKt;
import util.dialog.DialogModel;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.gp.SpreadBuilder;
import util.l0.Arrangement;
import util.l0.h0;
import util.market.MarketStoreHolder;
import util.maxamount.MaxAmountSheetContent;
import util.navigation.Navigator;
import util.reflect.KFunction;
import util.references.ToggleReference;
import util.references.ValueReference;
import util.screenhost.ScreenHostLocals;
import util.screenhost.ScreenHostState;
import util.shape.BadgeShapeStylesDefaults;
import util.shape.ColorPalette;
import util.textfield.AnimatedProgressButtonKt;
import util.v1.ComposeUiNode;
import util.viewmodelactions.ViewModelAction;

public final class PaymentAgreementScreenKt {
    /**
     * Draws a list whose item builder is an AmountCardContent holding the amounts, the interval
     * text, the list item colour and both callbacks. The parameters use three-bit groups of
     * changed starting at bit 1: suggestedAmountsList 0xe, suggestedAmount 0x70, maxAmount 0x380,
     * intervalCharge 0x1c00, onNotifyPayment 0xe000, onChangeMaxAmountClick 0x70000, modifier
     * 0x380000.
     */
    public static final void AmountCard(util.wp.b suggestedAmountsList, Money suggestedAmount, Money maxAmount,
            String intervalCharge, Function1 onNotifyPayment, Function0 onChangeMaxAmountClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl restartComposer = composer.q(-1215661616);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // A group the caller left at 0 is filled in here. It gets 4 (shifted to its group) when
        // the check returns true and 2 otherwise. For the list and the two Money arguments, the
        // top bit of the group (8, 0x40, 0x200) selects l instead of K as the check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(suggestedAmountsList)
                    : restartComposer.l(suggestedAmountsList)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.K(suggestedAmount)
                    : restartComposer.l(suggestedAmount)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.K(maxAmount) : restartComposer.l(maxAmount)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.K(intervalCharge) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(onNotifyPayment) ? 16384 : 8192;
        }
        // onChangeMaxAmountClick is checked only when the caller left 0x30000 clear. OR-ing
        // 0x180000 presets the modifier group so it is never checked.
        int flags = ((0x30000 & changed) == 0
                ? dirty | (restartComposer.l(onChangeMaxAmountClick) ? 131072 : 65536) : dirty) | 0x180000;
        boolean noChange = false;
        Modifier updatedModifier;
        // The mask 0x92493 keeps bit 0 and the lowest bit of each of the seven groups. The second
        // argument is false only when the masked value is exactly 599186 (0x92492): bit 0 clear
        // and every group reporting 2 for its argument.
        if (restartComposer.C(flags & 1, (flags & 0x92493) != 599186)) {
            long itemColor = ((ColorPalette) restartComposer.B(BadgeShapeStylesDefaults.localBadgeShapes)).listItemColor;
            float padding = 16;
            Modifier.Companion base = Modifier.Companion.b;
            Modifier listModifier = androidx.compose.foundation.layout.g.j(base, padding, 0.0F, padding, padding, 2);
            // A group reading exactly 4 in place, such as (flags & 0x1c00) == 2048 for
            // intervalCharge, marks that argument as changed. When a group's top bit is set, l is
            // asked instead. itemColor has no group, so it is always passed to j.
            boolean amountChanged = (flags & 0x1c00) == 2048
                    | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && restartComposer.l(suggestedAmount));
            boolean invalid = ((flags & 0xe) == 4 || (flags & 8) != 0 && restartComposer.l(suggestedAmountsList))
                    | amountChanged | restartComposer.j(itemColor) | (0xe000 & flags) == 16384
                    | (0x70000 & flags) == 131072
                    | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && restartComposer.l(maxAmount) ? true : noChange);
            Object content = restartComposer.g();
            // A fresh AmountCardContent is built and stored with E only when some captured input
            // changed or the value read back is the Composer.Companion.a marker. Otherwise content
            // keeps the value that was read back.
            if (invalid || content == Composer.Companion.a) {
                AmountCardContent cardContent = new AmountCardContent(suggestedAmountsList, itemColor, intervalCharge,
                        suggestedAmount, onNotifyPayment, onChangeMaxAmountClick, maxAmount);
                restartComposer.E(cardContent);
                content = cardContent;
            }
            // The list gets listModifier rather than the modifier argument, and the content object
            // as its item builder.
            util.n0.b.a(listModifier, null, null, false, null, null, null, false, null, (Function1) content,
                    restartComposer, 0, 510);
            updatedModifier = base;
        } else {
            restartComposer.w();
            updatedModifier = modifier;
        }
        // When V() returns a non-null object, it receives an AmountCardUpdate carrying the raw
        // changed value, not the computed flags.
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new AmountCardUpdate(suggestedAmountsList, suggestedAmount, maxAmount, intervalCharge,
                    onNotifyPayment, onChangeMaxAmountClick, updatedModifier, changed);
        }
    }

    /**
     * Draws R0.a with horizontal padding. Bit 1 of defaults (value 2) selects the default start
     * padding, and in that case 0x36 presets the startPadding group instead of checking it.
     */
    public static final void VerticalSpacer(Modifier modifier, float startPadding, float endPadding,
            Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.q(1117952123);
        int dirty = changed | 6;
        int startDefault = defaults & 2;
        if (startDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.h(startPadding) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        Modifier updatedModifier;
        // The modifier group is preset by 6 and the endPadding group by 0x180. The second argument
        // is therefore false only when bit 0 is clear and the startPadding group has its low bit
        // 0x10 set (masked value 146).
        if (restartComposer.C(flags & 1, (flags & 0x93) != 146)) {
            // With defaults = 5, bit 1 is clear, so the caller's value is kept; SignAgreementSlots
            // passes 56 this way. With bit 1 set, the start padding becomes 16.
            startPadding = startDefault != 0 ? 16 : startPadding;
            endPadding = 16;
            Modifier.Companion base = Modifier.Companion.b;
            R0.a(0.0F, 0, 6, 0L,
                    androidx.compose.foundation.layout.g.j(base, startPadding, 0.0F, endPadding, 0.0F, 10),
                    restartComposer);
            updatedModifier = base;
        } else {
            restartComposer.w();
            updatedModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new VerticalSpacerUpdate(updatedModifier, startPadding, endPadding, changed, defaults);
        }
    }

    /**
     * The groups of changed, from bit 1, are: state, onNotifyPayment, onAccept, onMaxAmountChange
     * and onChangeMaxAmountClick, with modifier tested through 0x30000. Only groups the caller
     * left at 0 are checked here.
     */
    public static final void SignAgreementContent(SignAgreementViewState state, Function1 onNotifyPayment,
            Function0 onAccept, Function1 onMaxAmountChange, Function0 onChangeMaxAmountClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl restartComposer = composer.q(-254285132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onNotifyPayment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onAccept) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onMaxAmountChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(onChangeMaxAmountClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.K(modifier) ? 131072 : 65536;
        }
        if (restartComposer.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            // sheetState is obtained on every pass but reaches BottomSheetHost only when the sheet
            // conditions below hold.
            m4 sheetState = Y2.f(6, 2, restartComposer);
            Object remembered = restartComposer.g();
            Composer.Companion.a empty = Composer.Companion.a;
            // showSheet is built from Boolean.FALSE and stored only while the slot holds the empty
            // marker. On later passes the object read back is used as showSheet.
            if (remembered == empty) {
                remembered = util.Ag.r.n(Boolean.FALSE);
                restartComposer.E(remembered);
            }
            MutableState showSheet = (MutableState) remembered;
            Modifier columnModifier = util.C4.c.h(modifier.e(androidx.compose.foundation.layout.i.c));
            util.l0.q measurePolicy = util.l0.p.a(Arrangement.Top, util.W0.d.a.m, restartComposer, 0);
            int compositeKeyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            Modifier materialized = androidx.compose.ui.c.c(columnModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            util.v1.B.a constructor = ComposeUiNode.Companion.Constructor;
            restartComposer.s();
            // When O is set, the column's node is built with constructor; otherwise A() is called
            // instead.
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.A();
            }
            // Sets measurePolicy, the resolved locals and then the materialized modifier on the
            // node through the ComposeUiNode.Companion setters.
            util.Bd.J.i(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            util.Bd.J.i(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when O is set or the value read back differs from
            // compositeKeyHash.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.g(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materialized, restartComposer, ComposeUiNode.Companion.SetModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(Modifier.Companion.b, 1.0F);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            Modifier listModifier = util.Lq.a.a(1.0F, fullWidth, true);
            float padding = 16;
            h0 contentPadding = new h0(padding, padding, padding, padding);
            // The list content is rebuilt when onChangeMaxAmountClick ((dirty & 0xe000) == 16384)
            // or onNotifyPayment ((dirty & 0x70) == 32) reports a change, or when l(state) is
            // true. showSheet is passed in as well.
            boolean invalid = (dirty & 0xe000) == 16384 | restartComposer.l(state) | (dirty & 0x70) == 32;
            Object content = restartComposer.g();
            if (invalid || content == empty) {
                content = new SignAgreementContentItems(state, onChangeMaxAmountClick, showSheet, onNotifyPayment);
                restartComposer.E(content);
            }
            util.n0.b.a(listModifier, null, contentPadding, false, null, null, null, false, null,
                    (Function1) content, restartComposer, 384, 506);
            R0.a((float) 0.5, 48, 5, 0L, null, restartComposer);
            Modifier buttonModifier = androidx.compose.foundation.layout.g.h(
                    new HorizontalAlignElement(util.W0.d.a.n), 0.0F, padding, 1);
            // dirty >> 3 & 0x70 moves onAccept's group from 0x380 down to 0x70. That is the second
            // group, matching onAccept's position as the button's second argument.
            AnimatedProgressButtonKt.AnimatedProgressButton(
                    util.B1.e.g(restartComposer, R.string.payment_agreement_sign_agreement_primary_button), onAccept,
                    buttonModifier, false, null, null, restartComposer, dirty >> 3 & 0x70, 120);
            // The sheet needs three things: showSheet true, a maxAmount that is not zero, and a
            // non-null suggestedAmount. Example: with showSheet true and maxAmount equal to zero
            // in the market currency, the first else branch runs and no sheet is drawn.
            if ((Boolean) showSheet.getValue()) {
                Money maxAmount = state.maxAmount;
                Money.MoneyFactory moneyFactory = Money.Companion;
                String currency = MarketStoreHolder.delegate.getCurrency();
                moneyFactory.getClass();
                // The zero amount is built in the currency reported by MarketStoreHolder.delegate,
                // so a zero in some other currency does not count as zero here.
                if (!Intrinsics.areEqual(maxAmount, Money.MoneyFactory.zero(currency)) && state.suggestedAmount != null) {
                    restartComposer.L(-1682705722);
                    long sheetColor = ((ColorPalette) restartComposer.B(BadgeShapeStylesDefaults.localBadgeShapes)).sheetColor;
                    Object onDismiss = restartComposer.g();
                    // onDismiss is an ActionRunner over showSheet. It is built once while the slot
                    // is empty and reused after that.
                    if (onDismiss == empty) {
                        onDismiss = new ActionRunner(showSheet, 5);
                        restartComposer.E(onDismiss);
                    }
                    // The sheet body is a MaxAmountSheetContent that receives the state,
                    // onMaxAmountChange and showSheet.
                    BottomSheetHost.bottomSheet(null, sheetState, sheetColor, null, (Function0) onDismiss,
                            util.S0.c.b(-746088467, new MaxAmountSheetContent(state, onMaxAmountChange, showSheet),
                                    restartComposer),
                            restartComposer, 221184, 9);
                } else {
                    // Both hidden paths pass the same key to L.
                    restartComposer.L(-1697547964);
                }
            } else {
                restartComposer.L(-1697547964);
            }
            restartComposer.T(false);
            restartComposer.T(true);
        } else {
            restartComposer.w();
        }
        // The SignAgreementContentUpdate stores the raw changed value, as in AmountCard.
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new SignAgreementContentUpdate(state, onNotifyPayment, onAccept, onMaxAmountChange,
                    onChangeMaxAmountClick, modifier, changed);
        }
    }

    /**
     * The groups of changed are: navigation callback 0xe, navigator 0x70, modifier 0x380 and
     * viewModel 0x1c00. The callback and navigator are always checked. 0x580 sets bits 7, 8 and
     * 10, which covers the low bits of the modifier and viewModel groups, so the skip test at the
     * next if depends only on bit 0 and the first two groups.
     */
    public static final void SignAgreementScreen(Function1 onNavigateToPaymentAgreementConfirmation,
            Navigator navigator, Modifier modifier, SignAgreementViewModel viewModel, Composer composer,
            int changed) {
        Intrinsics.f(onNavigateToPaymentAgreementConfirmation, "onNavigateToPaymentAgreementConfirmation");
        ComposerImpl restartComposer = composer.q(577227000);
        int dirty = changed | (restartComposer.l(onNavigateToPaymentAgreementConfirmation) ? 4 : 2)
                | (restartComposer.l(navigator) ? 32 : 16) | 0x580;
        int flagSet = 1;
        Modifier updatedModifier;
        SignAgreementViewModel updatedViewModel;
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.s0();
            int flags;
            // When bit 0 of changed is set and a0() is false, the caller's modifier and viewModel
            // are kept. Otherwise a SignAgreementViewModel is resolved and the modifier falls back
            // to Modifier.Companion.b. Either way the viewModel group is cleared from flags.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                flags = dirty & ~0x1c00;
                updatedModifier = modifier;
                updatedViewModel = viewModel;
            } else {
                restartComposer.f(1890788296);
                ViewModelStoreOwner owner = util.Z2.a.a(restartComposer);
                // Without a ViewModelStoreOwner there is nothing to resolve the view model from,
                // so the screen throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b scope = util.T2.a.a(owner, restartComposer);
                restartComposer.f(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // extras through e(); any other owner gets CreationExtras.Empty.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.b;
                ViewModel resolved = util.Z2.b.b(SignAgreementViewModel.class, owner, scope, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                updatedViewModel = (SignAgreementViewModel) resolved;
                flags = dirty & ~0x1c00;
                updatedModifier = Modifier.Companion.b;
            }
            restartComposer.U();
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = restartComposer.l(updatedViewModel);
            Object startEffect = restartComposer.g();
            Composer.Companion.a empty = Composer.Companion.a;
            // SignAgreementStartEffect is rebuilt only when l(updatedViewModel) is true or the
            // slot is empty. Its key argument is the fixed Unit.INSTANCE.
            if (viewModelChanged || startEffect == empty) {
                startEffect = new SignAgreementStartEffect(updatedViewModel, null);
                restartComposer.E(startEffect);
            }
            util.K0.L.e(unit, restartComposer, (Function2) startEffect);
            util.Cp.c events = updatedViewModel.events;
            Object[] extraKeys = new Object[0];
            // navigationChanged is 1 when the callback group reads 4 or the navigator group reads
            // 32, meaning either was reported changed. flagSet only holds the constant 1 used by
            // the second test.
            int navigationChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) != 32 ? 0 : flagSet);
            Object navigationHandler = restartComposer.g();
            if (navigationChanged != 0 || navigationHandler == empty) {
                navigationHandler = new NavigationEventCollector(onNavigateToPaymentAgreementConfirmation, navigator,
                        null);
                restartComposer.E(navigationHandler);
            }
            Function2 onEvent = (Function2) navigationHandler;
            LifecycleOwner lifecycleOwner = restartComposer.B(util.W2.c.a);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // The effect keys come from events, lifecycleOwner, STARTED and context, followed by
            // the contents of extraKeys, which is empty here.
            SpreadBuilder spread = new SpreadBuilder(5);
            util.Uo.f context = util.Uo.f.a;
            SpreadArgs.addAll(spread, events, lifecycleOwner, minState, context);
            spread.b(extraKeys);
            ArrayList<Object> keyList = spread.a;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The collector is rebuilt when the handler, the owner, the minimum state (compared by
            // ordinal), the context or the events object reports a change.
            boolean collectorChanged = restartComposer.l(onEvent) | restartComposer.l(lifecycleOwner)
                    | restartComposer.i(minState.ordinal()) | restartComposer.l(context) | restartComposer.l(events);
            Object collector = restartComposer.g();
            if (collectorChanged || collector == empty) {
                collector = new LifecycleEventCollector(lifecycleOwner, minState, onEvent, events, null);
                restartComposer.E(collector);
            }
            util.K0.L.f(effectKeys, (Function2) collector, restartComposer);
            State viewState = util.W2.b.c(updatedViewModel.state, restartComposer);
            ScreenHostState host = (ScreenHostState) restartComposer.B(ScreenHostLocals.LocalScreenHostState);
            // A new ViewModelAction is written into the host's action on every pass through this
            // branch.
            ViewModelAction action = new ViewModelAction(updatedViewModel, 2);
            host.action.setValue(action);
            // value is read once and passed to SignAgreementContent; the dialog check below reads
            // viewState again.
            SignAgreementViewState value = (SignAgreementViewState) viewState.getValue();
            boolean notifyChanged = restartComposer.l(updatedViewModel);
            Object notifyReference = restartComposer.g();
            // Each of the four references below is created only when l(updatedViewModel) is true
            // or the slot is empty. The JVM descriptors name the targets: onNotifyPaymentChange
            // takes a boolean (Z), onMaxAmountChange takes a Money, and onAcceptAgreementClick and
            // onChangeMaxAmountClick take nothing; all four return void (V).
            if (notifyChanged || notifyReference == empty) {
                ToggleReference reference = new ToggleReference(1, updatedViewModel, SignAgreementViewModel.class,
                        "onNotifyPaymentChange", "onNotifyPaymentChange(Z)V", 0, 1);
                restartComposer.E(reference);
                notifyReference = reference;
            }
            KFunction onNotifyPayment = (KFunction) notifyReference;
            boolean acceptChanged = restartComposer.l(updatedViewModel);
            Object acceptReference = restartComposer.g();
            if (acceptChanged || acceptReference == empty) {
                ActionReference reference = new ActionReference(0, updatedViewModel, SignAgreementViewModel.class,
                        "onAcceptAgreementClick", "onAcceptAgreementClick()V", 0, 1);
                restartComposer.E(reference);
                acceptReference = reference;
            }
            KFunction onAccept = (KFunction) acceptReference;
            boolean maxAmountChanged = restartComposer.l(updatedViewModel);
            Object maxAmountReference = restartComposer.g();
            if (maxAmountChanged || maxAmountReference == empty) {
                ValueReference reference = new ValueReference(1, updatedViewModel, SignAgreementViewModel.class,
                        "onMaxAmountChange", "onMaxAmountChange(Lcom/mivarex/cyrazo/android/common/money/Money;)V", 0, 2);
                restartComposer.E(reference);
                maxAmountReference = reference;
            }
            KFunction onMaxAmountChange = (KFunction) maxAmountReference;
            boolean changeClickChanged = restartComposer.l(updatedViewModel);
            Object changeClickReference = restartComposer.g();
            if (changeClickChanged || changeClickReference == empty) {
                changeClickReference = new ClickReference(0, updatedViewModel, SignAgreementViewModel.class,
                        "onChangeMaxAmountClick", "onChangeMaxAmountClick()V", 0, 2);
                restartComposer.E(changeClickReference);
            }
            KFunction onChangeMaxAmountClick = (KFunction) changeClickReference;
            // 196608 (0x30000) presets SignAgreementContent's modifier group, so there only the
            // state and the four callbacks are checked.
            SignAgreementContent(value, (Function1) onNotifyPayment, (Function0) onAccept,
                    (Function1) onMaxAmountChange, (Function0) onChangeMaxAmountClick, updatedModifier,
                    restartComposer, 196608);
            DialogModel.DialogState dialog = ((SignAgreementViewState) viewState.getValue()).rejectPaymentDialog;
            // The reject dialog is hosted only while rejectPaymentDialog is non-null, and each
            // case passes its own key to L.
            if (dialog == null) {
                restartComposer.L(-878005858);
            } else {
                restartComposer.L(-878005857);
                int stableFlags = DialogModel.DialogState.stableFlags;
                DialogHostKt.DialogHost(dialog, restartComposer, 0);
            }
            restartComposer.T(false);
        } else {
            // The else branch keeps the caller's modifier and viewModel, which are then handed to
            // the update object.
            restartComposer.w();
            updatedModifier = modifier;
            updatedViewModel = viewModel;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new SignAgreementScreenUpdate(onNavigateToPaymentAgreementConfirmation, navigator,
                    updatedModifier, updatedViewModel, changed);
        }
    }
}
