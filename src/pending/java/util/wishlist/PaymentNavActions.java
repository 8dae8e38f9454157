/*
 * Four callbacks over a receiver captured at construction, with classId choosing both the
 * receiver's type and the action. They open the wish list picker with a preselected id, apply a
 * key to a key target, start PaymentActivity with its argument, and register the
 * InvoiceSettingsRoot destination in a navigation graph. Exceptions are not wrapped here.
 */
package util.wishlist;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

// Several Function1 bodies share this class; classId selects which one runs.
public final class PaymentNavActions implements util.functions.Function1 {
    public final int classId;
    /**
     * Untyped: each body casts it to the type it needs, so a mismatched receiver fails only when
     * invoke runs.
     */
    public final Object receiver;

    public PaymentNavActions(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // The String argument fills the selectedWishListId placeholder of the picker route; a
            // non-String argument throws ClassCastException at the cast.
            case 0:
                ((util.navigation.NavHostController) this.receiver)
                        .navigate(util.routes.RouteArgs.withArgument("WishListDetails/SelectWishList?selectedWishListId={selectedWishListId}",
                        "selectedWishListId", (String) obj), new util.navoptions.NavOptionsLambda(1));
                return util.results.Unit.INSTANCE;
            case 1:
                {
                    util.keyinput.KeyTarget keyTarget = (util.keyinput.KeyTarget) this.receiver;
                    util.keys.Key key = (util.keys.Key) obj;
                    util.intrinsics.Intrinsics.checkNotNullParameter(key, "key");
                    // The key is applied with the target's value as read at the moment the
                    // callback runs.
                    util.keys.KeyActions.apply(key, keyTarget.value);
                    return util.results.Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = (Context) this.receiver;
                    PaymentActivityArgument paymentActivityArgument = (PaymentActivityArgument) obj;
                    util.intrinsics.Intrinsics.checkNotNullParameter(paymentActivityArgument, "params");
                    util.intrinsics.Intrinsics.checkNotNullParameter(context, "context");
                    int stability = PaymentActivity.stability;
                    Intent intent = new Intent(context, PaymentActivity.class);
                    // The argument travels to the started activity as an Intent extra under the
                    // key "PaymentArgument".
                    intent.putExtra("PaymentArgument", paymentActivityArgument);
                    context.startActivity(intent);
                    return util.results.Unit.INSTANCE;
                }
            default:
                {
                    util.reflect.UnitCallback callback = (util.reflect.UnitCallback) this.receiver;
                    util.navigation.NavGraphBuilder navGraphBuilder = (util.navigation.NavGraphBuilder) obj;
                    util.intrinsics.Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$CyrazoNavHost");
                    // Registers InvoiceSettingsRoot in the graph being built; its screen content
                    // is built from the captured callback wrapped in InvoiceSettingsContent.
                    util.invoice.InvoiceSettingsContent content = new util.invoice.InvoiceSettingsContent(callback, 1);
                    util.navcompose.NavGraphBuilders.composable(navGraphBuilder, "InvoiceSettingsRoot", null, null, null, null,
                            new util.composelambda.ComposableLambdaImpl(-2140218211, content, true), 254);
                    return util.results.Unit.INSTANCE;
                }
        }
    }
}
