/*
 * Navigation and coroutine helpers with no shared state. They register the wheel-of-fortune
 * destination on a graph and build a merchant history route whose merchant argument is a
 * marshalled Parcel. They also suspend on a ListenableFuture and convert between unsigned byte
 * arrays and BigInteger.
 */
package util.agreements;

import android.os.Parcel;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.WheelOfFortuneRoot;
import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.WheelOfFortuneRootArgs;
import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.KotlinNullPointerException;

import util.K0.g0;
import util.e3.NavController;
import util.e3.NavGraphBuilder;
import util.gp.Intrinsics;
import util.gp.Reflection;
import util.pq.ByteString;
import util.routes.RouteArguments;
import util.zp.CancellableContinuationImpl;
import util.zp.x0;

public final class NavigationHelpers {
    public static final int ZERO_ONE = 0;
    public static final int ZERO_TWO = 0;
    public static final int ZERO_THREE = 0;
    public static final int ZERO_FOUR = 0;
    public static final int ZERO_FIVE = 0;
    public static final int ZERO_SIX = 0;
    public static final int ZERO_SEVEN = 0;
    public static final int ZERO_EIGHT = 0;
    public static final int ZERO_NINE = 0;
    public static final int ZERO_TEN = 0;

    public static final void registerWheelOfFortuneRoute(NavGraphBuilder navGraphBuilder, NavController navController) {
        Intrinsics.f(navGraphBuilder, "<this>");
        Intrinsics.f(navController, "navController");
        Map<util.reflect.KType, util.routes.ArgsNavType<WheelOfFortuneRootArgs>> typeMap = util.wheeloffortune.WheelOfFortuneNavTypes.typeMap;
        // Content is wrapped twice: first as a util.S0.b around the navigation lambda, then inside
        // ScreenContentLambda and a second util.S0.b. That outer block is what util.g3.p.a
        // registers for WheelOfFortuneRoot with its typeMap.
        util.navactions.NavigateLambda navigateLambda = new util.navactions.NavigateLambda(navController, 2);
        util.S0.b content = new util.S0.b(-542872195, navigateLambda, true);
        util.screencontent.ScreenContentLambda screenContent = new util.screencontent.ScreenContentLambda(content);
        util.S0.b wrappedContent = new util.S0.b(535895798, screenContent, true);
        util.g3.p.a(navGraphBuilder, Reflection.a.getOrCreateKotlinClass(WheelOfFortuneRoot.class), typeMap, wrappedContent);
    }

    public static x0 createDefaultState() {
        return new x0(null);
    }

    public static final Object awaitFuture(util.sm.ListenableFuture future, util.Wo.Continuation $completion) {
        try {
            try {
                // An already completed future is read directly, without creating a continuation.
                if (future.isDone()) {
                    return util.Y1.a.h(future);
                }
            } catch (ExecutionException e) {
                // The wrapped cause is rethrown instead of the ExecutionException itself. A
                // missing cause becomes a KotlinNullPointerException.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                KotlinNullPointerException kotlinNullPointerException = new KotlinNullPointerException();
                Intrinsics.h(kotlinNullPointerException, Intrinsics.class.getName());
                throw kotlinNullPointerException;
            }
            CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(1, util.C4.c.g($completion));
            // The listener gets both the future and the continuation, and the g0 handed to
            // continuation.t also receives the future.
            future.a(new util.Y1.ToContinuation(future, continuation), util.Y1.DirectExecutor.INSTANCE);
            continuation.t(new g0(future, 1));
            Object result = continuation.o();
            util.Vo.CoroutineSingletons coroutineSingletons = util.Vo.CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unwrapped through sneakyThrow,
            // so callers cannot rely on a throws list.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Signum 1 reads the bytes as an unsigned big-endian magnitude. {0xFF} gives 255, not -1, and
     * leading zero bytes are lost.
     */
    public static BigInteger bytesToBigInteger(byte[] bytes) {
        return new BigInteger(1, bytes);
    }

    public static byte[] bigIntegerToBytes(BigInteger bigInt) {
        byte[] bytes = bigInt.toByteArray();
        // toByteArray adds a 0x00 sign byte when the top bit is set; dropping it lets a positive
        // value round-trip through bytesToBigInteger. Example: 255 gives {0x00, 0xFF}, returned as
        // {0xFF}. Zero gives {0x00}, returned as an empty array. Negative numbers keep their sign
        // bytes.
        if (bytes[0] == 0) {
            return Arrays.copyOfRange(bytes, 1, bytes.length);
        }
        return bytes;
    }

    public static String buildMerchantHistoryRoute(String feedId, MerchantDetailModel merchantDetail) {
        Intrinsics.f(feedId, "feedId");
        Intrinsics.f(merchantDetail, "merchantDetail");
        String replace = RouteArguments.withArgument("PaymentByMerchantHistory_Overview/{feedId}/{merchantDetails}", "feedId", feedId);
        Parcel parcelObtain = Parcel.obtain();
        Intrinsics.e(parcelObtain, "obtain(...)");
        String encoded;
        try {
            // The merchant detail is written with flags 1, and the marshalled bytes become text
            // through ByteString.a.d(...).a() before going into the route.
            parcelObtain.writeParcelable(merchantDetail, 1);
            ByteString empty = ByteString.d_3;
            byte[] marshall = parcelObtain.marshall();
            Intrinsics.e(marshall, "marshall(...)");
            encoded = ByteString.a.d(marshall).a();
        } finally {
            // Recycled in finally, so the pooled Parcel is returned even when writing or encoding
            // throws.
            parcelObtain.recycle();
        }
        return RouteArguments.withArgument(replace, "merchantDetails", encoded);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
