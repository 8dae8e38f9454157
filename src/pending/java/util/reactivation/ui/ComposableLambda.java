/*
 * Bundles several unrelated two-argument callbacks in one class. The integer chosen at
 * construction picks which branch invoke runs, and the single target object is cast to whatever
 * that branch needs. Composable branches receive a Composer and a changed-flags integer. Most of
 * them skip their body when the composer declines to run it, and cache the objects they create in
 * composer slots so later recompositions reuse them. The other branches navigate a
 * NavHostController or forward a path string to a one-argument function.
 */
package util.reactivation.ui;

import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchArgs;
import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchRoute;
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper;
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationActivity;
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationViewModel;

import java.util.ArrayList;

import unnamed.ScreenHelpers;
import util.appbar.TopBar;
import util.base.Unit;
import util.composables.ComposableLambdaFactory;
import util.coroutinecontext.Dispatchers;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModelLazy;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.navstack.NavBackStackEntry;
import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationViewState;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.lambdas.ComposeLambda3;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.fragment.ComposeContentLambda;
import util.pi.WizardHost;

/**
 * Two-argument lambda; {@code kind} selects which composable content or action runs on {@code target}.
 */
public final class ComposableLambda implements Function2 {
    public final int kind;
    /**
     * Each branch casts this to its own type, so a target that does not match kind fails with
     * ClassCastException.
     */
    public final Object target;

    public ComposableLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Flow flow;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = UserVerificationActivity.NO_CODE;
                // Only the two low bits of the flags reach the composer; for example, flags 2 pass
                // (0, false) and flags 3 pass (1, true).
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    UserVerificationActivity userVerificationActivity = (UserVerificationActivity) this.target;
                    ViewModelLazy viewModelLazy = userVerificationActivity.viewModel;
                    // Turns the view model's state flow into composition state, which is later
                    // handed to the wizard content lambda.
                    MutableState collectAsState = StateFlowCollector.collectAsState(((UserVerificationViewModel) viewModelLazy.getValue()).viewState, composer);
                    Flow flow2 = ((UserVerificationViewModel) viewModelLazy.getValue()).viewEffects;
                    Object[] objArr = new Object[0];
                    boolean changed = composer.changed(userVerificationActivity);
                    Object nextSlot = composer.nextSlot();
                    // The handler is rebuilt and stored only when the activity changed or the slot
                    // is still empty; otherwise the cached one is reused, so it keeps its identity
                    // across recompositions.
                    if (changed || nextSlot == Composer.Companion.Empty) {
                        Function2 handleUserAction = new UserVerificationActivity.HandleUserAction(userVerificationActivity, null);
                        composer.updateValue(handleUserAction);
                        flow = flow2;
                        nextSlot = handleUserAction;
                    } else {
                        flow = flow2;
                    }
                    Function2 function2 = (Function2) nextSlot;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.INSTANCE);
                    Lifecycle.LifecycleState lifecycleState = Lifecycle.LifecycleState.STARTED;
                    // Gathers the effect flow, lifecycle owner, STARTED state and dispatchers,
                    // then the empty extra array, into the key array handed to launchedEffect.
                    ArrayBuilder arrayBuilder = new ArrayBuilder(5);
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    ScreenHelpers.registerDependencies(arrayBuilder, flow, lifecycleOwner, lifecycleState, dispatchers);
                    arrayBuilder.addSpread(objArr);
                    ArrayList arrayList = arrayBuilder.items;
                    Object[] array = arrayList.toArray(new Object[arrayList.size()]);
                    // The non-short-circuit | makes every changed() call run each time, so none of
                    // the five comparisons is skipped; the lifecycle state is compared by its
                    // ordinal.
                    boolean changed2 = composer.changed(function2) | composer.changed(lifecycleOwner) | composer.changed(lifecycleState.ordinal()) | composer.changed(dispatchers) | composer.changed(flow);
                    Object nextSlot2 = composer.nextSlot();
                    // Caches the collector built from the owner, the STARTED state, the cached
                    // handler and the effect flow, and rebuilds it only when one of those changed.
                    if (changed2 || nextSlot2 == Composer.Companion.Empty) {
                        nextSlot2 = new UserVerificationActivity.LifecycleCollector(lifecycleOwner, lifecycleState, function2, flow, null);
                        composer.updateValue(nextSlot2);
                    }
                    ComposeEffects.launchedEffect(array, (Function2) nextSlot2, composer);
                    // The wizard's content lambda receives the activity and the collected state,
                    // so the content reads the latest view state on each recomposition.
                    WizardHost.Wizard(null, 0L, null, null, null, null, null, null, null, ComposableLambdaFactory.create(-1068601138, new ComposeLambda3(1, userVerificationActivity, collectAsState), composer), composer, 805306368, 511);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reads the current wallet item list from the state target on every run and
                    // draws it on the primary background colour taken from the locally provided
                    // palette.
                    PaymentConfirmationKt.PaymentItemList(((PaymentConfirmationViewState) ((State) this.target).getValue()).walletItemList, null, ((ColorPalette) composer2.consume(BrandBadge.localBadgeShapes)).colorBackgroundPrimary, null, composer2, 0, 10);
                }
                return Unit.INSTANCE;
            case 2:
                SelectedContactsWrapper selectedContactsWrapper = (SelectedContactsWrapper) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A null selection fails here, before any navigation; the boolean flag is passed
                // into the contact search arguments together with the selection.
                Intrinsics.checkNotNullParameter(selectedContactsWrapper, "selectedContacts");
                NavController.navigate((NavHostController) this.target, new ContactSearchRoute(new ContactSearchArgs(selectedContactsWrapper, false, booleanValue, 2, null)));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch never skips and returns a top-bar config instead of Unit; the
                // replace group brackets the factory call that wraps the target function as the
                // config's content.
                composer3.startReplaceGroup(-1930324078);
                TopBar.TopBarConfig.DefaultConfig defaultConfig = new TopBar.TopBarConfig.DefaultConfig(null, 0L, null, false, ComposableLambdaFactory.create(1667490793, new ComposeContentLambda((Function0) this.target, 3), composer3), 15);
                composer3.endReplaceGroup();
                return defaultConfig;
            default:
                String str = (String) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                // Both arguments must be non-null, but only the path is used: it is forwarded to
                // the target function, and the back stack entry is otherwise ignored.
                Intrinsics.checkNotNullParameter(str, "path");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "<unused var>");
                ((Function1) this.target).invoke(str);
                return Unit.INSTANCE;
        }
    }
}
