/*
 * Composable functions for the balance details screen. BalanceScreen uses the
 * VmBalanceDetailsViewModel it is given, or obtains one from the current ViewModelStoreOwner. It
 * turns the view model's viewState, isRefreshing and listItems into state holders, collects its
 * navigationEvents with a handler built from an activity-result launcher and the Context, and sets
 * the top bar. It then passes the state values and view-model method references to
 * BalanceScreenContent, which fills in default callbacks, builds the bottom bar and body, and adds
 * a bottom sheet while showBottomSheet is set. Every function follows the same pattern: compute a
 * change bitmask, branch on it, then register a restart lambda that carries its arguments.
 */
package util.wallet;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModelV2;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.blockeduser.ProvisionCallback;
import util.bottombar.BottomBarContent;
import util.bottomsheet.BottomSheetKt;
import util.buttons.ButtonContentLambda;
import util.callbacks.FunctionRefLambda;
import util.callbacks.ScreenRestartLambda;
import util.cardlambdas.InfoCardRestartLambda;
import util.composelambdas.ActionContentLambda;
import util.composelambdas.RestartGroupLambda;
import util.deeplink.DeepLinkEffectAction;
import util.effects.ScreenEffectsKt;
import util.share.VmNumberFunctionRef;
import util.header.HeaderContent;
import util.infocard2.InfoCardKt;
import util.lambdas.ActionDispatcher;
import util.lambdas.DefaultRouteLambda;
import util.lambdas.EmptyLambda;
import util.lambdas.HandlerRef;
import util.lambdas.RouteLambda;
import util.lambdas.ViewModelActions;
import util.lambdas.ViewModelDismissAction;
import util.screens2.NetworkConstraintsProvider;
import util.scaffold.TopBarHost;
import util.scaffold.TopBarLocals;
import util.sheetcontent.SheetContentLambda;
import util.textfield.TextOrIconLambda;
import util.theme.AppColors;
import util.theme.AppShapes;
import util.theme.AppTheme;
import util.topbar.BalanceTopBarContent;
import util.viewmodelcalls.ViewModelCallLambda;
import util.G0.R0;
import util.G0.R3;
import util.G0.e0;
import util.G0.m0;
import util.K0.F0;
import util.K0.l0;
import util.K0.q1;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;

