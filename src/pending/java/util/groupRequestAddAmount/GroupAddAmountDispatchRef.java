/*
 * Bound function reference whose variant picks one of three view-model targets, using the receiver
 * stored by FunctionReferenceImpl. Variant 0 hands a K value to onMessageChanged on a
 * GroupRequestAddAmountViewModel. Variant 1 passes a MerchantCallbackCoroutine for an Action to
 * f.c and returns true. Any other variant passes a ShareAccessCoroutine carrying the given text to
 * f.c. The receiver given to the constructor must be of the type the chosen variant casts it to.
 */
package util.groupRequestAddAmount;

import com.mivarex.cyrazo.android.push.network.model.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import util.L1.K;
import util.V2.e0;
import util.merchantcallback.MerchantCallbackCoroutine;
import util.actionhandler.MerchantCallbackViewModel;
import util.shareaccess.ShareAccessCoroutine;
import util.shareaccess.ShareAccessViewModel;
import util.zp.f;

public final class GroupAddAmountDispatchRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Kept outside the superclass arguments and read only by invoke to choose the branch.
     */
    public final int variant;

    public GroupAddAmountDispatchRef(int i, Object obj, Class cls, String str, String str2, int i2, int variant) {
        super(i, obj, cls, str, str2, i2);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                K message = (K) obj;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((GroupRequestAddAmountViewModel) this.receiver).onMessageChanged(message);
                return Unit.INSTANCE;
            }
            case 1: {
                Action action = (Action) obj;
                Intrinsics.checkNotNullParameter(action, "p0");
                MerchantCallbackViewModel merchantCallbackViewModel = (MerchantCallbackViewModel) this.receiver;
                // getClass() throws NullPointerException here if the receiver is null, before any
                // coroutine is built.
                merchantCallbackViewModel.getClass();
                f.c(e0.a(merchantCallbackViewModel), null, null, new MerchantCallbackCoroutine(action, merchantCallbackViewModel, null), 3);
                // Returns Boolean.TRUE instead of Unit, unlike the other branches, so callers of
                // this variant receive a true result.
                return Boolean.TRUE;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ShareAccessViewModel shareAccessViewModel = (ShareAccessViewModel) this.receiver;
                shareAccessViewModel.getClass();
                f.c(e0.a(shareAccessViewModel), null, null, new ShareAccessCoroutine(shareAccessViewModel, text, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
