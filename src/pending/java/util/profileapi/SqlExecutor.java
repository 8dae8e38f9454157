/*
 * Unrelated static helpers with no shared mutable state: Compose screen and permission setup,
 * pointer velocity tracking, a least-squares polynomial fit, SQL statement execution and error
 * reporting, context unwrapping, loyalty card mapping, serialization and blend-mode helpers, and a
 * coroutine yield. solveLeastSquares builds on dotProduct. The other helpers work only through
 * their arguments and the libraries they call. throwSqlError and throwSerializationError never
 * return normally, so a call to either ends the caller's path.
 */
package util.profileapi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.SQLException;
import android.graphics.BlendMode;
import android.os.Trace;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProviderResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.SerializationException;

import util.Ag.r;
import util.Bd.J;
import util.D9.I;
import util.Dd.u;
import util.K0.F0;
import util.K0.h;
import util.K0.i;
import util.K0.l0;
import util.Qo.C;
import util.Ro.n;
import util.V2.d0;
import util.V2.i0;
import util.callbacks.PermissionResultHandler;
import util.e3.L;
import util.e3.U;
import util.adapter.ContextExtensions;
import util.fp.l;
import util.fp.p;
import util.gp.k;
import util.loyalty.LoyaltyProviderMapper;
import util.p1.s;
import util.permission.PermissionRationaleRequest;
import util.pk.g;
import util.qrcamera.EnumMappings;
import util.scanner.ScannerNavHostLambda;
import util.scanner.ZipTimestampParser;
import util.security2.TextHelper;
import util.text.StringBuilderFactory;
import util.textfield.NavGraphLambda;
import util.zp.H0;
import util.zp.v;
import util.zp.z0;

public final class SqlExecutor {
    public static final int ZERO_FLAG_A = 0;
    public static final int ZERO_FLAG_B = 0;
    public static final int ZERO_FLAG_C = 0;
    public static final int ZERO_FLAG_D = 0;
    public static final int ZERO_FLAG_E = 0;

