/*
 * Composable consent screen for a new payment. It resolves a MerchantConsentViewModel, registers
 * two back handlers, and passes the view model's events, a ConsentEventHandler and
 * Lifecycle.State.STARTED to a LifecycleCollector effect. It then publishes a RouteScreen to the
 * top bar, shows any dialog from the UI state, and lays out a column holding the payee card and
 * the consent screen. Each callback object is rebuilt only when the composer's checks on its
 * inputs return true or it reads back the empty marker. At the end a DispatchLambda with the
 * screen's arguments is stored for restarting.
 */
package util.action3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.consent.model.MerchantConsentInfoModel;
import com.mivarex.cyrazo.android.consent.model.NewUserInfoConsent;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentScreensKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadBuilderHelper;
import util.basket.ui.ActionRunnable;
import util.activitycompose.BackHandlerKt;
import util.appbar.AppBarLocals;
import util.appbar.TopBarModel;
import util.lambdas.DialogActionReference;
import util.lambdas.ViewModelActions;
import util.callbacks.CommonUtils;
import util.callbacks.DeferredActionCallback;
import util.consent12.MerchantConsentViewModel;
import util.consent12.ReturnToCallerHandler;
import util.coroutinecontext.EmptyCoroutineContext;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.functions.Function0;
import util.functions.Function2;
import util.image.PayeeSection;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.share.DispatchLambda;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavController;
import util.reflect.KFunction;
import util.landing.RouteScreen;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.v1.B$a;
import util.v1.g$a$a;
import util.viewmodel.CreationExtras;

