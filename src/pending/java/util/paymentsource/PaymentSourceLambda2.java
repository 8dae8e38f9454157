/*
 * One function-object class with several unrelated one-argument bodies, where the kind picks which
 * one runs. The bodies cover configuring payment source mappers, building a merchant opt-in
 * analytics event, extracting a module id, an empty semantics block, a navigation transition,
 * clearing the charge table and setting a navigation argument type. Every body runs inside one try
 * block that rethrows whatever is thrown unchanged.
 */
package util.paymentsource;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails;

import java.util.ArrayList;

import util.e3.b0;

/**
 * The kind is fixed at construction, and any value from 6 upward runs the navigation-argument
 * branch.
 */
public final class PaymentSourceLambda2 implements util.fp.l {

    public final int kind;

    public PaymentSourceLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // The catch block exists so that checked exceptions, such as those thrown by closing the
        // statement in kind 5, pass through invoke, which declares none.
        try {
            switch (kind) {
                case 0: {
                    PaymentSourceItemMapper.Builder it = (PaymentSourceItemMapper.Builder) obj;
                    util.np.m<Object>[] delegatedProperties = PaymentSourceUiModuleViewModel.delegatedProperties;
                    // Each branch checks its receiver for null first and fails with the receiver's
                    // name.
                    util.gp.k.f(it, "$this$PaymentSourceItemMapper");

                    // The builder's account, balance and card mappers are each replaced with a
                    // fresh lambda.
                    it.accountMapper = new util.lambdas.AccountMapperLambda(1);
                    it.balanceMapper = new util.lambdas.BalanceMapperLambda(1);
                    it.cardMapper = new util.mapperlambdas.CardMapperLambda(2);

                    return util.Qo.C.a;
                }
                case 1: {
                    util.benefitstracking.MerchantTrackingScope it = (util.benefitstracking.MerchantTrackingScope) obj;

                    util.np.m<Object>[] merchantDelegatedProperties = util.benefits.MerchantPageViewModel.delegatedProperties;
                    util.gp.k.f(it, "$this$track");

                    util.gp.I analyticsList = new util.gp.I(3);

                    CustomerClubDetails details = it.customerClub;

                    // The club id and name are added first and the club's tracking properties
                    // after them, so they appear in that order in the event.
                    String id = details.getId();
                    analyticsList.a(new util.analytics.StringProperty("Customer Club Id", id));
                    String name = details.getName();
                    analyticsList.a(new util.analytics.StringProperty("Customer Club Name", name));

                    analyticsList.b(util.benefitstracking.TrackingProperties.from(details.getTracking()));

                    ArrayList<Object> properties = analyticsList.a;
                    // The collected properties are copied into a typed array of exactly the
                    // collected size.
                    util.analytics.EventProperty[] propertyArray = properties.toArray(new util.analytics.EventProperty[properties.size()]);
                    return new util.analytics.AnalyticsEvent("Benefits Merchant Page Opt In InfoBox Clicked", propertyArray);
                }
                case 2: {
                    util.modules.ModuleEntry module = (util.modules.ModuleEntry) obj;
                    util.gp.k.f(module, "module");
                    // The module's id is returned as the result of this lambda.
                    return module.info.id;
                }
                case 3: {
                    util.gp.k.f((util.D1.E) obj, "$this$clearAndSetSemantics");
                    return util.Qo.C.a;
                }
                case 4: {
                    util.d0.q transitionScope = (util.d0.q) obj;
                    util.gp.k.f(transitionScope, "$this$NavHost");
                    return transitionScope.d(1, androidx.compose.animation.core.a.d(300, 0, null, 6), util.d0.p.a);
                }
                case 5: {
                    util.G3.a connection = (util.G3.a) obj;
                    util.gp.k.f(connection, "_connection");

                    // Every row of the charge table is deleted.
                    util.G3.d statement = connection.b1("DELETE FROM charge");
                    try {
                        statement.S0();
                    } finally {
                        // The statement is closed in the finally block even when executing it
                        // throws.
                        statement.close();
                    }
                    return util.Qo.C.a;
                }
                default: {
                    util.e3.v v5 = (util.e3.v) obj;
                    util.gp.k.f(v5, "$this$argument");
                    b0 navType = util.e3.P.o_3;
                    // The argument's type is replaced with the util.e3.P.o_3 instance.
                    v5.a.a = (util.e3.P<Object>) (util.e3.P) navType;
                    return util.Qo.C.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, and the throw keyword only satisfies the
            // compiler's flow check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
