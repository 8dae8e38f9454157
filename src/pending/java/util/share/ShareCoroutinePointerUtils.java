/*
 * Static helpers with no shared state. They unwrap a descriptor to its inner data source, run a
 * coroutine block at once and turn its outcome into a return value, shift and optionally cancel
 * the MotionEvent behind a pointer event around a callback, and check or name the integer
 * priorities 100, 102, 104 and 105. The coroutine runner relies on rethrowUnchecked to pass any
 * throwable out without declaring it.
 */
package util.share;

import android.view.MotionEvent;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;

import util.Op.B0;
import util.gp.J;
import util.zp.l0;

public final class ShareCoroutinePointerUtils {

    public static final int PRIORITY_SLOT_A = 0;
    public static final int PRIORITY_SLOT_B = 0;

    public static final int PRIORITY_SLOT_C = 0;
    public static final int PRIORITY_SLOT_D = 0;
    public static final int PRIORITY_SLOT_E = 0;

    public static final int PRIORITY_SLOT_F = 0;
    public static final int PRIORITY_SLOT_G = 0;
    public static final int PRIORITY_SLOT_H = 0;

    public static final int PRIORITY_SLOT_I = 0;
    public static final int PRIORITY_SLOT_J = 0;
    public static final int PRIORITY_SLOT_K = 0;
    public static final int PRIORITY_SLOT_L = 0;
    public static final int PRIORITY_SLOT_M = 0;
    public static final int PRIORITY_SLOT_N = 0;

    /**
     * Follows B0 wrappers through their field a until it reaches a util.Mp.b and returns that
     * object's field b; any other descriptor, at any depth, gives null.
     */
    public static final util.np.d unwrapDataSource(util.Mp.e descriptor) {
        util.gp.k.f(descriptor, "<this>");
        if (descriptor instanceof util.Mp.b) {
            return ((util.Mp.b) descriptor).b;
        } else {
            return descriptor instanceof B0 ? unwrapDataSource(((B0) descriptor).a) : null;
        }
    }

    // Runs the block undispatched; unless alwaysRethrow is set, a timeout of this coroutine yields the result instead of throwing.
    public static final Object runCoroutineBlock(util.Ep.q coroutine, boolean alwaysRethrow, util.Ep.q receiver, util.fp.p block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                if (!(block instanceof util.Wo.a)) {
                    result = util.C4.c.s(block, receiver, coroutine);
                } else {
                    J.d(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchException dispatchException) {
                Throwable cause;
                coroutine.T(new util.zp.s(false, cause = dispatchException.a));
                throw cause;
            } catch (Throwable throwable) {
                result = new util.zp.s(false, throwable);
            }

            util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
            // A suspended block yields COROUTINE_SUSPENDED, which is passed straight back; so is
            // the case where U answers l0.b.
            if (result != suspended) {
                Object state = coroutine.U(result);
                if (state != l0.b) {
                    coroutine.o0();
                    // With alwaysRethrow false, a TimeoutCancellationException whose field a is
                    // this same coroutine returns the block's own result, or throws the block's
                    // own exception if it failed. A timeout tied to another coroutine, or any
                    // exception when alwaysRethrow is true, throws the state's exception.
                    if (state instanceof util.zp.s) {
                        if (!alwaysRethrow) {
                            Throwable exception = ((util.zp.s) state).a;
                            if (exception instanceof TimeoutCancellationException
                                    && ((TimeoutCancellationException) exception).a == coroutine) {
                                if (result instanceof util.zp.s) {
                                    throw ((util.zp.s) result).a;
                                }

                                return result;
                            }
                        }

                        throw ((util.zp.s) state).a;
                    } else {
                        result = l0.a(state);
                        return result;
                    }
                }
            }

            return suspended;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void transformPointerEvent(util.p1.m event, long offset, util.fp.l block, boolean cancel) {
        util.p1.h internalEvent = event.b;
        MotionEvent motionEvent;
        if (internalEvent != null) {
            motionEvent = (MotionEvent) internalEvent.b.b;
        } else {
            motionEvent = null;
        }

        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        } else {
            // The original action is saved so it can be restored after the block, including after
            // cancel replaced it with ACTION_CANCEL (3).
            int action = motionEvent.getAction();
            if (cancel) {
                motionEvent.setAction(3);
            }

            // offset packs two floats, x in the high 32 bits and y in the low 32 bits. Example: x
            // 10f and y 4f move the event by (-10, -4) for the block and by (10, 4) afterwards, so
            // the coordinates end where they started.
            int xBits = (int) (offset >> 32);
            float negatedX = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 4294967295L);
            motionEvent.offsetLocation(negatedX, -Float.intBitsToFloat(yBits));
            block.invoke(motionEvent);
            motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            motionEvent.setAction(action);
        }
    }

    public static void validatePriority(int priority) {
        boolean valid;
        // Exactly 100, 102, 104 and 105 count as valid, the same four values that priorityName
        // names.
        if (priority != 100 && priority != 102 && priority != 104) {
            valid = false;
            if (priority == 105) {
                valid = true;
            }
        } else {
            valid = true;
        }

        util.Tk.q.c(valid, "priority %d must be a Priority.PRIORITY_* constant", priority);
    }

    public static String priorityName(int priority) {
        String name;
        // Any value other than those four throws IllegalArgumentException with no message.
        if (priority != 100) {
            if (priority != 102) {
                if (priority != 104) {
                    if (priority != 105) {
                        throw new IllegalArgumentException();
                    }

                    name = "PASSIVE";
                } else {
                    name = "LOW_POWER";
                }
            } else {
                name = "BALANCED_POWER_ACCURACY";
            }
        } else {
            name = "HIGH_ACCURACY";
        }

        return name;
    }

    /**
     * Erasure makes the cast to T unchecked, so any throwable, checked ones included, is thrown
     * as-is without a throws clause. The RuntimeException return type only lets callers write
     * throw before the call; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
