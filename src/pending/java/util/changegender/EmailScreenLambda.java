/*
 * Supplies the content of four navigation destinations as one four-argument function. Each call
 * receives an animated scope, the back stack entry, the composer and an integer, and variant picks
 * the screen. Variant 0 shows the change-gender route. Variant 1 reads a new e-mail address from
 * the entry's arguments and shows an info card. Variant 2 resolves an ExplanationViewModel for the
 * current store owner and wraps its content in a top bar. Any other value shows the add-debit-card
 * content. The captured object must have the type its branch casts it to.
 */
package util.changegender;

import android.os.BaseBundle;

import util.Results.Unit;
import util.addcard.AddDebitCardScreen;
import util.addcard.AddPaymentCardViewModel;
import util.animation.AnimatedScope;
import util.animation.AnimatedVisibilityScope;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.arguments.ArgumentChecker;
import util.cardactions.CardActionLambda;
import util.cardevents.CardEventLambda;
import util.editemail.ButtonLambda;
import util.editemail.EmailNavigation;
import util.explanation.ExplanationViewModel;
import util.settlements.ComposeLambda;
import util.extras.CreationExtras;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.pi.HazeTopBarKt;
import util.jvm.Intrinsics;
import util.koin.Scope;
import util.koinstate.SavedStateSupport;
import util.koinvm.IndexedStringHelper;
import util.lambdas.ComposableLambdaFactory;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.personalinfo.MultiActionLambda;
import util.runtime.Composer;
import util.settings.EventHandlerLambda;
import util.viewmodelowner.LocalViewModelStoreOwner;
import util.wishlist.ActionDispatcher;

/**
 * Navigation destination content; {@code variant} selects which screen is composed.
 */
public final class EmailScreenLambda implements Function4 {
    /**
     * Values 0 to 2 have their own cases; any other value reaches the card branch, which expects
     * an AddPaymentCardViewModel.
     */
    public final int variant;
    public final Object captured;

    /**
     * The captured object comes before the variant here, the reverse of ActionLambda's constructor
     * order.
     */
    public EmailScreenLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    MultiActionLambda action = (MultiActionLambda) captured;
                    AnimatedScope scope = (AnimatedScope) p;
                    NavBackStackEntry it = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ArgumentChecker.checkArgs((Integer) p3, scope, "$this$composable", it, "it");
                    ChangeGenderScreenKt.ChangeGenderRoute(action, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EventHandlerLambda eventHandler = (EventHandlerLambda) captured;
                    AnimatedScope scope = (AnimatedScope) p;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ArgumentChecker.checkArgs((Integer) p3, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.impl.getArguments();
                    // A missing bundle and a missing newEmailAddress key both end in an empty
                    // string, so the info card always gets a non-null address.
                    String string = bundle != null ? bundle.getString("newEmailAddress") : null;
                    if (string == null) {
                        string = "";
                    }
                    TopBarModel topBarModel = (TopBarModel) composer.consume(AppBarComposables.appBarThemeLocal);
                    ButtonLambda buttonLambda = new ButtonLambda(0);
                    // Each composition of this destination replaces the top bar model's state with
                    // a fresh ButtonLambda, so the bar reflects this screen while it shows.
                    topBarModel.state.setValue(buttonLambda);
                    boolean changed = composer.changed(eventHandler);
                    Object remembered = composer.rememberedValue();
                    // The dispatcher around the event handler is rebuilt only when the handler
                    // changed or nothing is stored yet. Otherwise the stored instance is reused,
                    // so the info card keeps the same callback across recompositions.
                    if (changed || remembered == Composer.Companion.EMPTY) {
                        remembered = new ActionDispatcher(eventHandler, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    EmailNavigation.InfoCardScreen(string, (Function1) remembered, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavHostController navController = (NavHostController) captured;
                    AnimatedScope scope = (AnimatedScope) p;
                    NavBackStackEntry it = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ArgumentChecker.checkArgs((Integer) p3, scope, "$this$composable", it, "it");
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                    // A view model cannot be resolved without a store owner, so composition stops
                    // with an exception.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The scope is derived from the owner, and the view model is resolved from
                    // that scope together with the owner and the creation extras.
                    Scope koinScope = SavedStateSupport.currentScope(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // An owner that provides default creation extras passes them on; any other
                    // owner falls back to the empty extras instance.
                    CreationExtras extras = owner instanceof HasCreationExtras
                            ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ExplanationViewModel viewModel = (ExplanationViewModel) IndexedStringHelper.resolveViewModel(ExplanationViewModel.class, owner, koinScope, extras, composer);
                    // The nav controller and the resolved view model are captured in a
                    // ComposeLambda, which supplies the top bar's content.
                    HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.composableLambda(-1644565736, new ComposeLambda(0, navController, viewModel), composer), composer, 384, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AddPaymentCardViewModel viewModel = (AddPaymentCardViewModel) captured;
                    AnimatedVisibilityScope sharedToolbarComposable = (AnimatedVisibilityScope) p;
                    NavBackStackEntry it = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Each of the two card callbacks is rebuilt only when the view model instance
                    // changed or nothing is stored yet; otherwise the remembered callback is
                    // reused.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.EMPTY) {
                        remembered = new CardActionLambda(viewModel, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.EMPTY) {
                        remembered2 = new CardEventLambda(viewModel, 4);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The first remembered callback is a CardActionLambda and the second a
                    // CardEventLambda; both act on the same view model.
                    AddDebitCardScreen.AddDebitCardContent(firstAction, (Function0) remembered2, null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
