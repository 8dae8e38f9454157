/*
 * Implements NavigationFactory, whose create returns a new ComponentImpl on each call, alongside
 * static helpers. They build a currency-calculator route around a marshalled Money parcel, wrap
 * enum arrays in EnumEntriesList, walk up a destination hierarchy, build a saveable controller
 * from the current Context, and name integer overflow codes. The helpers share no state, and each
 * works only from its arguments.
 */
package util.blockeduser;

import android.content.Context;
import android.os.Parcel;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.Arrays;

import util.actions.CreateControllerLambda;
import util.components.ComponentDependency;
import util.components.ComponentImpl;
import util.enums.EnumEntriesList;
import util.functions.Function0;
import util.kotlinjvm.Intrinsics;
import util.navfactory.NavContext;
import util.navfactory.NavigationFactory;
import util.navargs.NavRoutes;
import util.okio.ByteString;
import util.restorelambdas.RestoreStateLambda;
import util.saveable.SaveableHelpers;
import util.savelambdas.SaveStateLambda;

public final class EnumEntriesFactory implements NavigationFactory {
    public static final int STABLE_ROUTE = 0;
    public static final int STABLE_ENTRIES = 0;
    public static final int STABLE_NODE = 0;
    public static final int STABLE_NAV = 0;
    public static final int STABLE_OVERFLOW = 0;
    public static final int STABLE_FACTORY = 0;

    public static String buildCurrencyCalculatorRoute(Money initialAmount, String origin) {
        Intrinsics.f(initialAmount, "initialAmount");
        Intrinsics.f(origin, "origin");
        // The parcel is recycled in finally, so it is released even when writeParcelable or
        // marshall throws.
        Parcel parcel = Parcel.obtain();
        Intrinsics.e(parcel, "obtain(...)");
        String encodedAmount;
        try {
            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
            parcel.writeParcelable(initialAmount, 1);
            ByteString empty = ByteString.EMPTY;
            byte[] marshalled = parcel.marshall();
            Intrinsics.e(marshalled, "marshall(...)");
            // The raw marshalled bytes are wrapped in a ByteString and turned into the text for
            // the initial_amount placeholder.
            encodedAmount = ByteString.Companion.of(marshalled).a();
        } finally {
            parcel.recycle();
        }
        // initial_amount is filled first and origin second.
        String route = NavRoutes.fillArgument(NavRoutes.fillArgument("currency_calculator/{origin}/{initial_amount}", "initial_amount", encodedAmount), "origin", origin);
        return route;
    }

    public static final EnumEntriesList enumEntriesOf(Enum[] entries) {
        Intrinsics.f(entries, "entries");
        return new EnumEntriesList<>(entries);
    }

    public static final util.v1.K findLeafDestination(util.v1.K delegate) {
        util.v1.B navDestination = delegate.n.n_3;
        // Each pass looks at the parent from G(): the loop stops when that parent or its j is
        // null, climbs to the parent when j's h flag is set, and otherwise jumps to the parent's
        // j; each null check throws if a step yields null.
        while (true) {
            util.v1.B parent = navDestination.G();
            util.v1.B parentTarget = null;
            if ((parent != null ? parent.j : null) == null) {
                break;
            }
            util.v1.B currentParent = navDestination.G();
            if (currentParent != null) {
                parentTarget = currentParent.j;
            }
            Intrinsics.checkNotNull(parentTarget);
            if (parentTarget.h) {
                navDestination = navDestination.G();
                Intrinsics.checkNotNull(navDestination);
                continue;
            }
            util.v1.B targetParent = navDestination.G();
            Intrinsics.checkNotNull(targetParent);
            navDestination = targetParent.j;
            Intrinsics.checkNotNull(navDestination);
        }
        // The answer is read from the final node through K.c.g1() and must be non-null.
        util.v1.K result = navDestination.K.c.g1();
        Intrinsics.checkNotNull(result);
        return result;
    }

    public static final util.e3.L rememberContextLocals(util.e3.U[] args, util.K0.h composer) {
        Context context = (Context) composer.B(AndroidCompositionLocals_androidKt.b_4);
        // A copy of args serves as the rememberSaveable inputs, next to a saver built from the
        // save and restore lambdas.
        Object[] inputs = Arrays.copyOf(args, args.length);
        SaveStateLambda save = new SaveStateLambda(2);
        RestoreStateLambda restore = new RestoreStateLambda(context, 5);
        util.T0.p defaultSaver = util.T0.o.a_4;
        util.T0.p saver = new util.T0.p(save, restore);
        boolean contextChanged = composer.l(context);
        Object init = composer.g();
        // The initializer is rebuilt only when the Context changes or nothing was stored yet.
        if (contextChanged || init == util.K0.h.a.a) {
            init = new CreateControllerLambda(context, 5);
            composer.E(init);
        }
        util.e3.L navHostController = (util.e3.L) SaveableHelpers.rememberSaveable(inputs, saver, (Function0) init, composer, 0, 4);
        // Every argument is passed on each call, not only when the controller is first created.
        for (util.e3.U navArgument : args) {
            navHostController.b_4.t.a(navArgument);
        }
        return navHostController;
    }

    public static String overflowName(int i) {
        // Codes 1 to 5 map to names; anything else, e.g. 0 or 6, yields "Invalid".
        return i == 1 ? "Clip" : i == 2 ? "Ellipsis" : i == 5 ? "MiddleEllipsis" : i == 3 ? "Visible" : i == 4 ? "StartEllipsis" : "Invalid";
    }

    @Override
    public Object create(NavContext context) {
        ComponentDependency dependency = context.get(ComponentDependency.class);
        return new ComponentImpl(0);
    }
}
