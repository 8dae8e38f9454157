/*
 * One-argument callback that switches on a kind code fixed at construction. Each kind casts the
 * single held target and the call argument to the types it expects. The kinds are unrelated:
 * opening bank-account details, clipping a painter to an oval in a cached draw, storing dialog
 * state, resetting view-model state after a failure, forwarding a participant switch, launching an
 * update with a PepAnswer, reporting a box-feed error, and reacting to a cancelled activity
 * result. A target of the wrong type for its kind fails with ClassCastException on the first cast.
 */
package util.cardsandaccounts;

import android.graphics.Path;
import android.graphics.RectF;

import com.mivarex.cyrazo.android.pep.domain.model.PepAnswer;

import util.flow.MutableStateFlow;
import util.runtime.MutableState;
import util.lifecycle.ViewModelKt;
import util.kotlin.Unit;
import util.draw.CacheDrawScope;
import util.geometry.FloatRect;
import util.graphics.PathCache;
import util.graphics.PathCacheFactory;
import util.graphics.PathDirection;
import util.dialog.DialogState;
import util.jvm.Intrinsics;
import util.functions.Function0;
import util.functions.Function1;
import util.painter.Painter;
import util.accessibility.AccessibilityUtils;
import util.image.ActionLambda;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.navargs.NavRoutes;
import util.pep4.PepInfocardViewModel;
import util.pep4.UpdateExposureContinuation;
import util.coroutines.BuildersKt;
import util.boxfeed.BoxFeedHistoryViewModel;
import util.error.ErrorReason;
import util.boxdetails.BoxLoadState;
import util.activityresult.ActivityResult;
import util.p2pconfirmation.ConfirmationViewModel;
import util.reflect.KProperty;
import util.agreement4.SignAgreementViewModel;
import util.addusers.AddUsersViewModel;
import util.expensesplit.ParticipantListItem;

