package util.wallet;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModelV2;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.lambdas.NoOpSupplier;
import util.fragment.ComposeLambdaWithThird;
import util.bottomsheet.BottomSheetKt;
import util.settlements.InfoCardLambda;
import util.agreements.ActionCallbacks;
import util.agreements.AgreementComposeHandler;
import util.cardlambdas.InfoCardRestartLambda;
import util.compose.lambdas.ConsentBannerLambda;
import util.compose.lambdas.ComposableLambda;
import util.deeplink.DeepLinkEffectAction;
import util.reorder.OnResumeEffectKt;
import util.share.VmNumberFunctionRef;
import util.action.ComposeContentLambda;
import util.infocard2.InfoCardKt;
import util.lambdas.ActionDispatcher;
import util.lambdas.DefaultRouteLambda;
import util.lambdas.EmptyLambda;
import util.lambdas.HandlerRef;
import util.lambdas.RouteLambda;
import util.lambdas.ViewModelActions;
import util.lambdas.DialogActionReference;
import util.screens2.NetworkConstraintsProvider;
import util.scaffold.TopBarHost;
import util.scaffold.TopBarLocals;
import util.transactionui.TransactionContentLambda2;
import util.textfield.TextOrIconLambda;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.BrandBadge;
import util.topbar.BalanceTopBarContent;
import util.wishlist.TapToPayTileAction;
import util.G0.R0;
import util.G0.R3;
import util.G0.e0;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BalanceScreens {
	public static final void ActionsRow(kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, boolean primaryEnabled, boolean secondaryEnabled, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
		androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1754098099);
		int dirty = changed | (restartComposer.changedInstance(onPrimaryClick) ? 4 : 2) | (restartComposer.changedInstance(onSecondaryClick) ? 32 : 16) | (restartComposer.changed(primaryEnabled) ? 256 : 128) | (restartComposer.changed(secondaryEnabled) ? 2048 : 1024) | 0x6000;
		androidx.compose.ui.Modifier usedModifier;
		if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(util.C4.c.h(companion), 1.0F), ((ColorPalette) restartComposer.consume(BrandBadge.LocalColors)).background, util.d1.r0.a);
			androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, restartComposer, 0);
			int compositeKey = restartComposer.getCompoundKeyHash();
			CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(columnModifier, restartComposer);
			androidx.compose.ui.node.ComposeUiNode.H0.getClass();
			androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
			restartComposer.startReusableNode();
			if (restartComposer.getInserting()) {
				restartComposer.createNode(nodeFactory);
			} else {
				restartComposer.useNode();
			}
			util.Bd.J.i(columnPolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.f);
			util.Bd.J.i(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
			androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKey = androidx.compose.ui.node.ComposeUiNode.a.g_3;
			if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), compositeKey)) {
				util.G1.F.setCompositeKeyHash(compositeKey, restartComposer, compositeKey, setCompositeKey);
			}
			util.Bd.J.i(materialized, restartComposer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
			R0.a(0.0F, 0, 7, 0L, null, restartComposer);
			util.l0.H.b(androidx.compose.foundation.layout.i.d(companion, 1.0F), androidx.compose.foundation.layout.Arrangement.f, null, null, 0, 0, util.S0.c.b(-901642648, new ActionsRowContent(onPrimaryClick, onSecondaryClick, primaryEnabled, secondaryEnabled), restartComposer), restartComposer, 1572918, 60);
			restartComposer.endNode();
			usedModifier = companion;
		} else {
			restartComposer.skipToGroupEnd();
			usedModifier = modifier;
		}
		RecomposeScopeImpl scope = restartComposer.endRestartGroup();
		if (scope != null) {
			scope.d = new ActionsRowUpdate(onPrimaryClick, onSecondaryClick, primaryEnabled, secondaryEnabled, usedModifier, changed);
		}
	}

	public static final void BalanceScreenContent(VmBalanceDetailsViewState viewState, boolean isRefreshing, kotlinx.collections.immutable.ImmutableList<BalanceFeedItem> items, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onAddMoney, kotlin.jvm.functions.Function0<kotlin.Unit> onWithdraw, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissNotReceivingInfoCard, kotlin.jvm.functions.Function0<kotlin.Unit> onOpenSettings, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1743949835);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (restartComposer.changedInstance(viewState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= restartComposer.changed(isRefreshing) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(items) : restartComposer.changedInstance(items)) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		androidx.compose.ui.Modifier usedModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			usedModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			usedModifier = modifier;
			dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
		} else {
			usedModifier = modifier;
		}
		int addMoneyDefault = defaults & 0x10;
		kotlin.jvm.functions.Function0 usedAddMoney;
		if (addMoneyDefault != 0) {
			dirty |= 0x6000;
			usedAddMoney = onAddMoney;
		} else if ((changed & 0x6000) == 0) {
			usedAddMoney = onAddMoney;
			dirty |= restartComposer.changedInstance(onAddMoney) ? 16384 : 8192;
		} else {
			usedAddMoney = onAddMoney;
		}
		int withdrawDefault = defaults & 0x20;
		kotlin.jvm.functions.Function0 usedWithdraw;
		if (withdrawDefault != 0) {
			dirty |= 0x30000;
			usedWithdraw = onWithdraw;
		} else if ((0x30000 & changed) == 0) {
			usedWithdraw = onWithdraw;
			dirty |= restartComposer.changedInstance(onWithdraw) ? 131072 : 65536;
		} else {
			usedWithdraw = onWithdraw;
		}
		int dismissDefault = defaults & 0x40;
		kotlin.jvm.functions.Function0 usedDismiss;
		if (dismissDefault != 0) {
			dirty |= 0x180000;
			usedDismiss = onDismissNotReceivingInfoCard;
		} else if ((0x180000 & changed) == 0) {
			usedDismiss = onDismissNotReceivingInfoCard;
			dirty |= restartComposer.changedInstance(onDismissNotReceivingInfoCard) ? 1048576 : 524288;
		} else {
			usedDismiss = onDismissNotReceivingInfoCard;
		}
		int openSettingsDefault = defaults & 0x80;
		if (openSettingsDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty |= restartComposer.changedInstance(onOpenSettings) ? 8388608 : 4194304;
		}
		int refreshDefault = defaults & 0x100;
		if (refreshDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			dirty |= restartComposer.changedInstance(onRefresh) ? 67108864 : 33554432;
		}
		kotlin.jvm.functions.Function0 usedRefresh;
		kotlin.jvm.functions.Function0 usedOpenSettings;
		if (restartComposer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
			usedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : usedModifier;
			androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
			if (addMoneyDefault != 0) {
				Object remembered = restartComposer.rememberedValue();
				if (remembered == empty) {
					remembered = new RouteLambda(6);
					restartComposer.updateRememberedValue(remembered);
				}
				usedAddMoney = (kotlin.jvm.functions.Function0) remembered;
			}
			if (withdrawDefault != 0) {
				Object remembered = restartComposer.rememberedValue();
				if (remembered == empty) {
					remembered = new DefaultRouteLambda(7);
					restartComposer.updateRememberedValue(remembered);
				}
				usedWithdraw = (kotlin.jvm.functions.Function0) remembered;
			}
			if (dismissDefault != 0) {
				Object remembered = restartComposer.rememberedValue();
				if (remembered == empty) {
					remembered = new EmptyLambda(5);
					restartComposer.updateRememberedValue(remembered);
				}
				usedDismiss = (kotlin.jvm.functions.Function0) remembered;
			}
			if (openSettingsDefault != 0) {
				Object remembered = restartComposer.rememberedValue();
				if (remembered == empty) {
					remembered = new NetworkConstraintsProvider(3);
					restartComposer.updateRememberedValue(remembered);
				}
				usedOpenSettings = (kotlin.jvm.functions.Function0) remembered;
			} else {
				usedOpenSettings = onOpenSettings;
			}
			if (refreshDefault != 0) {
				Object remembered = restartComposer.rememberedValue();
				if (remembered == empty) {
					remembered = new NoOpSupplier(1);
					restartComposer.updateRememberedValue(remembered);
				}
				usedRefresh = (kotlin.jvm.functions.Function0) remembered;
			} else {
				usedRefresh = onRefresh;
			}
			long containerColor = ((ColorPalette) restartComposer.consume(BrandBadge.LocalColors)).surface;
			util.l0.B contentInsets = new util.l0.B(0);
			R3.a(usedModifier, null, util.S0.c.b(-444828208, new ComposeLambdaWithThird(usedAddMoney, usedWithdraw, viewState, 3), restartComposer), null, null, 0, 0L, 0L, contentInsets,
					util.S0.c.b(1297271962, new BalanceScreenContentBody(isRefreshing, usedRefresh, viewState, usedDismiss, usedOpenSettings, usedAddMoney, items, containerColor), restartComposer), restartComposer,
					dirty >> 9 & 0xe | 0x30000180, 250);
		} else {
			restartComposer.skipToGroupEnd();
			usedOpenSettings = onOpenSettings;
			usedRefresh = onRefresh;
		}
		RecomposeScopeImpl scope = restartComposer.endRestartGroup();
		if (scope != null) {
			scope.d = new BalanceScreenContentUpdate(viewState, isRefreshing, items, usedModifier, usedAddMoney, usedWithdraw, usedDismiss, usedOpenSettings, usedRefresh, changed, defaults);
		}
	}

	public static final void BalanceHeader(VmBalanceDetailsViewState viewState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
		androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1770584515);
		int dirty = (restartComposer.changedInstance(viewState) ? 4 : 2) | changed | 0x30;
		if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
			e0 cardColors = util.A5.g.a(((ColorPalette) restartComposer.consume(BrandBadge.LocalColors)).surface, 0L, restartComposer, 0, 14);
			CardKt.Card(cardModifier, ((Shapes) restartComposer.consume(BrandBadge.LocalShapes)).cards.shape, cardColors, null, null, util.S0.c.b(979349137, new ComposeContentLambda(viewState, 3), restartComposer),
					restartComposer, 196608, 24);
			modifier = companion;
		} else {
			restartComposer.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = restartComposer.endRestartGroup();
		if (scope != null) {
			scope.d = new ComposableLambda(viewState, modifier, changed, 5);
		}
	}

	public static final void NoTransactionsInfoCard(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
		androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1116646377);
		int dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed | 0x30;
		if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion, "TAG_VM_BALANCE_DETAILS_NO_TRANSACTIONS_INFO_CARD"), 0.0F, 24, 0.0F, 0.0F, 13);
			InfoCardKt.InfoCard(util.B1.e.g(restartComposer, R.string.vm_balance_details_info_no_transactions_header),
					util.B1.e.g(restartComposer, R.string.vm_balance_details_info_no_transactions_body), cardModifier, null, null,
					util.S0.c.b(-1596415306, new ConsentBannerLambda(onDismiss, 2), restartComposer), restartComposer, 196608, 24);
			modifier = companion;
		} else {
			restartComposer.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = restartComposer.endRestartGroup();
		if (scope != null) {
			scope.d = new TextOrIconLambda(onDismiss, modifier, changed);
		}
	}

	public static final void NotReceivingInfoCard(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
		androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(14330426);
		int dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed | (restartComposer.changedInstance(onAction) ? 32 : 16) | 0x180;
		if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion, "TAG_VM_BALANCE_DETAILS_NOT_RECEIVING_INFO_CARD"), 0.0F, 24, 0.0F, 0.0F, 13);
			InfoCardKt.InfoCard(util.B1.e.g(restartComposer, R.string.vm_balance_details_info_not_receiving_header),
					util.B1.e.g(restartComposer, R.string.vm_balance_details_info_not_receiving_body), cardModifier, null, onDismiss,
					util.S0.c.b(2106911193, new InfoCardLambda(1, onAction), restartComposer), restartComposer, dirty << 12 & 0xe000 | 0x30000, 8);
			modifier = companion;
		} else {
			restartComposer.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = restartComposer.endRestartGroup();
		if (scope != null) {
			scope.d = new InfoCardRestartLambda(onDismiss, onAction, modifier, changed);
		}
	}

	public static final void BalanceScreen(kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function1 onNavigateToSettings, androidx.compose.ui.Modifier modifier, VmBalanceDetailsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
		util.gp.k.f(onNavigateBack, "onNavigateBack");
		util.gp.k.f(onNavigateToSettings, "onNavigateToSettings");
		androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-154649314);
		int dirty = changed | (restartComposer.changedInstance(onNavigateBack) ? 4 : 2) | (restartComposer.changedInstance(onNavigateToSettings) ? 32 : 16) | 0x580;
		VmBalanceDetailsViewModel usedViewModel;
		androidx.compose.ui.Modifier usedModifier;
		if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			restartComposer.startDefaults();
			VmBalanceDetailsViewModel resolvedViewModel;
			int resolvedDirty;
			if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
				restartComposer.skipToGroupEnd();
				resolvedDirty = dirty & ~0x1c00;
				usedModifier = modifier;
				resolvedViewModel = viewModel;
			} else {
				// Default view model comes from the current ViewModelStoreOwner
				restartComposer.startReplaceableGroup(1890788296);
				ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(owner, restartComposer);
				restartComposer.startReplaceableGroup(1729797275);
				androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
				ViewModel created = util.Z2.b.b(VmBalanceDetailsViewModel.class, owner, factory, extras, restartComposer);
				restartComposer.endReplaceGroup();
				restartComposer.endReplaceGroup();
				resolvedViewModel = (VmBalanceDetailsViewModel) created;
				resolvedDirty = dirty & ~0x1c00;
				usedModifier = androidx.compose.ui.Modifier.Companion;
			}
			restartComposer.endDefaults();
			MutableState viewStateState = util.W2.b.c(resolvedViewModel.viewState, restartComposer);
			State refreshingState = util.W2.b.c(resolvedViewModel.isRefreshing, restartComposer);
			State itemsState = util.W2.b.c(resolvedViewModel.listItems, restartComposer);
			util.g.g contract = new util.g.g();
			boolean resultCallbackChanged = restartComposer.changedInstance(resolvedViewModel);
			Object resultCallback = restartComposer.rememberedValue();
			androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
			if (resultCallbackChanged || resultCallback == empty) {
				resultCallback = new VmNumberFunctionRef(1, resolvedViewModel, VmBalanceDetailsViewModel.class, "onPaymentActivityResult",
						"onPaymentActivityResult$vm_balance_release(Landroidx/activity/result/ActivityResult;)V", 0, 4);
				restartComposer.updateRememberedValue(resultCallback);
			}
			util.d.k launcher = util.d.d.a(contract, (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) resultCallback, restartComposer, 0);
			Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_4);
			util.Cp.c navigationEvents = resolvedViewModel.navigationEvents;
			Object[] extraKeys = new Object[0];
			boolean handlerChanged = restartComposer.changedInstance(launcher) | restartComposer.changedInstance(context);
			Object eventHandler = restartComposer.rememberedValue();
			if (handlerChanged || eventHandler == empty) {
				eventHandler = new LaunchPaymentSuspend(launcher, context, null);
				restartComposer.updateRememberedValue(eventHandler);
			}
			kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) eventHandler;
			androidx.lifecycle.LifecycleOwner lifecycleOwner = restartComposer.consume(util.W2.c.a);
			androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
			kotlin.jvm.internal.SpreadBuilder keyBuilder = new kotlin.jvm.internal.SpreadBuilder(5);
			kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
			ScreenHelpers.registerDependencies(keyBuilder, navigationEvents, lifecycleOwner, minActiveState, coroutineContext);
			keyBuilder.b(extraKeys);
			ArrayList<Object> keyList = keyBuilder.a;
			Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
			boolean ownerChanged = restartComposer.changedInstance(onEvent) | restartComposer.changedInstance(lifecycleOwner);
			boolean stateChanged = restartComposer.changed(minActiveState.ordinal()) | ownerChanged;
			boolean effectChanged = restartComposer.changedInstance(coroutineContext) | stateChanged | restartComposer.changedInstance(navigationEvents);
			Object effect = restartComposer.rememberedValue();
			if (effectChanged || effect == empty) {
				effect = new FlowCollectWithLifecycle(lifecycleOwner, minActiveState, onEvent, navigationEvents, null);
				restartComposer.updateRememberedValue(effect);
			}
			// Collects navigation events while the lifecycle is at least STARTED
			util.K0.L.f(effectKeys, (kotlin.jvm.functions.Function2) effect, restartComposer);
			TopBarHost topBarHost = (TopBarHost) restartComposer.consume(TopBarLocals.LocalTopBarHost);
			BalanceTopBarContent topBar = new BalanceTopBarContent(onNavigateBack, onNavigateToSettings, viewStateState);
			topBarHost.topBar.setValue(topBar);
			boolean screenActionChanged = restartComposer.changedInstance(resolvedViewModel);
			Object screenAction = restartComposer.rememberedValue();
			if (screenActionChanged || screenAction == empty) {
				screenAction = new TapToPayTileAction(resolvedViewModel, 4);
				restartComposer.updateRememberedValue(screenAction);
			}
			OnResumeEffectKt.onResumeEffect(false, null, (kotlin.jvm.functions.Function0) screenAction, restartComposer, 6);
			VmBalanceDetailsViewState viewState = (VmBalanceDetailsViewState) viewStateState.getValue();
			boolean refreshing = (Boolean) refreshingState.getValue();
			kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) itemsState.getValue();
			boolean addMoneyChanged = restartComposer.changedInstance(resolvedViewModel);
			Object addMoneyRemembered = restartComposer.rememberedValue();
			if (addMoneyChanged || addMoneyRemembered == empty) {
				addMoneyRemembered = new ActionCallbacks(0, resolvedViewModel, VmBalanceDetailsViewModel.class, "onAddMoney", "onAddMoney$vm_balance_release()V", 0, 6);
				restartComposer.updateRememberedValue(addMoneyRemembered);
			}
			kotlin.reflect.KFunction addMoneyRef = (kotlin.reflect.KFunction) addMoneyRemembered;
			boolean withdrawChanged = restartComposer.changedInstance(resolvedViewModel);
			Object withdrawRemembered = restartComposer.rememberedValue();
			if (withdrawChanged || withdrawRemembered == empty) {
				withdrawRemembered = new HandlerRef(0, resolvedViewModel, VmBalanceDetailsViewModel.class, "onWithdraw", "onWithdraw$vm_balance_release()V", 0, 3);
				restartComposer.updateRememberedValue(withdrawRemembered);
			}
			kotlin.reflect.KFunction withdrawRef = (kotlin.reflect.KFunction) withdrawRemembered;
			boolean dismissChanged = restartComposer.changedInstance(resolvedViewModel);
			Object dismissRemembered = restartComposer.rememberedValue();
			if (dismissChanged || dismissRemembered == empty) {
				dismissRemembered = new ActionDispatcher(0, resolvedViewModel, VmBalanceDetailsViewModel.class, "onDismissNotReceivingInfoCard",
						"onDismissNotReceivingInfoCard$vm_balance_release()V", 0, 7);
				restartComposer.updateRememberedValue(dismissRemembered);
			}
			kotlin.reflect.KFunction dismissRef = (kotlin.reflect.KFunction) dismissRemembered;
			boolean refreshChanged = restartComposer.changedInstance(resolvedViewModel);
			Object refreshRemembered = restartComposer.rememberedValue();
			if (!refreshChanged && refreshRemembered != empty) {
				usedViewModel = resolvedViewModel;
			} else {
				refreshRemembered = new ViewModelActions(0, usedViewModel = resolvedViewModel, VmBalanceDetailsViewModel.class, "onRefresh", "onRefresh$vm_balance_release()V", 0, 6);
				restartComposer.updateRememberedValue(refreshRemembered);
			}
			kotlin.reflect.KFunction refreshRef = (kotlin.reflect.KFunction) refreshRemembered;
			kotlin.jvm.functions.Function0 addMoney = (kotlin.jvm.functions.Function0) addMoneyRef;
			kotlin.jvm.functions.Function0 withdraw = (kotlin.jvm.functions.Function0) withdrawRef;
			kotlin.jvm.functions.Function0 dismissNotReceiving = (kotlin.jvm.functions.Function0) dismissRef;
			boolean settingsChanged = (resolvedDirty & 0x70) == 32 | restartComposer.changed(viewStateState);
			Object settingsRemembered = restartComposer.rememberedValue();
			if (settingsChanged || settingsRemembered == empty) {
				settingsRemembered = new DeepLinkEffectAction(3, onNavigateToSettings, viewStateState);
				restartComposer.updateRememberedValue(settingsRemembered);
			}
			kotlin.jvm.functions.Function0 openSettings = (kotlin.jvm.functions.Function0) settingsRemembered;
			kotlin.jvm.functions.Function0 refresh = (kotlin.jvm.functions.Function0) refreshRef;
			int contentChanged = FeedItemModelV2.$stable << 6 | 0xc00;
			State viewStateRef = viewStateState;
			BalanceScreenContent(viewState, refreshing, items, usedModifier, addMoney, withdraw, dismissNotReceiving, openSettings, refresh, restartComposer, contentChanged, 0);
			if (((VmBalanceDetailsViewState) viewStateRef.getValue()).showBottomSheet) {
				restartComposer.startReplaceGroup(1345665903);
				boolean dismissSheetChanged = restartComposer.changedInstance(usedViewModel);
				Object dismissSheetRemembered = restartComposer.rememberedValue();
				if (dismissSheetChanged || dismissSheetRemembered == empty) {
					dismissSheetRemembered = new DialogActionReference(0, usedViewModel, VmBalanceDetailsViewModel.class, "dismissBottomSheet", "dismissBottomSheet$vm_balance_release()V", 0, 5);
					restartComposer.updateRememberedValue(dismissSheetRemembered);
				}
				BottomSheetKt.BottomSheet(null, null, 0L, null, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) dismissSheetRemembered,
						util.S0.c.b(1630840909, new TransactionContentLambda2(1, usedViewModel, viewStateRef), restartComposer), restartComposer, 196608, 15);
			} else {
				restartComposer.startReplaceGroup(1337295748);
			}
			restartComposer.endReplaceGroup();
		} else {
			restartComposer.skipToGroupEnd();
			usedModifier = modifier;
			usedViewModel = viewModel;
		}
		RecomposeScopeImpl scope = restartComposer.endRestartGroup();
		if (scope != null) {
			scope.d = new AgreementComposeHandler(onNavigateBack, onNavigateToSettings, usedModifier, usedViewModel, changed);
		}
	}
}
