/*
 * A coroutine body that receives one navigation event and routes it to the matching screen
 * callback. A call to invoke(event, continuation) goes through create, which builds a new instance
 * with the same three callbacks and the event stored in its event field. invoke then runs
 * invokeSuspend on that instance directly. invokeSuspend never suspends: it checks the event kind,
 * unpacks the event's fields into that callback's arguments and returns Unit. An event of any
 * other kind throws NoWhenBranchMatchedException.
 */
package util.selectdonation;

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.MerchantModel;
import com.mivarex.cyrazo.android.vippsnummer.model.variableamount.VariableAmountInfo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.donations.selectdonation.SelectDonationTypeScreenKt$SelectDonationTypeScreen$1$1", f = "SelectDonationTypeScreen.kt", l = {}, m = "invokeSuspend")
public final class SelectDonationTypeScreenEffect extends SuspendLambda implements Function2<Object, Object, Object>

	{
	// Called for NavigateToAddPaymentDetails with that event's argument.
	public final Function1<AddPaymentDetailsArgument, Unit> onAddPaymentDetails;
    // Called for NavigateToCategories with the parent sale unit, the variable amount info, the
    // flow origin, the preselected payment source id and whether the source may change, in that
    // order.
    public final Function5<MerchantModel, VariableAmountInfo, FlowOrigin, String, Boolean, Unit> onFlowSelected;
    // Called for NavigateToManagedRecurring with the merchant name, logo, sales unit name,
    // description, id, amount and external reference, in that order.
    public final Function7<String, CyrazoImage, String, String, Integer, Money, String, Unit> onDonationPicked;
    // The event handled by this run. It is set only by create, so an instance built through the
    // constructor alone holds null.
    public Object event;

    public SelectDonationTypeScreenEffect(Function1<? super AddPaymentDetailsArgument, Unit> onAddPaymentDetails, Function5<? super MerchantModel, ? super VariableAmountInfo, ? super FlowOrigin, ? super String, ? super Boolean, Unit> onFlowSelected, Function7<? super String, ? super CyrazoImage, ? super String, ? super String, ? super Integer, ? super Money, ? super String, Unit> onDonationPicked2, Continuation<? super SelectDonationTypeScreenEffect> continuation) {
    
    	// Arity 2 matches the event and continuation parameters of invoke.
    	super(2, (Continuation) continuation);
        this.onAddPaymentDetails = (Function1<AddPaymentDetailsArgument, Unit>) onAddPaymentDetails;
        this.onFlowSelected = (Function5<MerchantModel, VariableAmountInfo, FlowOrigin, String, Boolean, Unit>) onFlowSelected;
        this.onDonationPicked = (Function7<String, CyrazoImage, String, String, Integer, Money, String, Unit>) onDonationPicked2;
    
    }

    public final Object invokeSuspend(Object obj) {
        // An event that is not a SelectDonationNavigation fails this cast with ClassCastException.
        SelectDonationNavigation event = (SelectDonationNavigation) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any callback runs.
        ResultKt.throwOnFailure(obj);
        if (event instanceof SelectDonationNavigation.NavigateToAddPaymentDetails) {
            this.onAddPaymentDetails.invoke(((SelectDonationNavigation.NavigateToAddPaymentDetails) event).argument);
        } else if (event instanceof SelectDonationNavigation.NavigateToCategories) {
            SelectDonationNavigation.NavigateToCategories navigateToCategories = (SelectDonationNavigation.NavigateToCategories) event;
            this.onFlowSelected.invoke(navigateToCategories.parentSaleUnit, navigateToCategories.variableAmountInfo, navigateToCategories.flowOrigin, navigateToCategories.preselectedPaymentSourceId, navigateToCategories.canChangePaymentSource);
        } else if (event instanceof SelectDonationNavigation.NavigateToManagedRecurring) {
            SelectDonationNavigation.NavigateToManagedRecurring navigateToManagedRecurring = (SelectDonationNavigation.NavigateToManagedRecurring) event;
            // salesUnitId is boxed because the fifth parameter of the callback is an Integer.
            this.onDonationPicked.invoke(navigateToManagedRecurring.merchantName, navigateToManagedRecurring.salesUnitLogo, navigateToManagedRecurring.salesUnitName, navigateToManagedRecurring.salesUnitDescription, new Integer(navigateToManagedRecurring.salesUnitId), navigateToManagedRecurring.amount, navigateToManagedRecurring.externalReference);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }


	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Function5<MerchantModel, VariableAmountInfo, FlowOrigin, String, Boolean, Unit> onFlowSelected = this.onFlowSelected;
        Function7<String, CyrazoImage, String, String, Integer, Money, String, Unit> onDonationPicked = this.onDonationPicked;
        // A new instance per call gives each event its own event field instead of writing into
        // this one.
        SelectDonationTypeScreenEffect effect = new SelectDonationTypeScreenEffect(onAddPaymentDetails, onFlowSelected, onDonationPicked, (Continuation) continuation);
        effect.event = obj;
        return (Continuation<Unit>) (Continuation) effect;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Unit.INSTANCE is passed as the resume value. It is not a failure, so throwOnFailure lets
        // it through.
        return ((SelectDonationTypeScreenEffect) (Object) create((SelectDonationNavigation) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
