/*
 * Turns each activities view effect into a navigation callback. Each call to invoke clones this
 * lambda through create, stores the effect in L$0 of the clone, and runs invokeSuspend on it to
 * dispatch on the effect type. The eight callbacks are captured once at construction and shared by
 * every clone. Singleton effects are matched by equality and data-carrying ones by instanceof;
 * their fields are pulled out and passed to the matching callback, and an unknown effect throws.
 * No step suspends, so each effect is handled synchronously.
 */
package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.ActivitiesViewEffect;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.core.ResultKt;
import util.core.Unit;
import util.coroutines.CoroutineSingletons;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.Intrinsics;

/**
 * The empty line table records that invokeSuspend has no suspension points; the metadata only
 * describes the lambda for coroutine debugging and stack traces.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.activities.ui.ActivitiesScreenKt$ActivitiesScreen$1$1", f = "ActivitiesScreen.kt", l = {}, m = "invokeSuspend")
public final class ActivitiesEffectCollector extends SuspendLambda implements Function2 {
    // Holds the effect handed to create; it stays null on the instance built directly by the
    // constructor and is only set on the per-effect copy.
    public Object L$0;
    public final Function0<Unit> $onInvoiceScannerClick;
    public final Function0<Unit> $onPendingPaymentsClick;
    public final Function1<String, Unit> $onBoxDetailsClick;
    public final Function1<String, Unit> $onBoxHistoryClick;
    public final Function2<String, ContactModel, Unit> $onChatClick;
    public final Function2<String, MerchantDetailModel, Unit> $onMerchantHistoryClick;
    public final Function2<String, String, Unit> $onTapToPayHistoryClick;
    public final Function0<Unit> $onArchivedActivitiesClick;

    public ActivitiesEffectCollector(
            Function0<Unit> onInvoiceScannerClick,
            Function0<Unit> onPendingPaymentsClick,
            Function1<? super String, Unit> onBoxDetailsClick,
            Function1<? super String, Unit> onBoxHistoryClick,
            Function2<? super String, ? super ContactModel, Unit> onChatClick,
            Function2<? super String, ? super MerchantDetailModel, Unit> onMerchantHistoryClick,
            Function2<? super String, ? super String, Unit> onTapToPayHistoryClick,
            Function0<Unit> onArchivedActivitiesClick,
            Continuation<? super ActivitiesEffectCollector> continuation) {
        // Arity 2 matches invoke(effect, continuation), and the continuation links this lambda to
        // its caller.
        super(2, (Continuation) continuation);
        this.$onInvoiceScannerClick = onInvoiceScannerClick;
        this.$onPendingPaymentsClick = onPendingPaymentsClick;
        // The wildcard-typed callbacks are narrowed by unchecked casts; within this class each is
        // only invoked with String, ContactModel or MerchantDetailModel arguments.
        this.$onBoxDetailsClick = (Function1<String, Unit>) onBoxDetailsClick;
        this.$onBoxHistoryClick = (Function1<String, Unit>) onBoxHistoryClick;
        this.$onChatClick = (Function2<String, ContactModel, Unit>) onChatClick;
        this.$onMerchantHistoryClick = (Function2<String, MerchantDetailModel, Unit>) onMerchantHistoryClick;
        this.$onTapToPayHistoryClick = (Function2<String, String, Unit>) onTapToPayHistoryClick;
        this.$onArchivedActivitiesClick = onArchivedActivitiesClick;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ActivitiesEffectCollector activitiesEffectCollector = new ActivitiesEffectCollector(
                this.$onInvoiceScannerClick,
                this.$onPendingPaymentsClick,
                this.$onBoxDetailsClick,
                this.$onBoxHistoryClick,
                this.$onChatClick,
                this.$onMerchantHistoryClick,
                this.$onTapToPayHistoryClick,
                this.$onArchivedActivitiesClick,
                (Continuation) continuation);
        activitiesEffectCollector.L$0 = value;
        return (Continuation<Unit>) (Continuation) activitiesEffectCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not an ActivitiesViewEffect fails here with ClassCastException;
        // Unit is passed as the initial result, which throwOnFailure accepts.
        return ((ActivitiesEffectCollector) (Object) create((ActivitiesViewEffect) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ActivitiesViewEffect $this$collect$iv = (ActivitiesViewEffect) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result carries a failure; with Unit from invoke it passes
        // straight through.
        ResultKt.throwOnFailure($result);
        // Object-type effects are compared with areEqual. A null effect is handled without
        // throwing here: it falls through every instanceof check to the final exception.
        if (Intrinsics.areEqual($this$collect$iv, ActivitiesViewEffect.NavigateToInvoiceScanner.INSTANCE)) {
            this.$onInvoiceScannerClick.invoke();
        } else if (Intrinsics.areEqual($this$collect$iv, ActivitiesViewEffect.NavigateToPendingPayments.INSTANCE)) {
            this.$onPendingPaymentsClick.invoke();
        } else if ($this$collect$iv instanceof ActivitiesViewEffect.NavigateToBoxDetails) {
            Function1<String, Unit> function1 = this.$onBoxDetailsClick;
            // Only the box id crosses to navigation; the rest of the box model is dropped.
            String boxId = ((ActivitiesViewEffect.NavigateToBoxDetails) $this$collect$iv).getBox().getBoxId();
            function1.invoke(boxId);
        } else if ($this$collect$iv instanceof ActivitiesViewEffect.NavigateToBoxHistory) {
            Function1<String, Unit> function12 = this.$onBoxHistoryClick;
            String boxId2 = ((ActivitiesViewEffect.NavigateToBoxHistory) $this$collect$iv).getBox().getBoxId();
            function12.invoke(boxId2);
        } else if ($this$collect$iv instanceof ActivitiesViewEffect.NavigateToChat) {
            Function2<String, ContactModel, Unit> function2 = this.$onChatClick;
            String feedId = ((ActivitiesViewEffect.NavigateToChat) $this$collect$iv).getFeedId();
            ContactModel contact = ((ActivitiesViewEffect.NavigateToChat) $this$collect$iv).getContact();
            function2.invoke(feedId, contact);
        } else if ($this$collect$iv instanceof ActivitiesViewEffect.NavigateToMerchantHistory) {
            Function2<String, MerchantDetailModel, Unit> function22 = this.$onMerchantHistoryClick;
            String feedId2 = ((ActivitiesViewEffect.NavigateToMerchantHistory) $this$collect$iv).getFeedId();
            // The effect's showMarketFlag is passed into the conversion, so it reaches the
            // destination only through the resulting MerchantDetailModel.
            MerchantDetailModel mapToMerchantDetailModel = ((ActivitiesViewEffect.NavigateToMerchantHistory) $this$collect$iv).getMerchant().mapToMerchantDetailModel(((ActivitiesViewEffect.NavigateToMerchantHistory) $this$collect$iv).getShowMarketFlag());
            function22.invoke(feedId2, mapToMerchantDetailModel);
        } else if ($this$collect$iv instanceof ActivitiesViewEffect.NavigateToTapToPayHistory) {
            Function2<String, String, Unit> function23 = this.$onTapToPayHistoryClick;
            String feedId3 = ((ActivitiesViewEffect.NavigateToTapToPayHistory) $this$collect$iv).getFeedId();
            String merchantName = ((ActivitiesViewEffect.NavigateToTapToPayHistory) $this$collect$iv).getMerchantName();
            function23.invoke(feedId3, merchantName);
        } else if ($this$collect$iv instanceof ActivitiesViewEffect.NavigateToArchivedActivities) {
            this.$onArchivedActivitiesClick.invoke();
        } else if ($this$collect$iv instanceof ActivitiesViewEffect.NavigateToInvoiceHistory) {
            // Invoice history reuses the merchant-history callback, but its merchant is already a
            // MerchantDetailModel and is passed without conversion or flag.
            Function2<String, MerchantDetailModel, Unit> function24 = this.$onMerchantHistoryClick;
            String feedId4 = ((ActivitiesViewEffect.NavigateToInvoiceHistory) $this$collect$iv).getFeedId();
            MerchantDetailModel merchant = ((ActivitiesViewEffect.NavigateToInvoiceHistory) $this$collect$iv).getMerchant();
            function24.invoke(feedId4, merchant);
        } else {
            // Reached for an effect matching no branch, including null; a new effect subtype
            // without a branch here makes its delivery throw.
            throw new NoWhenBranchMatchedException();
        }
        // Returning Unit rather than the suspended marker completes the coroutine at once, so the
        // next effect can be handled.
        return Unit.INSTANCE;
    }
}