    /**
     * Float bits go in the upper 32 bits, z in bit 0 and z2 in bit 1; masking the low part to 32
     * bits keeps it out of the float half. Example: 1.0f, true, false gives 0x3F80000000000001.
     */
    public static final long packFloatAndFlags(float f, boolean z, boolean z2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) (((z ? 1 : 0) | (z2 ? 2 : 0)) & -1)) & 4294967295L);
    }

    /**
     * Composable that hosts the QR invoice camera navigation graph starting at
     * "QrInvoiceCamera/Camera". On the non-skipping path it fills the nav controller and view
     * model from the composition and runs ScannerNavHostLambda through util.K0.L.e. The graph
     * builder is cached in the composer and rebuilt only when its inputs change.
     */
    public static final void screen(util.fp.a onFinish, util.fp.a onFinishAndRemoveTask, L navHostController, EnumMappings qrInvoiceCamerViewModel, h composer, int changed) {
        k.f(onFinish, "onFinish");
        k.f(onFinishAndRemoveTask, "onFinishAndRemoveTask");
        i restartComposer = composer.q(722936957);
        // dirty packs per-parameter change bits: 4 or 2 for onFinish, 32 or 16 for
        // onFinishAndRemoveTask, plus a fixed 0x480 for the two parameters filled here. The C
        // check below skips the body when these bits show no change and skipping is allowed.
        int dirty = (restartComposer.l(onFinish) ? 4 : 2) | changed | (restartComposer.l(onFinishAndRemoveTask) ? 32 : 16) | 0x480;
        boolean flag = true;
        L currentNavController;
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.s0();
            // When bit 0 of changed is set and a0 is false, w keeps the earlier values. Otherwise
            // the controller comes from u.e and the view model from the LocalViewModelStoreOwner,
            // with IllegalStateException when there is no owner.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
            } else {
                navHostController = u.e(new U[0], restartComposer);
                restartComposer.f(1890788296);
                i0 owner = util.Z2.a.a(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, restartComposer);
                restartComposer.f(1729797275);
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 created = util.Z2.b.b(EnumMappings.class, owner, factory, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                qrInvoiceCamerViewModel = (EnumMappings) created;
            }
            // Clears the 0x1f80 bit groups of the two filled parameters, so only the onFinish and
            // onFinishAndRemoveTask groups remain for the staleness test.
            int dirtyMasked = dirty & ~0x1f80;
            currentNavController = navHostController;
            restartComposer.U();
            C unit = C.a;
            boolean viewModelChanged = restartComposer.l(qrInvoiceCamerViewModel);
            Object effect = restartComposer.g();
            Object empty = h.a.a;
            // The effect object is recreated only when the view model differs or the slot is still
            // empty.
            if (viewModelChanged || effect == empty) {
                effect = new ScannerNavHostLambda(qrInvoiceCamerViewModel, null);
                restartComposer.E(effect);
            }
            util.K0.L.e(unit, restartComposer, (p) effect);
            // The graph builder is stale when onFinish's group reads 4, when
            // onFinishAndRemoveTask's group reads 32, or when l reports a different nav
            // controller.
            boolean invalid = (dirtyMasked & 0xe) == 4 | ((dirtyMasked & 0x70) != 32 ? false : flag) | restartComposer.l(currentNavController);
            Object graphBuilder = restartComposer.g();
            if (invalid || graphBuilder == empty) {
                graphBuilder = new NavGraphLambda(onFinish, onFinishAndRemoveTask, currentNavController, 1);
                restartComposer.E(graphBuilder);
            }
            util.Ca.i.a(currentNavController, "QrInvoiceCamera/Camera", null, null, (l) graphBuilder, restartComposer, 48, 12);
        } else {
            restartComposer.w();
            currentNavController = navHostController;
        }
        EnumMappings finalViewModel = qrInvoiceCamerViewModel;
        F0 scopeUpdateScope = restartComposer.V();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ZipTimestampParser(onFinish, onFinishAndRemoveTask, currentNavController, finalViewModel, changed);
        }
    }

    /**
     * Feeds one pointer change into the x and y trackers. A change for which I.a holds first
     * clears both trackers and the last-event time. Positions pack the x float bits in the upper
     * 32 bits and y in the lower 32, so each position is unpacked before it is added with its
     * time.
     */
    public static final void updatePointerTracker(util.q1.d tracker, s change) {
        util.q1.c yVelocityTracker = tracker.b;
        util.q1.c xVelocityTracker = tracker.a_4;
        boolean pressed = I.a(change);
        long uptime = change.b_4;
        if (pressed) {
            util.B1.d.s(xVelocityTracker.d_3, null);
            xVelocityTracker.e = 0;
            util.B1.d.s(yVelocityTracker.d_3, null);
            yVelocityTracker.e = 0;
            tracker.c_3 = 0L;
        }
        // Samples are added only when I.c is false: every historical entry in order, then the
        // current position at its uptime.
        if (!I.c(change)) {
            List historical = change.k;
            if (historical == null) {
                historical = util.Ro.u.a_4;
            }
            int size = historical.size();
            for (int index = 0; index < size; index++) {
                util.p1.d historicalChange = (util.p1.d) historical.get(index);
                long time = historicalChange.a;
                long historicalPosition = historicalChange.c;
                xVelocityTracker.a(Float.intBitsToFloat((int) (historicalPosition >> 32)), time);
                yVelocityTracker.a(Float.intBitsToFloat((int) (historicalPosition & 4294967295L)), time);
            }
            long position = change.l;
            xVelocityTracker.a(Float.intBitsToFloat((int) (position >> 32)), uptime);
            yVelocityTracker.a(Float.intBitsToFloat((int) (position & 4294967295L)), uptime);
        }
        // Reset the trackers when the pointer was lifted after a pause of more than 40 ms
        if (I.c(change) && uptime - tracker.c_3 > 40L) {
            util.B1.d.s(xVelocityTracker.d_3, null);
            xVelocityTracker.e = 0;
            util.B1.d.s(yVelocityTracker.d_3, null);
            yVelocityTracker.e = 0;
            tracker.c_3 = 0L;
        }
        // This runs on every call, after any reset, so the gap tested on the next call is measured
        // from this event.
        tracker.c_3 = uptime;
    }

    public static void checkProvidesNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Reads first.length entries from both arrays, so second must be at least as long; two empty
     * arrays give 0.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    /**
     * Prepares sql with b1 and runs it with S0. J.e receives the statement exactly once on each
     * path: with the thrown error before it propagates, or with null after success.
     */
    public static final void executeSql(util.G3.a connection, String sql) {
        k.f(connection, "<this>");
        k.f(sql, "sql");
        util.G3.d statement = connection.b1(sql);
        try {
            statement.S0();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                J.e(statement, error);
            }
        }
        J.e(statement, null);
    }

    /**
     * Walks down ContextWrapper layers through getBaseContext until an Application turns up. A
     * chain that ends in a non-wrapper, or a null context, leads to IllegalStateException naming
     * the original context.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * One LoyaltyProviderMapper result per response, in input order; an empty list gives an empty
     * ArrayList.
     */
    public static ArrayList mapLoyaltyCards(List loyaltyCardResponse) {
        k.f(loyaltyCardResponse, "loyaltyCardResponse");
        ArrayList cards = new ArrayList<>(n.B(loyaltyCardResponse, 10));
        Iterator iterator = loyaltyCardResponse.iterator();
        while (iterator.hasNext()) {
            cards.add(LoyaltyProviderMapper.toLoyaltyCardProvider((LoyaltyProviderResponse) iterator.next()));
        }
        return cards;
    }

    /**
     * Fits y to a polynomial in x of degree min(2, sampleCount - 1) through a QR decomposition,
     * writing deg + 1 coefficients, lowest power first. x and y must hold at least sampleCount
     * values. Example: x {0, 1}, y {1, 3} and sampleCount 2 give degree 1 and coefficients {1, 2},
     * the line y = 1 + 2x.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            util.s1.a.a("At least one point must be provided");
        }
        int deg = 2;
        if (2 >= sampleCount) {
            deg = sampleCount - 1;
        }
        int dim = deg + 1;
        float[][] a = new float[dim][];
        for (int row = 0; row < dim; row++) {
            a[row] = new float[sampleCount];
        }
        // Row r of a holds x to the power r for each sample: row 0 is all ones, row 1 is x and row
        // 2 is x squared.
        for (int col = 0; col < sampleCount; col++) {
            a[0][col] = 1.0f;
            for (int row = 1; row < dim; row++) {
                a[row][col] = a[row - 1][col] * x[col];
            }
        }
        float[][] qStar = new float[dim][];
        for (int row = 0; row < dim; row++) {
            qStar[row] = new float[sampleCount];
        }
        float[][] rStar = new float[dim][];
        for (int row = 0; row < dim; row++) {
            rStar[row] = new float[dim];
        }
        // Gram-Schmidt: each qStar row starts as the matching row of a, loses its projection on
        // every earlier qStar row and is scaled to unit length. rStar row r then holds that unit
        // row's dot products with the rows of a, with 0 left of the diagonal.
        for (int row = 0; row < dim; row++) {
            float[] q = qStar[row];
            float[] source = a[row];
            k.f(source, "<this>");
            k.f(q, "destination");
            System.arraycopy(source, 0, q, 0, sampleCount);
            for (int previousRow = 0; previousRow < row; previousRow++) {
                float[] previous = qStar[previousRow];
                float proj = dotProduct(q, previous);
                for (int col = 0; col < sampleCount; col++) {
                    q[col] -= previous[col] * proj;
                }
            }
            float len = (float) Math.sqrt(dotProduct(q, q));
            // The 1e-6 floor keeps the division finite when a row depends almost entirely on
            // earlier ones, as happens when all x values are equal.
            if (len < 1.0E-6f) {
                len = 1.0E-6f;
            }
            float invLen = 1.0f / len;
            for (int col = 0; col < sampleCount; col++) {
                q[col] *= invLen;
            }
            float[] rRow = rStar[row];
            for (int column = 0; column < dim; column++) {
                rRow[column] = column < row ? 0.0f : dotProduct(q, a[column]);
            }
        }
        // Back-substitution from the highest coefficient down, using the coefficients already
        // found to the right in the upper-triangular rStar. In the example, row 1 gives 1.4142 /
        // 0.7071 = 2, then row 0 gives (2.8284 - 0.7071 * 2) / 1.4142 = 1.
        for (int row = deg; -1 < row; row--) {
            float t = dotProduct(qStar[row], y);
            for (int column = deg; column > row; column--) {
                t -= rStar[row][column] * coefficients[column];
            }
            coefficients[row] = t / rStar[row][row];
        }
    }

    /**
     * Returns a PermissionRationaleRequest that bundles the permission state from g.a, a
     * remembered flag created with false, and the current Activity. Throws
     * IllegalArgumentException when the composition's context does not lead to an Activity.
     */
    public static final PermissionRationaleRequest rememberPermissionState(String permission, util.fp.a onNeverAskAgain, l onPermissionResult, h composer, int changed) {
        k.f(onNeverAskAgain, "onNeverAskAgain");
        k.f(onPermissionResult, "onPermissionResult");
        Activity activity = ContextExtensions.findActivity((Context) composer.B(AndroidCompositionLocals_androidKt.b_4));
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Object value = composer.g();
        Object empty = h.a.a;
        if (value == empty) {
            value = r.n(Boolean.FALSE);
            composer.E(value);
        }
        l0 granted = (l0) value;
        boolean activityChanged = composer.l(activity);
        int permissionChanged = changed & 0xe;
        // The result handler is rebuilt when the activity changes or when any of the three
        // parameters' changed bit groups reads as changed (4, 32 or 256). For some other group
        // values, K compares the argument with the stored one instead.
        boolean invalid = activityChanged | ((permissionChanged ^ 6) > 4 && composer.K(permission) || (changed & 6) == 4)
                | (((changed & 0x70) ^ 0x30) > 32 && composer.K(onNeverAskAgain) || (changed & 0x30) == 32)
                | (((changed & 0x380) ^ 0x180) > 256 && composer.K(onPermissionResult) || (changed & 0x180) == 256);
        Object callback = composer.g();
        if (invalid || callback == empty) {
            PermissionResultHandler handler = new PermissionResultHandler(granted, activity, permission, onNeverAskAgain, onPermissionResult, 1);
            composer.E(handler);
            callback = handler;
        }
        util.pk.f permissionState = g.a(permission, (l) callback, composer, permissionChanged, 0);
        return new PermissionRationaleRequest(permissionState, granted, activity);
    }

    /**
     * Always throws android.database.SQLException, and a null message is left out: code 5 with
     * "busy" reads "Error code: 5, message: busy", and code 5 alone reads "Error code: 5".
     */
    public static final void throwSqlError(int errorCode, String errorMessage) {
        StringBuilder builder = new StringBuilder();
        builder.append("Error code: " + errorCode);
        if (errorMessage != null) {
            builder.append(", message: ".concat(errorMessage));
        }
        String message = builder.toString();
        throw new SQLException(message);
    }

    /**
     * Always throws SerializationException. A null serialName yields the
     * missing-class-discriminator message. Any other name yields a message that names the subclass
     * and the base class and explains how to register a serializer.
     */
    public static final void throwSerializationError(String serialName, util.np.d baseClass) {
        k.f(baseClass, "baseClass");
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String message;
        if (serialName == null) {
            message = TextHelper.concat('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = StringBuilderFactory.create("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            org.bouncycastle.pqc.crypto.lms.a.d(serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '", builder);
            message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    /**
     * Maps integer codes to platform BlendMode values, for example 3 to SRC_OVER and 24 to
     * MULTIPLY. Any code not listed, negative ones included, falls back to SRC_IN, the same result
     * as 5.
     */
    public static final BlendMode toBlendMode(int intMode) {
        return intMode == 0 ? BlendMode.CLEAR : intMode == 27 ? BlendMode.COLOR : intMode == 19 ? BlendMode.COLOR_BURN : intMode == 18 ? BlendMode.COLOR_DODGE : intMode == 16 ? BlendMode.DARKEN : intMode == 22 ? BlendMode.DIFFERENCE : intMode == 2 ? BlendMode.DST : intMode == 10 ? BlendMode.DST_ATOP : intMode == 6 ? BlendMode.DST_IN : intMode == 8 ? BlendMode.DST_OUT : intMode == 4 ? BlendMode.DST_OVER : intMode == 23 ? BlendMode.EXCLUSION : intMode == 20 ? BlendMode.HARD_LIGHT : intMode == 25 ? BlendMode.HUE : intMode == 17 ? BlendMode.LIGHTEN : intMode == 28 ? BlendMode.LUMINOSITY : intMode == 13 ? BlendMode.MODULATE : intMode == 24 ? BlendMode.MULTIPLY : intMode == 15 ? BlendMode.OVERLAY : intMode == 26 ? BlendMode.SATURATION : intMode == 14 ? BlendMode.SCREEN : intMode == 21 ? BlendMode.SOFT_LIGHT : intMode == 1 ? BlendMode.SRC : intMode == 9 ? BlendMode.SRC_ATOP : intMode == 5 ? BlendMode.SRC_IN : intMode == 7 ? BlendMode.SRC_OUT : intMode == 3 ? BlendMode.SRC_OVER : BlendMode.SRC_IN;
    }

    /**
     * Yields once and returns either C.a or COROUTINE_SUSPENDED. When the intercepted continuation
     * is not a util.Ep.f, it returns at once without suspending. When g.c says the dispatcher must
     * dispatch, the continuation is handed to it to resume with C.a, and the call suspends.
     */
    public static final Object yieldToEventLoop(util.Wo.c continuation) {
        util.Uo.e context = continuation.getContext();
        util.I9.a.d(context);
        Continuation intercepted = util.C4.c.g(continuation);
        util.Ep.f dispatched;
        if (intercepted instanceof util.Ep.f) {
            dispatched = (util.Ep.f) intercepted;
        } else {
            dispatched = null;
        }
        Object result;
        if (dispatched == null) {
            result = C.a;
        } else {
            v dispatcher = dispatched.d;
            if (util.Ep.g.c(dispatcher, context)) {
                dispatched.f = C.a;
                dispatched.c = 1;
                dispatcher.e1(context, dispatched);
                result = util.Vo.a.COROUTINE_SUSPENDED;
            } else {
                // The dispatcher receives a context carrying a fresh H0. If that H0's b flag is
                // set afterwards, the thread's event loop takes over; if not, the call suspends.
                H0 yieldContext = new H0();
                util.Uo.e yieldingContext = context.K0(yieldContext);
                C unit = (C) (dispatched.f = C.a);
                dispatched.c = 1;
                dispatcher.e1(yieldingContext, dispatched);
                if (yieldContext.b) {
                    util.zp.U eventLoop = z0.a();
                    util.Ro.k queue = eventLoop.e;
                    // With an empty or absent queue there is nothing to yield to, so C.a is
                    // returned. When the upper 32 bits of c are nonzero, the continuation is
                    // queued with i1 and the call suspends; otherwise it runs here and l1 is
                    // polled until it returns false.
                    if (queue != null ? !queue.isEmpty() : false) {
                        if ((eventLoop.c >= 4294967296L ? 1 : 0) != 0) {
                            dispatched.f = unit;
                            dispatched.c = 1;
                            eventLoop.i1(dispatched);
                            result = util.Vo.a.COROUTINE_SUSPENDED;
                        } else {
                            // j1(true) is matched by h1(true) on both the normal path and the
                            // rethrowing path. An error from run goes to dispatched.f, and only a
                            // failure there escapes.
                            eventLoop.j1(true);
                            try {
                                dispatched.run();
                                while (eventLoop.l1()) {}
                            } catch (Throwable error) {
                                try {
                                    dispatched.f(error);
                                } catch (Throwable fatal) {
                                    eventLoop.h1(true);
                                    throw fatal;
                                }
                            }
                            eventLoop.h1(true);
                            result = C.a;
                        }
                    } else {
                        result = C.a;
                    }
                } else {
                    result = util.Vo.a.COROUTINE_SUSPENDED;
                }
            }
        }
        if (result == util.Vo.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return C.a;
    }

    /**
     * Closes the most recent Trace section opened on the same thread, so each call must follow a
     * matching Trace.beginSection on that thread.
     */
    public void endTraceSection() {
        Trace.endSection();
    }
}
