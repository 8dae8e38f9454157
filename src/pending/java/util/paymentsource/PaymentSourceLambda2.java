package util.paymentsource;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails;

import java.util.ArrayList;

import androidx.navigation.NavType;

public final class PaymentSourceLambda2 implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public PaymentSourceLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * kind picks one of several unrelated bodies; any value of 6 or more runs the navigation
     * argument branch.
     */
    @Override
    public Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    PaymentSourceItemMapper.Builder it = (PaymentSourceItemMapper.Builder) obj;
                    util.np.m<Object>[] delegatedProperties = PaymentSourceUiModuleViewModel.delegatedProperties;
                    util.gp.k.f(it, "$this$PaymentSourceItemMapper");

                    // Wires the account, balance and card mappers of the item mapper builder; none
                    // of them is left unset.
                    it.accountMapper = new util.lambdas.AccountMapperLambda(1);
                    it.balanceMapper = new util.lambdas.BalanceMapperLambda(1);
                    it.cardMapper = new util.mapperlambdas.CardMapperLambda(2);

                    return kotlin.Unit.a;
                }
                case 1: {
                    util.benefitstracking.MerchantTrackingScope it = (util.benefitstracking.MerchantTrackingScope) obj;

                    util.np.m<Object>[] merchantDelegatedProperties = util.benefits.MerchantPageViewModel.delegatedProperties;
                    util.gp.k.f(it, "$this$track");

                    // Sized for three entries: id, name and the tracking properties, which may
                    // hold several values.
                    kotlin.jvm.internal.SpreadBuilder analyticsList = new kotlin.jvm.internal.SpreadBuilder(3);

                    CustomerClubDetails details = it.customerClub;

                    String id = details.getId();
                    analyticsList.a(new util.analytics.StringProperty("Customer Club Id", id));
                    String name = details.getName();
                    analyticsList.a(new util.analytics.StringProperty("Customer Club Name", name));

                    analyticsList.b(util.benefitstracking.TrackingProperties.from(details.getTracking()));

                    ArrayList<Object> properties = analyticsList.a;
                    util.analytics.EventProperty[] propertyArray = properties.toArray(new util.analytics.EventProperty[properties.size()]);
                    return new util.analytics.AnalyticsEvent("Benefits Merchant Page Opt In InfoBox Clicked", propertyArray);
                }
                case 2: {
                    util.modules.ModuleEntry module = (util.modules.ModuleEntry) obj;
                    util.gp.k.f(module, "module");
                    return module.info.id;
                }
                case 3: {
                    util.gp.k.f((util.D1.E) obj, "$this$clearAndSetSemantics");
                    return kotlin.Unit.a;
                }
                case 4: {
                    util.d0.q transitionScope = (util.d0.q) obj;
                    util.gp.k.f(transitionScope, "$this$NavHost");
                    // Builds a 300 ms transition with the default easing for the nav host.
                    return transitionScope.d(1, androidx.compose.animation.core.a.d(300, 0, null, 6), util.d0.p.a);
                }
                case 5: {
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    util.gp.k.f(connection, "_connection");

                    // Deletes every row of the charge table, and the statement is closed even when
                    // execution fails.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM charge");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.a;
                }
                default: {
                    util.e3.v v5 = (util.e3.v) obj;
                    util.gp.k.f(v5, "$this$argument");
                    NavType navType = NavType.StringType;
                    v5.a.a = (NavType<Object>) (NavType) navType;
                    return kotlin.Unit.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything thrown, checked exceptions included, unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
