/*
 * Static helpers for a component's color and spacing defaults, unit-square matrix transforms, area
 * arithmetic and running a Room transaction from a coroutine, plus integer routines that update
 * the shared lastState and nextState counters. resolveColors takes its theme defaults from
 * cachedColors, which stores its result on the ColorScheme so later lookups reuse it. The matrix
 * helpers modify the passed array in place.
 */
package util.bankid;

import android.opengl.Matrix;

import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.Continuation;

import util.colors.Color2;
import util.context.Client;
import util.context.ContextDispatcher;
import util.feed.ContinuationIntercept;
import util.coroutinex.BuildersKt;
import util.coroutinex.CancellableContinuationImpl;
import util.functions.Function1;
import util.graphics.ColorMath;
import util.internal.Intrinsics;
import util.material.ColorScheme;
import util.material.ColorSchemeKt;
import util.material.ComponentColors;
import util.material.ServiceMessageRepository;
import util.math.MathUtilsKt;
import util.measure.Measurement;
import util.room.RoomDatabase;
import util.room.TransactionBlock;
import util.room.TransactionElement;
import util.room.TransactionExecutor;
import util.room.TransactionRunnable;
import util.runtime.Composer;
import util.singletons.CoroutineSingletons;
import util.tokens.AppComponent;
import util.tokens.ColorToken;

public final class DatabaseHelpers {

    /**
     * Shared counter written by remainder and modulo and read by combineBits and modulo; each
     * update is reduced with % 128.
     */
    public static int lastState;

    /**
     * Shared counter read by remainder and written by combineBits and modulo; it starts at 1.
     */
    public static int nextState = 1;

    public static final int timeoutMillis = 0;

    public static final int flags = 0;

    public static final int mode = 0;

    public static final int retryCount = 0;

    public static final int maxSize = 0;

    public static final int offset = 0;

    public static final int limit = 0;

    /**
     * Resolves composable colors, using the provided overrides or defaults from the theme.
     */
    public static ComponentColors resolveColors(
            long containerColor, long contentColor, Composer composer, int changed, int defaultsMask) {
        // Bit 1 of defaultsMask (value 2) replaces the passed contentColor with the theme's
        // content color for containerColor. For example, mask 2 or 3 recomputes it, while mask 0
        // or 1 keeps the caller's value.
        if ((defaultsMask & 2) != 0) {
            contentColor = ColorSchemeKt.currentContentColorFor(containerColor, composer);
        }
        long disabledContainerColor = Color2.TRANSPARENT;
        // The disabled content color is derived after the bit-1 step, so it follows whichever
        // content color was chosen, at 0.38 alpha.
        long disabledContentColor = Color2.withAlpha(0.38f, contentColor);
        ComponentColors defaults = cachedColors((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLORS));
        // Each of the four colors that equals 16L falls back to the matching field of the theme
        // defaults; any other value is used as passed.
        long container = containerColor == 16L ? defaults.containerColor : containerColor;
        long content = contentColor == 16L ? defaults.contentColor : contentColor;
        long disabledContainer = disabledContainerColor == 16L ? defaults.disabledContainerColor : disabledContainerColor;
        long disabledContent = disabledContentColor == 16L ? defaults.disabledContentColor : disabledContentColor;
        return new ComponentColors(container, content, disabledContainer, disabledContent);
    }

    /**
     * Creates an instance from the token values; bit 0 of the mask selects the token default for the first value.
     */
    public static ServiceMessageRepository defaultSpacing(float first, int defaultsMask) {
        // Only bit 0 is tested: mask 1 or 3 replaces first with AppComponent.spacingS, and mask 0
        // or 2 keeps the caller's value; the other five values always come from the tokens.
        if ((defaultsMask & 1) != 0) {
            first = AppComponent.spacingS;
        }
        return new ServiceMessageRepository(first, AppComponent.spacingL, AppComponent.spacingM, AppComponent.spacingXl, AppComponent.spacingXs, AppComponent.spacingXxl);
    }