public final class BalanceScreens {
	/**
	 * Each of the four tracked parameters adds its higher code (4, 32, 256, 2048) when its
	 * composer check returns true, and its lower code (2, 16, 128, 1024) otherwise. 0x6000 marks
	 * the modifier slot as settled without checking it.
	 */
	public static final void ActionsRow(util.fp.a onPrimaryClick, util.fp.a onSecondaryClick, boolean primaryEnabled, boolean secondaryEnabled, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
		util.K0.i restartComposer = composer.q(-1754098099);
		int dirty = changed | (restartComposer.l(onPrimaryClick) ? 4 : 2) | (restartComposer.l(onSecondaryClick) ? 32 : 16) | (restartComposer.d(primaryEnabled) ? 256 : 128) | (restartComposer.d(secondaryEnabled) ? 2048 : 1024) | 0x6000;
		androidx.compose.ui.d usedModifier;
		// The mask 0x2493 keeps the low bit and each lower code. When all checks are false,
		// 2|16|128|1024|0x6000 masked gives 0x2492 = 9362, so the second argument is false. A
		// primary-click code of 4 drops bit 2, giving 0x2490 and true.
		if (restartComposer.C(dirty & 1, (dirty & 0x2493) != 9362)) {
			androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
			// This is a full-width column filled with the theme background color from
			// AppTheme.LocalColors. The caller's modifier argument is not applied on this path.
			androidx.compose.ui.d columnModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(util.C4.c.h(companion), 1.0F), ((AppColors) restartComposer.B(AppTheme.LocalColors)).background, util.d1.r0.a);
			util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, restartComposer, 0);
			int compositeKey = restartComposer.P;
			y0 localMap = restartComposer.P();
			androidx.compose.ui.d materialized = androidx.compose.ui.c.c(columnModifier, restartComposer);
			util.v1.g.H0.getClass();
			util.v1.B.a nodeFactory = util.v1.g.a.b_4;
			restartComposer.s();
			if (restartComposer.O) {
				restartComposer.m(nodeFactory);
			} else {
				restartComposer.A();
			}
			util.Bd.J.i(columnPolicy, restartComposer, util.v1.g.a.f);
			util.Bd.J.i(localMap, restartComposer, util.v1.g.a.e_3);
			util.v1.g.a.a setCompositeKey = util.v1.g.a.g_3;
			// The composite key is written only when O is set or the stored value differs from
			// compositeKey, so an unchanged key causes no write.
			if (restartComposer.O || !util.gp.k.b(restartComposer.g(), compositeKey)) {
				util.G1.F.m(compositeKey, restartComposer, compositeKey, setCompositeKey);
			}
			util.Bd.J.i(materialized, restartComposer, util.v1.g.a.d_3);
			R0.a(0.0F, 0, 7, 0L, null, restartComposer);
			// The row content receives both click callbacks and both enabled flags. The buttons
			// themselves are built inside ActionsRowContent.
			util.l0.H.b(androidx.compose.foundation.layout.i.d(companion, 1.0F), util.l0.c.f, null, null, 0, 0, util.S0.c.b(-901642648, new ActionsRowContent(onPrimaryClick, onSecondaryClick, primaryEnabled, secondaryEnabled), restartComposer), restartComposer, 1572918, 60);
			restartComposer.T(true);
			// On this path the restart lambda below receives the plain companion modifier; on the
			// other path it receives the caller's modifier.
			usedModifier = companion;
		} else {
			restartComposer.w();
			usedModifier = modifier;
		}
		F0 scope = restartComposer.V();
		if (scope != null) {
			// Re-invocation replays the original changed value rather than dirty, so the parameter
			// checks run again.
			scope.d = new ActionsRowUpdate(onPrimaryClick, onSecondaryClick, primaryEnabled, secondaryEnabled, usedModifier, changed);
		}
	}

	/**
	 * Parameters are tracked in 3-bit slots of dirty: viewState 0x6, isRefreshing 0x30, items
	 * 0x180, modifier 0xc00, then each callback in turn up to onRefresh at 0x6000000. Bits 0x8
	 * through 0x100 of defaults mark which of the modifier and the five callbacks were left to
	 * their defaults.
	 */
	public static final void BalanceScreenContent(VmBalanceDetailsViewState viewState, boolean isRefreshing, util.wp.b<BalanceFeedItem> items, androidx.compose.ui.d modifier, util.fp.a<util.Qo.C> onAddMoney, util.fp.a<util.Qo.C> onWithdraw, util.fp.a<util.Qo.C> onDismissNotReceivingInfoCard, util.fp.a<util.Qo.C> onOpenSettings, util.fp.a<util.Qo.C> onRefresh, util.K0.h composer, int changed, int defaults) {
		util.K0.i restartComposer = composer.q(1743949835);
		int dirty;
		// A slot that is already non-zero in changed is taken as given; only an empty slot
		// triggers a fresh check.
		if ((changed & 6) == 0) {
			dirty = (restartComposer.l(viewState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= restartComposer.d(isRefreshing) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// Bit 0x200 of changed selects which of the two composer checks is applied to items.
			dirty |= ((changed & 0x200) == 0 ? restartComposer.K(items) : restartComposer.l(items)) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		androidx.compose.ui.d usedModifier;
		// For a defaulted argument the slot is filled with its full value (0xc00 here), and the
		// real default is substituted after the branch test below.
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			usedModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			usedModifier = modifier;
			dirty |= restartComposer.K(modifier) ? 2048 : 1024;
		} else {
			usedModifier = modifier;
		}
		int addMoneyDefault = defaults & 0x10;
		util.fp.a usedAddMoney;
		if (addMoneyDefault != 0) {
			dirty |= 0x6000;
			usedAddMoney = onAddMoney;
		} else if ((changed & 0x6000) == 0) {
			usedAddMoney = onAddMoney;
			dirty |= restartComposer.l(onAddMoney) ? 16384 : 8192;
		} else {
			usedAddMoney = onAddMoney;
		}
		int withdrawDefault = defaults & 0x20;
		util.fp.a usedWithdraw;
		if (withdrawDefault != 0) {
			dirty |= 0x30000;
			usedWithdraw = onWithdraw;
		} else if ((0x30000 & changed) == 0) {
			usedWithdraw = onWithdraw;
			dirty |= restartComposer.l(onWithdraw) ? 131072 : 65536;
		} else {
			usedWithdraw = onWithdraw;
		}
		int dismissDefault = defaults & 0x40;
		util.fp.a usedDismiss;
		if (dismissDefault != 0) {
			dirty |= 0x180000;
			usedDismiss = onDismissNotReceivingInfoCard;
		} else if ((0x180000 & changed) == 0) {
			usedDismiss = onDismissNotReceivingInfoCard;
			dirty |= restartComposer.l(onDismissNotReceivingInfoCard) ? 1048576 : 524288;
		} else {
			usedDismiss = onDismissNotReceivingInfoCard;
		}
		int openSettingsDefault = defaults & 0x80;
		if (openSettingsDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty |= restartComposer.l(onOpenSettings) ? 8388608 : 4194304;
		}
		int refreshDefault = defaults & 0x100;
		if (refreshDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			dirty |= restartComposer.l(onRefresh) ? 67108864 : 33554432;
		}
		util.fp.a usedRefresh;
		util.fp.a usedOpenSettings;
		// The mask 0x2492493 keeps the low bit and each slot's lower code. 38347922 is 0x2492492,
		// the masked value when every slot holds its lower code, so any single higher code makes
		// the second argument true.
		if (restartComposer.C(dirty & 1, (dirty & 0x2492493) != 38347922)) {
			usedModifier = modifierDefault != 0 ? androidx.compose.ui.d.a.b : usedModifier;
			// Each defaulted callback is created once and kept in the composer. A stored value is
			// reused unless it equals this empty marker, so the same default lambda instance
			// survives later passes.
			util.K0.h.a.a empty = util.K0.h.a.a;
			if (addMoneyDefault != 0) {
				Object remembered = restartComposer.g();
				if (remembered == empty) {
					remembered = new RouteLambda(6);
					restartComposer.E(remembered);
				}
				usedAddMoney = (util.fp.a) remembered;
			}
			if (withdrawDefault != 0) {
				Object remembered = restartComposer.g();
				if (remembered == empty) {
					remembered = new DefaultRouteLambda(7);
					restartComposer.E(remembered);
				}
				usedWithdraw = (util.fp.a) remembered;
			}
			if (dismissDefault != 0) {
				Object remembered = restartComposer.g();
				if (remembered == empty) {
					remembered = new EmptyLambda(5);
					restartComposer.E(remembered);
				}
				usedDismiss = (util.fp.a) remembered;
			}
			if (openSettingsDefault != 0) {
				Object remembered = restartComposer.g();
				if (remembered == empty) {
					remembered = new NetworkConstraintsProvider(3);
					restartComposer.E(remembered);
				}
				usedOpenSettings = (util.fp.a) remembered;
			} else {
				usedOpenSettings = onOpenSettings;
			}
			if (refreshDefault != 0) {
				Object remembered = restartComposer.g();
				if (remembered == empty) {
					remembered = new ProvisionCallback(1);
					restartComposer.E(remembered);
				}
				usedRefresh = (util.fp.a) remembered;
			} else {
				usedRefresh = onRefresh;
			}
			long containerColor = ((AppColors) restartComposer.B(AppTheme.LocalColors)).surface;
			util.l0.B contentInsets = new util.l0.B(0);
			// The bottom bar receives addMoney, withdraw and viewState. The body receives the
			// refresh flag and callbacks, the items and the surface color read above. dirty >> 9 &
			// 0xe moves the modifier slot down to the first argument's slot, so 0xc00 becomes 6.
			R3.a(usedModifier, null, util.S0.c.b(-444828208, new BottomBarContent(usedAddMoney, usedWithdraw, viewState, 3), restartComposer), null, null, 0, 0L, 0L, contentInsets,
					util.S0.c.b(1297271962, new BalanceScreenContentBody(isRefreshing, usedRefresh, viewState, usedDismiss, usedOpenSettings, usedAddMoney, items, containerColor), restartComposer), restartComposer,
					dirty >> 9 & 0xe | 0x30000180, 250);
		} else {
			// On this path defaulted callbacks stay as they were passed. The defaults mask
			// forwarded to the restart lambda makes a re-run substitute them again.
			restartComposer.w();
			usedOpenSettings = onOpenSettings;
			usedRefresh = onRefresh;
		}
		F0 scope = restartComposer.V();
		if (scope != null) {
			scope.d = new BalanceScreenContentUpdate(viewState, isRefreshing, items, usedModifier, usedAddMoney, usedWithdraw, usedDismiss, usedOpenSettings, usedRefresh, changed, defaults);
		}
	}

	public static final void BalanceHeader(VmBalanceDetailsViewState viewState, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
		util.K0.i restartComposer = composer.q(1770584515);
		// 0x30 marks the modifier slot as settled, so only viewState is checked. With a code of 2
		// and a clear low bit, 2|0x30 masked with 0x13 gives 0x12 = 18, which makes the test
		// false.
		int dirty = (restartComposer.l(viewState) ? 4 : 2) | changed | 0x30;
		if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
			androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
			// A full-width card in the surface color with the theme's card shape, whose content is
			// built by HeaderContent from viewState.
			androidx.compose.ui.d cardModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
			e0 cardColors = util.A5.g.a(((AppColors) restartComposer.B(AppTheme.LocalColors)).surface, 0L, restartComposer, 0, 14);
			m0.a(cardModifier, ((AppShapes) restartComposer.B(AppTheme.LocalShapes)).card.shape, cardColors, null, util.S0.c.b(979349137, new HeaderContent(viewState, 3), restartComposer),
					restartComposer, 196608, 24);
			modifier = companion;
		} else {
			restartComposer.w();
		}
		F0 scope = restartComposer.V();
		if (scope != null) {
			scope.d = new RestartGroupLambda(viewState, modifier, changed, 5);
		}
	}

	public static final void NoTransactionsInfoCard(util.fp.a onDismiss, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
		util.K0.i restartComposer = composer.q(-1116646377);
		int dirty = (restartComposer.l(onDismiss) ? 4 : 2) | changed | 0x30;
		if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
			androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
			// The card modifier carries a fixed test tag string so the card can be located by that
			// tag.
			androidx.compose.ui.d cardModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion, "TAG_VM_BALANCE_DETAILS_NO_TRANSACTIONS_INFO_CARD"), 0.0F, 24, 0.0F, 0.0F, 13);
			// The header and body text come from string resources. The fifth InfoCard argument is
			// null here, so onDismiss reaches only the action content lambda.
			InfoCardKt.InfoCard(util.B1.e.g(restartComposer, R.string.vm_balance_details_info_no_transactions_header),
					util.B1.e.g(restartComposer, R.string.vm_balance_details_info_no_transactions_body), cardModifier, null, null,
					util.S0.c.b(-1596415306, new ActionContentLambda(onDismiss, 2), restartComposer), restartComposer, 196608, 24);
			modifier = companion;
		} else {
			restartComposer.w();
		}
		F0 scope = restartComposer.V();
		if (scope != null) {
			scope.d = new TextOrIconLambda(onDismiss, modifier, changed);
		}
	}

	public static final void NotReceivingInfoCard(util.fp.a onDismiss, util.fp.a onAction, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
		util.K0.i restartComposer = composer.q(14330426);
		// Both callbacks are checked and 0x180 marks the modifier slot. 146 is 0x92, the masked
		// value when the two callbacks report their lower codes 2 and 16.
		int dirty = (restartComposer.l(onDismiss) ? 4 : 2) | changed | (restartComposer.l(onAction) ? 32 : 16) | 0x180;
		if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
			androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
			androidx.compose.ui.d cardModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion, "TAG_VM_BALANCE_DETAILS_NOT_RECEIVING_INFO_CARD"), 0.0F, 24, 0.0F, 0.0F, 13);
			// Unlike the no-transactions card, onDismiss is the fifth InfoCard argument and
			// onAction goes to the button content. dirty << 12 & 0xe000 moves onDismiss's slot
			// into that argument's slot, so a code of 4 becomes 0x4000.
			InfoCardKt.InfoCard(util.B1.e.g(restartComposer, R.string.vm_balance_details_info_not_receiving_header),
					util.B1.e.g(restartComposer, R.string.vm_balance_details_info_not_receiving_body), cardModifier, null, onDismiss,
					util.S0.c.b(2106911193, new ButtonContentLambda(1, onAction), restartComposer), restartComposer, dirty << 12 & 0xe000 | 0x30000, 8);
			modifier = companion;
		} else {
			restartComposer.w();
		}
		F0 scope = restartComposer.V();
		if (scope != null) {
			scope.d = new InfoCardRestartLambda(onDismiss, onAction, modifier, changed);
		}
	}

	public static final void BalanceScreen(util.fp.a onNavigateBack, util.fp.l onNavigateToSettings, androidx.compose.ui.d modifier, VmBalanceDetailsViewModel viewModel, util.K0.h composer, int changed) {
		util.gp.k.f(onNavigateBack, "onNavigateBack");
		util.gp.k.f(onNavigateToSettings, "onNavigateToSettings");
		util.K0.i restartComposer = composer.q(-154649314);
		// 0x580 marks the modifier slot (0x180) and the view model slot (0x400) without checking
		// them. The two callbacks use codes 4/2 and 32/16.
		int dirty = changed | (restartComposer.l(onNavigateBack) ? 4 : 2) | (restartComposer.l(onNavigateToSettings) ? 32 : 16) | 0x580;
		VmBalanceDetailsViewModel usedViewModel;
		androidx.compose.ui.d usedModifier;
		// 1170 is 0x492, the masked value when both callbacks report their lower codes.
		if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
			restartComposer.s0();
			VmBalanceDetailsViewModel resolvedViewModel;
			int resolvedDirty;
			// When bit 1 of changed is set and a0() returns false, the caller's modifier and view
			// model are reused as given. Otherwise the modifier falls back to the companion and
			// the view model is resolved below.
			if ((changed & 1) != 0 && !restartComposer.a0()) {
				restartComposer.w();
				// Both branches clear the view model slot 0x1c00 from the working mask.
				resolvedDirty = dirty & ~0x1c00;
				usedModifier = modifier;
				resolvedViewModel = viewModel;
			} else {
				// Default view model comes from the current ViewModelStoreOwner
				restartComposer.f(1890788296);
				i0 owner = util.Z2.a.a(restartComposer);
				// Without an owner there is nowhere to obtain the view model from, so composition
				// stops with this message.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				util.Ho.b factory = util.T2.a.a(owner, restartComposer);
				restartComposer.f(1729797275);
				// Owners of type util.V2.k supply their own extras; any other owner gets
				// util.Y2.a.a_2.b.
				util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
				d0 created = util.Z2.b.b(VmBalanceDetailsViewModel.class, owner, factory, extras, restartComposer);
				restartComposer.T(false);
				restartComposer.T(false);
				resolvedViewModel = (VmBalanceDetailsViewModel) created;
				resolvedDirty = dirty & ~0x1c00;
				usedModifier = androidx.compose.ui.d.a.b;
			}
			restartComposer.U();
			// viewState, isRefreshing and listItems are each wrapped in a state holder whose value
			// is read further down. viewStateState is also handed to the top bar, the settings
			// action and the sheet content.
			l0 viewStateState = util.W2.b.c(resolvedViewModel.viewState, restartComposer);
			q1 refreshingState = util.W2.b.c(resolvedViewModel.isRefreshing, restartComposer);
			q1 itemsState = util.W2.b.c(resolvedViewModel.listItems, restartComposer);
			util.g.g contract = new util.g.g();
			boolean resultCallbackChanged = restartComposer.l(resolvedViewModel);
			Object resultCallback = restartComposer.g();
			util.K0.h.a.a empty = util.K0.h.a.a;
			// The result callback forwards each activity result to onPaymentActivityResult. It is
			// rebuilt only when the view model changes or nothing is stored yet.
			if (resultCallbackChanged || resultCallback == empty) {
				resultCallback = new VmNumberFunctionRef(1, resolvedViewModel, VmBalanceDetailsViewModel.class, "onPaymentActivityResult",
						"onPaymentActivityResult$vm_balance_release(Landroidx/activity/result/ActivityResult;)V", 0, 4);
				restartComposer.E(resultCallback);
			}
			util.d.k launcher = util.d.d.a(contract, (util.fp.l) (util.np.g) resultCallback, restartComposer, 0);
			Context context = (Context) restartComposer.B(AndroidCompositionLocals_androidKt.b_4);
			util.Cp.c navigationEvents = resolvedViewModel.navigationEvents;
			Object[] extraKeys = new Object[0];
			boolean handlerChanged = restartComposer.l(launcher) | restartComposer.l(context);
			Object eventHandler = restartComposer.g();
			// A new LaunchPaymentSuspend handler is made whenever the launcher or the Context
			// changes, so events go through the current pair.
			if (handlerChanged || eventHandler == empty) {
				eventHandler = new LaunchPaymentSuspend(launcher, context, null);
				restartComposer.E(eventHandler);
			}
			util.fp.p onEvent = (util.fp.p) eventHandler;
			util.V2.z lifecycleOwner = restartComposer.B(util.W2.c.a);
			util.V2.n.b minActiveState = util.V2.n.b.STARTED;
			util.gp.I keyBuilder = new util.gp.I(5);
			util.Uo.f coroutineContext = util.Uo.f.a;
			// The effect keys are whatever registerDependencies adds to keyBuilder, followed by
			// the empty extraKeys.
			ScreenHelpers.registerDependencies(keyBuilder, navigationEvents, lifecycleOwner, minActiveState, coroutineContext);
			keyBuilder.b(extraKeys);
			ArrayList<Object> keyList = keyBuilder.a;
			Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
			boolean ownerChanged = restartComposer.l(onEvent) | restartComposer.l(lifecycleOwner);
			boolean stateChanged = restartComposer.i(minActiveState.ordinal()) | ownerChanged;
			boolean effectChanged = restartComposer.l(coroutineContext) | stateChanged | restartComposer.l(navigationEvents);
			Object effect = restartComposer.g();
			// The collecting effect is rebuilt when the handler, lifecycle owner, minimum state
			// ordinal, coroutine context or event flow changes.
			if (effectChanged || effect == empty) {
				effect = new FlowCollectWithLifecycle(lifecycleOwner, minActiveState, onEvent, navigationEvents, null);
				restartComposer.E(effect);
			}
			// Collects navigation events while the lifecycle is at least STARTED
			util.K0.L.f(effectKeys, (util.fp.p) effect, restartComposer);
			TopBarHost topBarHost = (TopBarHost) restartComposer.B(TopBarLocals.LocalTopBarHost);
			BalanceTopBarContent topBar = new BalanceTopBarContent(onNavigateBack, onNavigateToSettings, viewStateState);
			// The top bar is set on the shared host on every pass through this branch, using the
			// back and settings callbacks and the viewState state holder.
			topBarHost.topBar.setValue(topBar);
			boolean screenActionChanged = restartComposer.l(resolvedViewModel);
			Object screenAction = restartComposer.g();
			if (screenActionChanged || screenAction == empty) {
				screenAction = new ViewModelCallLambda(resolvedViewModel, 4);
				restartComposer.E(screenAction);
			}
			// ScreenEffect receives a view-model call lambda that is rebuilt only when the view
			// model instance changes.
			ScreenEffectsKt.ScreenEffect(false, null, (util.fp.a) screenAction, restartComposer, 6);
			VmBalanceDetailsViewState viewState = (VmBalanceDetailsViewState) viewStateState.getValue();
			boolean refreshing = (Boolean) refreshingState.getValue();
			util.wp.b items = (util.wp.b) itemsState.getValue();
			// Each of the four method references (onAddMoney, onWithdraw,
			// onDismissNotReceivingInfoCard, onRefresh) is stored in the composer and rebuilt only
			// when the view model changes. This way BalanceScreenContent receives the same
			// callback objects across passes with one view model.
			boolean addMoneyChanged = restartComposer.l(resolvedViewModel);
			Object addMoneyRemembered = restartComposer.g();
			if (addMoneyChanged || addMoneyRemembered == empty) {
				addMoneyRemembered = new FunctionRefLambda(0, resolvedViewModel, VmBalanceDetailsViewModel.class, "onAddMoney", "onAddMoney$vm_balance_release()V", 0, 6);
				restartComposer.E(addMoneyRemembered);
			}
			util.np.g addMoneyRef = (util.np.g) addMoneyRemembered;
			boolean withdrawChanged = restartComposer.l(resolvedViewModel);
			Object withdrawRemembered = restartComposer.g();
			if (withdrawChanged || withdrawRemembered == empty) {
				withdrawRemembered = new HandlerRef(0, resolvedViewModel, VmBalanceDetailsViewModel.class, "onWithdraw", "onWithdraw$vm_balance_release()V", 0, 3);
				restartComposer.E(withdrawRemembered);
			}
			util.np.g withdrawRef = (util.np.g) withdrawRemembered;
			boolean dismissChanged = restartComposer.l(resolvedViewModel);
			Object dismissRemembered = restartComposer.g();
			if (dismissChanged || dismissRemembered == empty) {
				dismissRemembered = new ActionDispatcher(0, resolvedViewModel, VmBalanceDetailsViewModel.class, "onDismissNotReceivingInfoCard",
						"onDismissNotReceivingInfoCard$vm_balance_release()V", 0, 7);
				restartComposer.E(dismissRemembered);
			}
			util.np.g dismissRef = (util.np.g) dismissRemembered;
			boolean refreshChanged = restartComposer.l(resolvedViewModel);
			Object refreshRemembered = restartComposer.g();
			// This test is written the other way round from the others, but both paths set
			// usedViewModel to the resolved view model, which the sheet and the restart lambda
			// use.
			if (!refreshChanged && refreshRemembered != empty) {
				usedViewModel = resolvedViewModel;
			} else {
				refreshRemembered = new ViewModelActions(0, usedViewModel = resolvedViewModel, VmBalanceDetailsViewModel.class, "onRefresh", "onRefresh$vm_balance_release()V", 0, 6);
				restartComposer.E(refreshRemembered);
			}
			util.np.g refreshRef = (util.np.g) refreshRemembered;
			util.fp.a addMoney = (util.fp.a) addMoneyRef;
			util.fp.a withdraw = (util.fp.a) withdrawRef;
			util.fp.a dismissNotReceiving = (util.fp.a) dismissRef;
			// (resolvedDirty & 0x70) == 32 holds when onNavigateToSettings reported its higher
			// code 32 rather than 16. Either that or a change in viewStateState rebuilds the
			// settings action.
			boolean settingsChanged = (resolvedDirty & 0x70) == 32 | restartComposer.K(viewStateState);
			Object settingsRemembered = restartComposer.g();
			if (settingsChanged || settingsRemembered == empty) {
				settingsRemembered = new DeepLinkEffectAction(3, onNavigateToSettings, viewStateState);
				restartComposer.E(settingsRemembered);
			}
			util.fp.a openSettings = (util.fp.a) settingsRemembered;
			util.fp.a refresh = (util.fp.a) refreshRef;
			// 0xc00 marks the modifier slot as settled for BalanceScreenContent, and passing
			// defaults as 0 means every callback is supplied here.
			int contentChanged = FeedItemModelV2.$stable << 6 | 0xc00;
			q1 viewStateRef = viewStateState;
			BalanceScreenContent(viewState, refreshing, items, usedModifier, addMoney, withdraw, dismissNotReceiving, openSettings, refresh, restartComposer, contentChanged, 0);
			// The sheet is added only while the current view state has showBottomSheet set. The
			// two branches use different integer keys.
			if (((VmBalanceDetailsViewState) viewStateRef.getValue()).showBottomSheet) {
				restartComposer.L(1345665903);
				boolean dismissSheetChanged = restartComposer.l(usedViewModel);
				Object dismissSheetRemembered = restartComposer.g();
				if (dismissSheetChanged || dismissSheetRemembered == empty) {
					// Dismissing the sheet calls dismissBottomSheet on the view model. The
					// reference is rebuilt only when the view model changes.
					dismissSheetRemembered = new ViewModelDismissAction(0, usedViewModel, VmBalanceDetailsViewModel.class, "dismissBottomSheet", "dismissBottomSheet$vm_balance_release()V", 0, 5);
					restartComposer.E(dismissSheetRemembered);
				}
				BottomSheetKt.BottomSheet(null, null, 0L, null, (util.fp.a) (util.np.g) dismissSheetRemembered,
						util.S0.c.b(1630840909, new SheetContentLambda(1, usedViewModel, viewStateRef), restartComposer), restartComposer, 196608, 15);
			} else {
				restartComposer.L(1337295748);
			}
			restartComposer.T(false);
		} else {
			restartComposer.w();
			usedModifier = modifier;
			usedViewModel = viewModel;
		}
		F0 scope = restartComposer.V();
		if (scope != null) {
			// The restart lambda keeps the resolved view model and modifier and passes them back
			// in as arguments, together with the original changed value.
			scope.d = new ScreenRestartLambda(onNavigateBack, onNavigateToSettings, usedModifier, usedViewModel, changed);
		}
	}
}
