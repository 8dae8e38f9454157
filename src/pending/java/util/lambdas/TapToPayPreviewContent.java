/*
 * Composable preview content. For kind 0 it builds a fixed TapToPayManagementViewState holding two
 * sample cards and a failed-to-select error. It then remembers one instance of each of fifteen
 * callback lambdas in the composer and renders CardManagementContent with the state, the callbacks
 * and a plain Modifier. Any other kind draws nothing and only skips its group when shouldExecute
 * says so. All card data is constant, wrapped in single-value flows, so the preview never changes
 * after it is first composed.
 */
package util.lambdas;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayUiCardState;

import no.dnb.cyrazo.R;
import util.Results.Unit;
import util.collections.PersistentVector;
import util.flow.Flow2;
import util.flow.SingleValueFlow;
import util.adapter.ColorUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.graphics.Color2;
import util.runtime.Composer;
import util.textbuilders.UiText;
import util.uiresources.ListUtils;

public final class TapToPayPreviewContent implements util.functions.Function2 {
    /**
     * Chooses between the card-management preview (0) and the empty branch (any other value).
     */
    public final int kind;

    public TapToPayPreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Drawing happens only when shouldExecute returns true; otherwise the else branch
                // skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each per-card flow wraps one fixed value: null, a default colour, READY and
                    // FALSE. The displayed digits come from ColorUtils.formatDigits("3456").
                    TapToPayCard tapToPayCard = new TapToPayCard("123", "VISA", "Handelsbanken", ColorUtils.formatDigits("3456"), false, true, (Flow2) new SingleValueFlow(null), (Flow2) new SingleValueFlow(new Color2(Color2.DEFAULT)), (Flow2) new SingleValueFlow(TapToPayUiCardState.READY), (Flow2) new SingleValueFlow(Boolean.FALSE));
                    // Differs from the first card only in its strings and its UNKNOWN state, so
                    // the preview shows two different card states side by side.
                    TapToPayCard tapToPayCard2 = new TapToPayCard("456", "MASTERCARD", "Bulder Bank", ColorUtils.formatDigits("3456"), false, true, (Flow2) new SingleValueFlow(null), (Flow2) new SingleValueFlow(new Color2(Color2.DEFAULT)), (Flow2) new SingleValueFlow(TapToPayUiCardState.UNKNOWN), (Flow2) new SingleValueFlow(Boolean.FALSE));
                    Object[] formatArgs = new Object[0];
                    // The two cards go into PersistentVector.EMPTY in array order. The remaining
                    // constructor arguments, including LoyaltyCardsViewState(null, 11) and 2560,
                    // are passed as they are.
                    TapToPayManagementViewState tapToPayManagementViewState = new TapToPayManagementViewState(PersistentVector.EMPTY.addAll(ListUtils.asList(new TapToPayCard[]{tapToPayCard, tapToPayCard2})), ParcelableEvent.Default.INSTANCE, true, new UiText.Resource(R.string.tap_to_pay_management_error_failed_to_select_card, formatArgs), new LoyaltyCardsViewState(null, 11), null, 2560);
                    // Remember pattern: on first composition the slot holds the Composer Empty
                    // sentinel, so a new lambda is created and stored. Later recompositions get
                    // the same instance back, so the callbacks passed below keep their identity
                    // from one frame to the next.
                    Object emptyActionSupplier = composer.rememberedValue();
                    Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.Empty;
                    // Slots are read by position, so the fifteen read/store pairs must stay in
                    // this order on every composition; reordering or inserting one would hand a
                    // slot the wrong object and break the cast after it.
                    if (emptyActionSupplier == composerEmpty) {
                        emptyActionSupplier = new EmptyActionSupplier(0);
                        composer.updateRememberedValue(emptyActionSupplier);
                    }
                    Function0 emptyAction = (Function0) emptyActionSupplier;
                    Object signUpStartCallback = composer.rememberedValue();
                    if (signUpStartCallback == composerEmpty) {
                        signUpStartCallback = new SignUpStartCallback(0);
                        composer.updateRememberedValue(signUpStartCallback);
                    }
                    Function0 signUpStart = (Function0) signUpStartCallback;
                    Object thunkLambda = composer.rememberedValue();
                    if (thunkLambda == composerEmpty) {
                        thunkLambda = new ThunkLambda(0);
                        composer.updateRememberedValue(thunkLambda);
                    }
                    Function0 thunk = (Function0) thunkLambda;
                    Object optionThunk = composer.rememberedValue();
                    if (optionThunk == composerEmpty) {
                        optionThunk = new OptionThunk(0);
                        composer.updateRememberedValue(optionThunk);
                    }
                    Function0 option = (Function0) optionThunk;
                    Object actionThunk = composer.rememberedValue();
                    if (actionThunk == composerEmpty) {
                        actionThunk = new ActionThunk(0);
                        composer.updateRememberedValue(actionThunk);
                    }
                    Function0 action = (Function0) actionThunk;
                    Object deferredValue = composer.rememberedValue();
                    if (deferredValue == composerEmpty) {
                        deferredValue = new DeferredValue(0);
                        composer.updateRememberedValue(deferredValue);
                    }
                    Function0 deferred = (Function0) deferredValue;
                    Object unitProvider = composer.rememberedValue();
                    if (unitProvider == composerEmpty) {
                        unitProvider = new UnitProvider(0);
                        composer.updateRememberedValue(unitProvider);
                    }
                    Function0 unitAction = (Function0) unitProvider;
                    Object serviceProvider = composer.rememberedValue();
                    if (serviceProvider == composerEmpty) {
                        serviceProvider = new ServiceProvider(0);
                        composer.updateRememberedValue(serviceProvider);
                    }
                    Function0 service = (Function0) serviceProvider;
                    Object navigationAction = composer.rememberedValue();
                    if (navigationAction == composerEmpty) {
                        navigationAction = new NavigationAction(0);
                        composer.updateRememberedValue(navigationAction);
                    }
                    // One of two callbacks cast to Function1 instead of Function0; the other is
                    // ConstantFunction.
                    Function1 navigation = (Function1) navigationAction;
                    Object routeLambda = composer.rememberedValue();
                    if (routeLambda == composerEmpty) {
                        routeLambda = new RouteLambda(0);
                        composer.updateRememberedValue(routeLambda);
                    }
                    Function0 route = (Function0) routeLambda;
                    Object actionSupplier = composer.rememberedValue();
                    if (actionSupplier == composerEmpty) {
                        actionSupplier = new ActionSupplier(0);
                        composer.updateRememberedValue(actionSupplier);
                    }
                    Function0 supplier = (Function0) actionSupplier;
                    Object constantFunction = composer.rememberedValue();
                    if (constantFunction == composerEmpty) {
                        constantFunction = new ConstantFunction(0);
                        composer.updateRememberedValue(constantFunction);
                    }
                    Function1 constant = (Function1) constantFunction;
                    Object databaseQueryFunction = composer.rememberedValue();
                    if (databaseQueryFunction == composerEmpty) {
                        databaseQueryFunction = new DatabaseQueryFunction(0);
                        composer.updateRememberedValue(databaseQueryFunction);
                    }
                    Function0 databaseQuery = (Function0) databaseQueryFunction;
                    Object loginStartCallback = composer.rememberedValue();
                    if (loginStartCallback == composerEmpty) {
                        loginStartCallback = new LoginStartCallback(0);
                        composer.updateRememberedValue(loginStartCallback);
                    }
                    Function0 loginStart = (Function0) loginStartCallback;
                    Object signInStartCallback = composer.rememberedValue();
                    if (signInStartCallback == composerEmpty) {
                        signInStartCallback = new SignInStartCallback(0);
                        composer.updateRememberedValue(signInStartCallback);
                    }
                    // Passes the state, then the fifteen callbacks in the order they were
                    // remembered, then an unmodified Modifier. The two trailing integers are
                    // passed as they are.
                    TapToPayScreensKt.CardManagementContent(tapToPayManagementViewState, emptyAction, signUpStart, thunk, option, action, deferred, unitAction, service, navigation, route, supplier, constant, databaseQuery, loginStart, (Function0) signInStartCallback, Modifier.Companion.$$INSTANCE, composer, 920350128, 1797558);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                // Nothing is drawn in this branch; its only effect is skipToGroupEnd when
                // shouldExecute returns false.
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