    /**
     * Adds the integer part times the multiplier to the rounded fractional part times the multiplier.
     */
    public static final long computeArea(Measurement size) {
        // The integer part is widened to long before the multiply, so the product is formed in
        // long arithmetic. For example, integer part 3, fraction 0.25 and multiplier 100 give 300
        // + round(25.0) = 325.
        long whole = (long) size.integerPart() * size.multiplier();
        return MathUtilsKt.roundToLong(size.fractionalPart() * size.multiplier()) + whole;
    }

    /**
     * Cached-lookup pattern for color scheme.
     */
    public static ComponentColors cachedColors(ColorScheme colorScheme) {
        // The first call for a scheme computes the colors and stores them on it; later calls
        // return that same object without recomputing.
        ComponentColors cached = colorScheme.cachedComponentColors;
        if (cached != null) {
            return cached;
        }
        ColorToken containerToken = AppComponent.containerColor;
        long container = ColorSchemeKt.fromToken(colorScheme, containerToken);
        long content = ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, containerToken));
        long disabledBase = ColorSchemeKt.fromToken(colorScheme, AppComponent.BenefitsOverviewState);
        // The disabled container is the BenefitsOverviewState token at disabledAlpha, composited
        // over the normal container color.
        long disabledContainer = ColorMath.compositeOver(Color2.withAlpha(AppComponent.disabledAlpha, disabledBase), ColorSchemeKt.fromToken(colorScheme, containerToken));
        // The disabled content is the normal content color at 0.38 alpha, matching the disabled
        // content rule in resolveColors.
        long disabledContent = Color2.withAlpha(0.38f, ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, containerToken)));
        ComponentColors colors = new ComponentColors(container, content, disabledContainer, disabledContent);
        colorScheme.cachedComponentColors = colors;
        return colors;
    }

    /**
     * Rotates by degrees about the point (0.5, 0.5) by translating there, rotating about z and
     * translating back. Each call multiplies onto matrix, so points take the last translate first.
     * With 90 degrees, (1, 0.5) shifts to (0.5, 0), rotates to (0, 0.5) and ends at (0.5, 1).
     */
    public static void rotateTransform(float[] matrix, float degrees) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors y about 0.5 with the same translate, scale, translate pattern, so y becomes 1 - y: 0
     * maps to 1 and 0.25 maps to 0.75, while x and z are unchanged.
     */
    public static void flipVertically(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Executes a transactional database operation in Room.
     */
    public static final Object runInTransaction(Continuation continuation,
                                                Function1 function1, RoomDatabase roomDatabase) {
        TransactionBlock transactionBlock = new TransactionBlock(null, function1);
        // When the caller already runs inside a transaction, its TransactionElement carries a
        // dispatcher, and the block runs there through withContext instead of being submitted to
        // the executor.
        TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        ContextDispatcher contextDispatcher = transactionElement != null ? transactionElement.dispatcher : null;
        if (contextDispatcher != null) {
            return BuildersKt.withContext(contextDispatcher, transactionBlock, continuation);
        }
        Client context = continuation.getContext();
        // Otherwise the caller suspends on a cancellable continuation built from its intercepted
        // continuation; TransactionRunnable receives it together with the caller's context, the
        // database and the block.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, ContinuationIntercept.intercepted(continuation));
        // Linking the continuation to the caller's job before it is handed to another thread lets
        // cancellation of the caller reach it.
        cancellableContinuationImpl.initCancellability();
        try {
            TransactionExecutor transactionExecutor = roomDatabase.internalTransactionExecutor;
            if (transactionExecutor != null) {
                transactionExecutor.execute(new TransactionRunnable(context, cancellableContinuationImpl, roomDatabase, transactionBlock));
            } else {
                // A database whose internalTransactionExecutor was never set fails here with an
                // uninitialized-property exception.
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
        } catch (RejectedExecutionException e) {
            // A rejection by the executor, for example one that is shut down, is not thrown to the
            // caller. Instead the continuation is cancelled with an IllegalStateException that
            // wraps the rejection, and the caller resumes with that failure.
            cancellableContinuationImpl.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // getResult gives the block's value if it has already finished, and otherwise the
        // suspended marker, so the caller suspends until the runnable resumes it.
        Object result = cancellableContinuationImpl.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Returns a value reduced % divisor, so divisor 0 throws ArithmeticException; it reads
     * nextState and leaves lastState updated.
     */
    public static int remainder(int value, int divisor) {
        int state = nextState;
        lastState = ((state & 0x4f) + (state | 0x4f)) % 128;
        int linear = value * 421 + divisor * -419;
        int notValue = ~value;
        int scaledNotValue = -(-(notValue * 420));
        int notDivisor = ~divisor;
        int sum = (linear ^ scaledNotValue) + ((linear & scaledNotValue) << 1) - ~-(-((value ^ notDivisor | value & notDivisor) * -420)) - 1;
        int mask = (~(value & notValue | notValue ^ value) | ~(notDivisor & notValue | notDivisor ^ notValue)) * 420;
        int combined = ((sum | mask) << 1) - (mask ^ sum);
        int result = (~combined + (combined << 1)) % divisor;
        lastState = (((state | 0x25) << 1) - (state ^ 0x25)) % 128;
        return result;
    }

    public static int combineBits(int first, int second, int factor) {
        int product = factor * first;
        int notSecond = ~second;
        int notProduct = ~product;
        int partial = product * -495 + second * -495 - ~((~(notSecond | notProduct) | ~(notSecond ^ first | notSecond & first)) * 992) - 1;
        int maskA = ~(notProduct & notSecond | notSecond ^ notProduct);
        int maskB = ~(notSecond | first);
        int correction = (~(second | ~first | product) | (maskB & maskA | maskA ^ maskB)) * -496;
        int total = (partial & correction) + (correction | partial);
        int productTerm = (first & product | product ^ first) * 496;
        int result = ((total | productTerm) << 1) - (productTerm ^ total);
        int counter = lastState + 83;
        nextState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Depending on a comparison derived from dividend alone, this returns either a combination of
     * both operands or dividend / divisor; only the second path throws ArithmeticException for
     * divisor 0.
     */
    public static int safeDivide(int dividend, int divisor) {
        int inverseA = ~(0x483ac10b & dividend | 0x483ac10b ^ dividend);
        int termA = (inverseA & 0x93803ab4 | 0x93803ab4 ^ inverseA) * -140 - 1423455955;
        int termB = ~(0xdbbafbbf & dividend | 0xdbbafbbf ^ dividend) * 70;
        int leftSum = (termA ^ termB) + ((termA & termB) << 1);
        int inverseB = ~(0x9b88fbbc & dividend | 0x9b88fbbc ^ dividend);
        int termC = (inverseB & 0xd3b23ab7 | 0xd3b23ab7 ^ inverseB) * 70;
        int notDividend = ~dividend;
        int maskA = 0x7d749e91 & notDividend | 0x7d749e91 ^ notDividend;
        int inverseC = ~(0x9ae3989c & maskA | maskA ^ 0x9ae3989c);
        int maskB = notDividend & 0x651c6763 | 0x651c6763 ^ notDividend;
        int inverseD = ~(0x828b616e & maskB | maskB ^ 0x828b616e);
        int termD = (inverseC & inverseD | inverseC ^ inverseD) * -184 - 173325606;
        int notMaskA = ~maskA;
        int maskC = notMaskA & 0x8283000c | 0x8283000c ^ notMaskA;
        int notMaskB = ~maskB;
        int termE = -(-((notMaskB & maskC | maskC ^ notMaskB) * 184));
        if ((leftSum ^ termC) + ((termC & leftSum) << 1) > ((termD | termE) << 1) - (termE ^ termD) - -1503374992) {
            return (dividend ^ divisor) + ((dividend & divisor) << 1);
        }
        return dividend / divisor;
    }

    public static int modulo(int value, int divisor) {
        // Advances nextState from lastState, then lastState from that new value, each reduced %
        // 128. The returned value is plain value % divisor, which keeps the sign of value: for
        // example, -7 % 3 is -1.
        int state = lastState;
        int next = (((state | 0x37) << 1) - (state ^ 0x37)) % 128;
        nextState = next;
        int result = value % divisor;
        lastState = ((next & 0x3d) + (next | 0x3d)) % 128;
        return result;
    }
}