public final class ArgCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ArgCallback(Object target2, int i) {
        this.kind = i;
        this.target = target2;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object param1) {
        int i = this.kind;
        Object target2 = this.target;
        switch (i) {
            case 0:
                NavHostController navController = (NavHostController) target2;
                String paymentSourceId = (String) param1;
                Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
                // Both placeholders of the route template are filled in turn. The inner call sets
                // paymentSourceId from the argument, and the outer call sets entryPoint to the
                // fixed "Cards And Accounts" label. Only a null id is rejected by the check above.
                NavController.navigate$default(navController, NavRoutes.fillArgument(NavRoutes.fillArgument("CAA_BankAccountDetails?paymentSourceId={paymentSourceId}&entryPoint={entryPoint}", "paymentSourceId", paymentSourceId), "entryPoint", "Cards And Accounts"), null, 6);
                return Unit.INSTANCE;
            case 1:
                Painter painter = (Painter) target2;
                CacheDrawScope drawWithCache = (CacheDrawScope) param1;
                Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
                PathCache cache = PathCacheFactory.create();
                // the size packs the width into the high 32 bits and the height into the low 32 bits
                float width = Float.intBitsToFloat((int) (drawWithCache.cacheParams.getSize() >> 32));
                // The low 32 bits hold the height. For a 100 by 40 size, the high half carries the
                // float bits of 100 and the low half those of 40.
                float height = Float.intBitsToFloat((int) (drawWithCache.cacheParams.getSize() & 4294967295L));
                long widthBits = Float.floatToRawIntBits(width);
                // The width and height are packed back into one long in the same layout, width
                // high and height low, and passed with a zero offset. The rectangle therefore
                // spans from the origin to the full draw size, for example 0,0 to 100,40.
                FloatRect bounds = AccessibilityUtils.toRect(0L, ((long) Float.floatToRawIntBits(height)) & 4294967295L | widthBits << 32);
                PathDirection.Direction direction = PathDirection.Direction.CounterClockwise;
                // The RectF is created once on the cache and reused afterwards. The null checks
                // below only assert that this field is set.
                if (cache.rect == null) {
                    cache.rect = new RectF();
                }
                RectF rect = cache.rect;
                Intrinsics.checkNotNull(rect);
                rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
                Path path = cache.path;
                RectF ovalRect = cache.rect;
                Intrinsics.checkNotNull(ovalRect);
                // Android's addOval appends the oval inscribed in the rectangle to the cache's
                // path, using counter-clockwise winding.
                path.addOval(ovalRect, PathCacheFactory.toPlatformDirection(direction));
                // This kind returns the draw result from drawWithCache instead of Unit, unlike
                // every other kind.
                return drawWithCache.draw(new ActionLambda(0, cache, painter));
            case 2:
                ((MutableState) this.target).setValue((DialogState) param1);
                return Unit.INSTANCE;
            case 3:
                SignAgreementViewModel signAgreementViewModel = (SignAgreementViewModel) target2;
                Throwable th = (Throwable) param1;
                // Invoked with a Throwable, this kind only sets the view model's scope field to
                // null.
                signAgreementViewModel.scope = null;
                return Unit.INSTANCE;
            case 4:
                ParticipantListItem participantListItem = (ParticipantListItem) target2;
                Boolean checked = (Boolean) param1;
                // Unboxing makes a null value fail here with NullPointerException, before the
                // item's handler is reached.
                checked.booleanValue();
                // The participant's customer id and the new switch state go to the item's own
                // click handler.
                participantListItem.onParticipantSwitchClick.invoke(participantListItem.customerId, checked);
                return Unit.INSTANCE;
            case 5:
                AddUsersViewModel addUsersViewModel = (AddUsersViewModel) target2;
                Throwable th2 = (Throwable) param1;
                // The failure path resets the loading flag to false with a read-then-compareAndSet
                // loop. The final value is false whatever value was read.
                MutableStateFlow loading = addUsersViewModel.isLoading;
                Object current;
                // retry until the loading flag has been set to false
                do {
                    current = loading.getValue();
                } while (!loading.compareAndSet(current, Boolean.FALSE));
                return Unit.INSTANCE;
            case 6:
                PepInfocardViewModel viewModel = (PepInfocardViewModel) target2;
                PepAnswer pepAnswer = (PepAnswer) param1;
                Intrinsics.checkNotNullParameter(pepAnswer, "pepAnswer");
                // The update runs as a coroutine in the view model's scope, so it is cancelled
                // along with the view model. launch returns at once, and this callback does not
                // wait for the update to finish.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateExposureContinuation(viewModel, pepAnswer, null), 3);
                return Unit.INSTANCE;
            case 7:
                BoxFeedHistoryViewModel boxFeedHistoryViewModel = (BoxFeedHistoryViewModel) target2;
                ErrorReason reason = (ErrorReason) param1;
                Intrinsics.checkNotNullParameter(reason, "it");
                // The load state returns to idle before the error is set. The error text is built
                // from the reason together with the error_generic_try_again string resource.
                boxFeedHistoryViewModel.uiState.setValue(BoxLoadState.IdleState.Instance);
                boxFeedHistoryViewModel.error.setValue(reason.toMessage(boxFeedHistoryViewModel.resourceProvider, no.dnb.cyrazo.R.string.error_generic_try_again));
                return Unit.INSTANCE;
            case 8:
                Function0 function0 = (Function0) target2;
                ActivityResult result = (ActivityResult) param1;
                Intrinsics.checkNotNullParameter(result, "it");
                // Result code 0 is Activity.RESULT_CANCELED. The held function therefore runs only
                // when the launched activity was cancelled; RESULT_OK (-1) or any other code does
                // nothing.
                if (result.resultCode == 0) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Every kind from 9 upward lands here and calls the confirmation view model's
                // onFailure, whatever throwable is passed.
                ConfirmationViewModel confirmationViewModel = (ConfirmationViewModel) target2;
                Throwable throwable = (Throwable) param1;
                KProperty<Object>[] kPropertyArr = ConfirmationViewModel.properties;
                confirmationViewModel.onFailure();
                return Unit.INSTANCE;
        }
    }
}