public final class NewPaymentConsentScreenKt {
    /**
     * onResult and navController feed ConsentEventHandler; a null view model makes the screen
     * fetch one from the ViewModelStoreOwner; changed carries the caller's flag bits, which seed
     * $dirty.
     */
    public static final void NewPaymentConsentScreen(ReturnToCallerHandler onResult, NavController navController, Modifier modifier,
            MerchantConsentViewModel merchantConsentViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl $composer = composer.q(-752743497);
        // $dirty adds 4 or 2 for onResult and 32 or 16 for navController, depending on the
        // composer's answer, plus the constant 0x580. With changed 0 and both answers false,
        // $dirty is 0x592.
        int $dirty = changed | ($composer.l(onResult) ? 4 : 2) | ($composer.l(navController) ? 32 : 16) | 0x580;
        MerchantConsentViewModel newPaymentConsentViewModel;
        // The first argument is changed's lowest bit. 0x592 & 0x493 is 0x492, which is 1170, so
        // the second argument is false; if onResult's answer was true, $dirty is 0x594, the masked
        // value is 0x490 and the argument is true. When the call returns false, the final else
        // skips the body.
        if ($composer.C($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.s0();
            int dirtyAfterDefaults;
            Modifier modifier$iv;
            MerchantConsentViewModel viewModel;
            // There are three ways to get the view model. If changed's lowest bit is set and a0 is
            // false, the passed view model and modifier are kept as given. Otherwise a non-null
            // passed view model is used, with the modifier defaulted to Modifier.Companion.
            // Otherwise one is fetched.
            if ((changed & 1) != 0 && !$composer.a0()) {
                $composer.w();
                viewModel = merchantConsentViewModel;
                // Every path clears bits 0x1c00 (bits 10 to 12) from the flags used later.
                dirtyAfterDefaults = $dirty & ~0x1c00;
                modifier$iv = modifier;
            } else if (merchantConsentViewModel != null) {
                viewModel = merchantConsentViewModel;
                modifier$iv = modifier != null ? modifier : Modifier.Companion;
                dirtyAfterDefaults = $dirty & ~0x1c00;
            } else {
                $composer.f(1890788296);
                ViewModelStoreOwner local$iv = util.Z2.a.a($composer);
                // Without a ViewModelStoreOwner the screen throws IllegalStateException instead of
                // creating a view model.
                if (local$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory$iv = util.T2.a.a(local$iv, $composer);
                $composer.f(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // CreationExtras; all others get CreationExtras.Empty.
                CreationExtras extras$iv = local$iv instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) local$iv).e() : CreationExtras.Empty.INSTANCE;
                ViewModel created = util.Z2.b.b(MerchantConsentViewModel.class, local$iv, factory$iv, extras$iv, $composer);
                $composer.T(false);
                $composer.T(false);
                viewModel = (MerchantConsentViewModel) created;
                modifier$iv = modifier != null ? modifier : Modifier.Companion;
                dirtyAfterDefaults = $dirty & ~0x1c00;
            }
            $composer.U();
            // A DeferredActionCallback over the view model, with tag 5, is built and stored with E
            // only when the view model check is true or g returned the empty marker; otherwise the
            // earlier object is reused.
            boolean viewModelChanged = $composer.l(viewModel);
            Object rememberedValue$iv$iv = $composer.g();
            Object emptyMarker = Composer.Companion.a;
            if (viewModelChanged || rememberedValue$iv$iv == emptyMarker) {
                rememberedValue$iv$iv = new DeferredActionCallback(viewModel, 5);
                $composer.E(rememberedValue$iv$iv);
            }
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue$iv$iv, $composer, 0, 1);
            util.Cp.c consentEvent = viewModel.events;
            Object[] extraKeys = new Object[0];
            // (dirtyAfterDefaults & 0xe) == 4 holds when onResult's answer was true and changed
            // adds none of bits 1 to 3; for example, 0x594 & 0xe is 4. The single | evaluates both
            // sides, so the navController check always runs.
            boolean handlerChanged = (dirtyAfterDefaults & 0xe) == 4 | $composer.l(navController);
            Object rememberedValue$iv$iv2 = $composer.g();
            if (handlerChanged || rememberedValue$iv$iv2 == emptyMarker) {
                // Built with a null continuation; it serves only as the template whose create
                // makes a copy for each event.
                rememberedValue$iv$iv2 = new ConsentEventHandler(null, navController, onResult);
                $composer.E(rememberedValue$iv$iv2);
            }
            Function2 block$iv = (Function2) rememberedValue$iv$iv2;
            LifecycleOwner ownerCompositionLocal = $composer.B(util.W2.c.a);
            Lifecycle.State state = Lifecycle.State.STARTED;
            // Keys for the effect are the events source, the lifecycle owner, STARTED and the
            // empty context, followed by the spread of the empty extraKeys, so keys has four
            // entries.
            SpreadBuilder args$iv = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            SpreadBuilderHelper.addAll(args$iv, consentEvent, ownerCompositionLocal, state, context);
            args$iv.addSpread(extraKeys);
            ArrayList<Object> keyList = args$iv.list;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            boolean blockOrOwnerChanged = $composer.l(block$iv) | $composer.l(ownerCompositionLocal);
            // The collector is rebuilt when the check on block, owner, state ordinal, context or
            // events is true, or when the empty marker is read.
            boolean effectChanged = $composer.i(state.ordinal()) | blockOrOwnerChanged | $composer.l(context) | $composer.l(consentEvent);
            Object rememberedValue$iv$iv3 = $composer.g();
            CyrazoImage image;
            if (!effectChanged && rememberedValue$iv$iv3 != emptyMarker) {
                image = null;
            } else {
                image = null;
                LifecycleCollector collector = new LifecycleCollector(ownerCompositionLocal, state, block$iv, consentEvent, null);
                $composer.E(collector);
                rememberedValue$iv$iv3 = collector;
            }
            EffectsKt.f(keys, (Function2) rememberedValue$iv$iv3, $composer);
            boolean viewModelChanged2 = $composer.l(viewModel);
            Object rememberedValue$iv$iv4 = $composer.g();
            if (viewModelChanged2 || rememberedValue$iv$iv4 == emptyMarker) {
                // The back handler passed true runs an ActionRunnable over the view model with tag
                // 3, which is rebuilt only on a view model change or the empty marker.
                rememberedValue$iv$iv4 = new ActionRunnable(viewModel, 3);
                $composer.E(rememberedValue$iv$iv4);
            }
            BackHandlerKt.BackHandler(true, (Function0) rememberedValue$iv$iv4, $composer, 6, 0);
            util.c.H backDispatcherOwner = util.d.j.a($composer);
            // With no dispatcher owner, backDispatcher stays null and RouteScreen receives it as
            // is.
            util.c.E backDispatcher = backDispatcherOwner != null ? backDispatcherOwner.d() : null;
            TopBarModel topBar = (TopBarModel) $composer.B(AppBarLocals.LocalTopBarModel);
            RouteScreen routeScreen = new RouteScreen(backDispatcher, 3);
            // The top bar state is overwritten every time this body runs, not only when the view
            // model changes.
            topBar.state.setValue(routeScreen);
            State state2 = util.W2.b.c(viewModel.uiState, $composer);
            DialogState dialogState = ((MerchantConsentViewModel.ViewState) state2.getValue()).dialog;
            // The two branches open with keys that differ by one, -954808782 and -954808781, and
            // the same T(false) call below closes both.
            if (dialogState == null) {
                $composer.L(-954808782);
            } else {
                $composer.L(-954808781);
                DialogHostKt.DialogHost(dialogState, $composer, 0);
            }
            $composer.T(false);
            // The column node then receives its measure policy, local map, composite key hash and
            // materialized modifier, in that order.
            Modifier modifier2 = util.C4.c.h(modifier$iv.then(androidx.compose.foundation.layout.i.c));
            util.l0.q columnMeasurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, $composer, 0);
            int compositeKeyHash = $composer.P;
            util.K0.y0 localMap = $composer.P();
            Modifier materializedModifier = androidx.compose.ui.c.c(modifier2, $composer);
            util.v1.g.H0.getClass();
            B$a factory$iv$iv = util.v1.g.a.b_4;
            $composer.s();
            if ($composer.O) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.A();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, $composer, util.v1.g.a.f);
            CommonUtils.updateIfChanged(localMap, $composer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            if ($composer.O || !Intrinsics.areEqual($composer.g(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materializedModifier, $composer, util.v1.g.a.d_3);
            // Missing merchant info turns the sale unit, serial number and company name into empty
            // strings: with merchantInfo null, the subtitle resource is formatted with two empty
            // strings and the image is null.
            MerchantConsentInfoModel consent = ((MerchantConsentViewModel.ViewState) state2.getValue()).merchantInfo;
            String saleUnitName;
            if (consent != null) {
                saleUnitName = consent.getSaleUnitName();
            } else {
                saleUnitName = null;
            }
            String str = "";
            if (saleUnitName == null) {
                saleUnitName = "";
            }
            String serialNumber;
            if (consent != null) {
                serialNumber = consent.getSerialNumber();
            } else {
                serialNumber = null;
            }
            if (serialNumber == null) {
                serialNumber = "";
            }
            String companyName;
            if (consent != null) {
                companyName = consent.getCompanyName();
            } else {
                companyName = null;
            }
            String subtitle = util.B1.e.f(R.string.payment_subtitle_without_parent_saleunit,
                    new Object[]{serialNumber, companyName != null ? companyName : str}, $composer);
            CyrazoImage merchantImage = consent != null ? consent.getImage() : image;
            CyrazoImage.Placeholder merchantPlaceholder = CyrazoImage.Companion.getMerchantPlaceholder();
            // The flags for PayeeCardSized combine both $stable values, with the placeholder's
            // shifted left by 3, and 0x6000.
            int payeeChanged = CyrazoImage.$stable | 0x6000 | CyrazoImage.Placeholder.$stable << 3;
            // modifier is reassigned to the resolved modifier, so the restart lambda receives the
            // modifier that was actually used.
            modifier = modifier$iv;
            PayeeSection.PayeeCardSized(merchantImage, merchantPlaceholder, saleUnitName, subtitle, null, null, null, 0, 0, null, null, $composer, payeeChanged, 0,
                    2016);
            NewUserInfoConsent consent2 = ((MerchantConsentViewModel.ViewState) state2.getValue()).consent;
            boolean confirmChanged = $composer.l(viewModel);
            Object rememberedValue$iv$iv5 = $composer.g();
            if (!confirmChanged && rememberedValue$iv$iv5 != emptyMarker) {
                newPaymentConsentViewModel = viewModel;
            } else {
                // onConfirm is a reference to MerchantConsentViewModel.onConfirm bound to the view
                // model and kept until it changes; the assignment inside the call also sets
                // newPaymentConsentViewModel, which the reuse path sets separately.
                ViewModelActions onConfirmReference = new ViewModelActions(0, newPaymentConsentViewModel = viewModel, MerchantConsentViewModel.class, "onConfirm", "onConfirm()V", 0, 7);
                $composer.E(onConfirmReference);
                rememberedValue$iv$iv5 = onConfirmReference;
            }
            Function0 onConfirm = (Function0) (KFunction) rememberedValue$iv$iv5;
            boolean cancelChanged = $composer.l(newPaymentConsentViewModel);
            Object rememberedValue$iv$iv6 = $composer.g();
            if (cancelChanged || rememberedValue$iv$iv6 == emptyMarker) {
                // onCancel follows the same rule and is bound to onCancel on the same view model.
                DialogActionReference onCancelReference = new DialogActionReference(0, newPaymentConsentViewModel, MerchantConsentViewModel.class, "onCancel", "onCancel()V", 0, 6);
                $composer.E(onCancelReference);
                rememberedValue$iv$iv6 = onCancelReference;
            }
            // The consent model and showConfirmButtonProgress are read from the UI state at this
            // call.
            NewConsentScreensKt.NewConsentScreen(consent2, onConfirm, (Function0) (KFunction) rememberedValue$iv$iv6, null,
                    ((MerchantConsentViewModel.ViewState) state2.getValue()).showConfirmButtonProgress, null, null, null, $composer, NewUserInfoConsent.$stable, 488);
            $composer.T(true);
        } else {
            // Skipped pass: nothing is drawn, and the passed view model is kept for the restart
            // lambda.
            $composer.w();
            newPaymentConsentViewModel = merchantConsentViewModel;
        }
        Modifier restartModifier = modifier;
        // When V returns a scope, its d field gets a DispatchLambda holding all the arguments, the
        // resolved view model and the original changed value; a null scope stores nothing.
        RecomposeScopeImpl endRestartGroup = $composer.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(onResult, navController, restartModifier, newPaymentConsentViewModel, changed, 1);
        }
    }
}
