/*
 * Bundles four unrelated one-argument callbacks in one Function1 class, chosen by the variant
 * given to the constructor. Variant 0 only null-checks a string and variant 2 empties the
 * vm_balances table, and both return Unit. Variant 1 fills a navigation graph builder with the
 * payment history fragment destinations. Any other variant returns an InvoiceItem's key instead of
 * Unit. The argument must have the type the chosen variant casts to, or invoke throws
 * ClassCastException.
 */
package util.dialog;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;

import com.mivarex.cyrazo.android.paymenthistory.ui.PaymentHistoryActivity;
import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceItem;

import util.errornav.ErrorMessageArgumentLambda;
import util.fragment.PaymentDetailsFragment;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.jvminternal.Reflection;
import util.jvminternal.ReflectionFactory;
import util.merchant.PaymentsByMerchantFragment;
import util.merchantinvoices.InvoicesV2ByMerchantFragment;
import util.merchantnav.MerchantArgumentLambda;
import util.navargs.InvoiceMerchantArgumentLambda;
import util.navargs.InvoicePaymentIdArgumentLambda;
import util.navargs.PaymentProofArgumentLambda;
import util.navargs.TransactionIdArgumentLambda;
import util.navgraph.NavDestinationBuilder;
import util.navgraph.NavGraphBuilder;
import util.navgraph.NavigatorProvider;
import util.overview.PaymentHistoryOverviewFragment;
import util.paymenthistory4.PaymentHistoryRedirectFragment;
import util.receiptnav.ReceiptUrlArgumentLambda;
import util.Results.Unit;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class DialogLambda implements Function1 {
    public final int variant;

    public DialogLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.f((String) obj, "it");
                return Unit.a;
            case 1: {
                NavGraphBuilder graph = (NavGraphBuilder) obj;
                int stable = PaymentHistoryActivity.$stable;
                Intrinsics.f(graph, "$this$setGraph");
                NavigatorProvider provider;
                ReflectionFactory factory;
                // provider and factory are assigned inside this first call's arguments and reused
                // by every later destination, so this statement has to run before the others. The
                // root route maps to the redirect fragment.
                graph.e(new FragmentNavigatorDestinationBuilder((provider = graph.h).b(FragmentNavigator.class),
                        "PaymentHistory_ROOT", (factory = Reflection.a).getOrCreateKotlinClass(PaymentHistoryRedirectFragment.class)));
                graph.e(new FragmentNavigatorDestinationBuilder(provider.b(FragmentNavigator.class),
                        "PaymentHistory_PaymentHistoryOverview", factory.getOrCreateKotlinClass(PaymentHistoryOverviewFragment.class)));
                // The {merchantDetailModel} path placeholder is registered under the same name on
                // the next line. Both merchant routes use that name, each with its own argument
                // lambda.
                NavDestinationBuilder merchantPayments = new FragmentNavigatorDestinationBuilder(provider.b(FragmentNavigator.class),
                        "PaymentHistory_PaymentsByMerchant/{merchantDetailModel}",
                        factory.getOrCreateKotlinClass(PaymentsByMerchantFragment.class));
                merchantPayments.a("merchantDetailModel", new MerchantArgumentLambda(3));
                graph.e(merchantPayments);
                NavDestinationBuilder merchantInvoices = new FragmentNavigatorDestinationBuilder(provider.b(FragmentNavigator.class),
                        "PaymentHistory_InvoicesByMerchant/{merchantDetailModel}",
                        factory.getOrCreateKotlinClass(InvoicesV2ByMerchantFragment.class));
                merchantInvoices.a("merchantDetailModel", new InvoiceMerchantArgumentLambda(4));
                graph.e(merchantInvoices);
                // This route carries five query arguments. Each name passed to a below matches its
                // placeholder in the route string exactly, and all five are registered before the
                // builder is handed to graph.e.
                NavDestinationBuilder paymentDetails = new FragmentNavigatorDestinationBuilder(provider.b(FragmentNavigator.class),
                        "PaymentHistory_PaymentDetails?cyrazoTransactionId={cyrazoTransactionId}&errorMessage={errorMessage}&invoiceV2PaymentId={invoiceV2PaymentId}&snappitReceiptUrl={snappitReceiptUrl}&openPaymentProof={openPaymentProof}",
                        factory.getOrCreateKotlinClass(PaymentDetailsFragment.class));
                paymentDetails.a("cyrazoTransactionId", new TransactionIdArgumentLambda(2));
                paymentDetails.a("errorMessage", new ErrorMessageArgumentLambda(4));
                paymentDetails.a("invoiceV2PaymentId", new InvoicePaymentIdArgumentLambda(2));
                paymentDetails.a("snappitReceiptUrl", new ReceiptUrlArgumentLambda(2));
                paymentDetails.a("openPaymentProof", new PaymentProofArgumentLambda(2));
                graph.e(paymentDetails);
                return Unit.a;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                // The DELETE has no WHERE clause, so every row is removed, and the statement is
                // closed in finally even if S0 throws.
                SQLiteStatement statement = connection.b1("DELETE FROM vm_balances");
                try {
                    statement.S0();
                } finally {
                    statement.close();
                }
                return Unit.a;
            }
            // Reached by every variant from 3 upwards and by negative variants, and the only
            // branch whose result is not Unit.
            default:
                InvoiceItem invoiceItem = (InvoiceItem) obj;
                Intrinsics.f(invoiceItem, "item");
                return invoiceItem.getKey();
        }
    }
}
