/*
 * Handles one CurrencyNavigation effect per run: NavigateToCurrencyList opens the
 * currencies/{origin} route filled with the origin's value, and NavigateBackWithCurrencyConversion
 * saves the converted amount for the previous screen and then calls navController.n(). create
 * stores the incoming effect in result for invokeSuspend, and WhenMappings turns each RequestType2
 * constant into a fixed case number looked up by ordinal.
 */
package util.currency3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.adapter.NavigationExtensionsKt;
import util.e3.z;
import util.navigation.CurrencyCalculatorNavLambda;
import util.navargs.NavRoutes;
import util.requests.RequestType2;

@util.Wo.e(c = "com.mivarex.cyrazo.android.currency.calculator.CurrencyCalculatorScreenKt$CurrencyCalculatorScreen$3$1", f = "CurrencyCalculatorScreen.kt", l = {}, m = "invokeSuspend")
public final class ConvertedAmountCoroutine extends util.Wo.i
    implements util.fp.p
{

    public ConvertedAmountCoroutine(RequestType2 requestType, z navController, Continuation<? super ConvertedAmountCoroutine> continuation)
    {
        super(2, (Continuation)continuation);
        origin = requestType;
        this.navController = navController;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation)
    {
        ConvertedAmountCoroutine coroutine = new ConvertedAmountCoroutine(origin, navController, (Continuation)continuation);
        // The effect has to be kept here because invokeSuspend only receives the resume value, not
        // the effect.
        coroutine.result = obj;
        return (Continuation<C>)(Continuation)coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((ConvertedAmountCoroutine)(Object)create((CurrencyNavigation)obj, (Continuation)obj1)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CurrencyNavigation navigation = (CurrencyNavigation)result;
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        boolean toCurrencyList = navigation instanceof CurrencyNavigation.NavigateToCurrencyList;
        z navController = this.navController;
        if(toCurrencyList)
        {
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            RequestType2 origin = this.origin;
            // P2P maps to case 1, GROUP_REQUEST and SETTLEMENT_EXPENSE to 2 and 3, which share a
            // branch; any other constant finds 0 in the table and reaches default, which throws.
            switch(mapping[origin.ordinal()])
            {
            case 1: // '\001'
                {
                    String value = origin.getValue();
                    util.gp.k.f(value, "origin");
                    // Only P2P passes a CurrencyCalculatorNavLambda(2) as the second argument to
                    // h; the other origins go through z.k with null and 6.
                    navController.h(NavRoutes.fillArgument("currencies/{origin}", "origin", value), new CurrencyCalculatorNavLambda(2));
                    break;
                }

            case 2: // '\002'
            case 3: // '\003'
                {
                    String value = origin.getValue();
                    util.gp.k.f(value, "origin");
                    z.k(navController, NavRoutes.fillArgument("currencies/{origin}", "origin", value), null, 6);
                    break;
                }

            default:
                throw new NoWhenBranchMatchedException();
            }
        } else
        {
            // Any other effect type throws, so a new CurrencyNavigation subtype must be handled
            // here before it is emitted.
            if(!(navigation instanceof CurrencyNavigation.NavigateBackWithCurrencyConversion))
                throw new NoWhenBranchMatchedException();
            // The amount is stored under ConvertedCurrencyAmount before n() is called.
            NavigationExtensionsKt.setPreviousSavedValue(navController, "ConvertedCurrencyAmount", ((CurrencyNavigation.NavigateBackWithCurrencyConversion)navigation).convertedAmount);
            navController.n();
        }
        return C.a;
    }

    public Object result;
    public final RequestType2 origin;
    public final z navController;

    public static final class WhenMappings
    {

        public static final int[] $EnumSwitchMapping$0;

        static 
        {
            // Sized to every RequestType2 constant so any ordinal is in range; entries left unset
            // stay 0.
            int[] mapping = new int[RequestType2.values().length];
            try
            {
                mapping[RequestType2.P2P.ordinal()] = 1;
            }
            catch(NoSuchFieldError e) { }
            try
            {
                mapping[RequestType2.GROUP_REQUEST.ordinal()] = 2;
            }
            catch(NoSuchFieldError e) { }
            try
            {
                mapping[RequestType2.SETTLEMENT_EXPENSE.ordinal()] = 3;
            }
            catch(NoSuchFieldError e) { }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
