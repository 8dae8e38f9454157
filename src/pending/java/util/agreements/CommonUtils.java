/*
 * Static helpers with no shared state besides two mutable counters. They pack two non-negative
 * ints into one long range and clamp such a range to a length. They also compute a weighted mod-10
 * check digit over a string, check for null, build a sequence iterator and map a Play services
 * Status to an ApiException type. packRange writes start into the high 32 bits and end into the
 * low 32, and coerceRange reads them back the same way.
 */
package util.agreements;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import util.G1.O;

public class CommonUtils {
    public static final int ZERO_A = 0;
    public static final int ZERO_B = 0;
    public static final int ZERO_C = 0;
    public static final int ZERO_D = 0;
    public static final int ZERO_E = 0;
    public static final int ZERO_F = 0;
    public static final int ZERO_G = 0;
    public static final int ZERO_H = 0;
    public static final int ZERO_I = 0;
    public static final int ZERO_J = 0;
    public static final int ZERO_K = 0;
    /**
     * Mutable and public, unlike the constants above, so any caller can change it.
     */
    public static int pendingCount = 0;
    public static int defaultValue = 1;

    public static util.sp.SequenceBuilderIterator task(util.fp.Function2 block) {
        util.sp.SequenceBuilderIterator task = new util.sp.SequenceBuilderIterator<>();
        // The new iterator is passed as both leading arguments, and the result is stored in its d
        // field before the iterator is returned.
        task.d = util.C4.c.c(task, task, block);
        return task;
    }

    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            util.M1.a.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Example: packRange(2, 5) gives 0x0000000200000005. end is masked, so its sign bits never
        // reach the start half.
        long packed = end & 0xffffffffL | (long) start << 32;
        int companion = O.c_3;
        return packed;
    }

    // Weights 7, 3, 1 repeat per position; '<' counts as zero, letters from 10 up.
    public static final int computeCheckDigit(String s) {
        // Example "A<B": A is 10, '<' is 0 and B is 11, weighted 70 + 0 + 11 = 81, so the result
        // is 1. Characters below 'A' that are not digits also count as 0. Lowercase letters are
        // shifted by 55 as well, so 'a' gives 42.
        ArrayList values = new ArrayList<>(s.length());
        int sum = 0;
        int index = 0;
        while (true) {
            int length = s.length();
            Integer digitValue = null;
            if (index >= length) {
                break;
            }
            int value = s.charAt(index);
            if (value != 60) {
                if (value >= 65) {
                    value -= 55;
                } else {
                    int digit = Character.digit(value, 10);
                    Integer boxedDigit = digit;
                    if (digit >= 0) {
                        digitValue = boxedDigit;
                    }
                    if (digitValue != null) {
                        value = util.mp.f.D(digitValue, new util.mp.e(0, 9, 1));
                    } else {
                        value = 0;
                    }
                }
            } else {
                value = 0;
            }
            values.add(Integer.valueOf(value));
            index++;
        }
        ArrayList weighted = new ArrayList<>(util.Ro.n.B(values, 10));
        int position = 0;
        for (Object item : values) {
            int nextPosition = position + 1;
            if (position < 0) {
                util.B3.b.w();
                throw null;
            }
            int intValue = ((Number) item).intValue();
            int remainder = position % 3;
            weighted.add(Integer.valueOf(intValue * (remainder != 0 ? remainder != 1 ? remainder != 2 ? 0 : 1 : 3 : 7)));
            position = nextPosition;
        }
        for (Number number : (ArrayList<Number>) weighted) {
            sum += number.intValue();
        }
        return sum % 10;
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static final long coerceRange(int length, long range) {
        int companion = O.c_3;
        // Example with length 5 and a range packed from (2, 9): start 2 stays and end 9 is cut to
        // 5, so packRange(2, 5) is returned. A range already inside 0..length is returned
        // unchanged.
        int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > length) {
            coercedStart = length;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            coercedEnd = end;
        }
        // From here on, length holds the clamped end.
        if (coercedEnd <= length) {
            length = coercedEnd;
        }
        if (coercedStart == start && length == end) {
            return range;
        }
        return packRange(coercedStart, length);
    }

    public static final boolean equalsRange(long first, long second) {
        return first == second;
    }

    public static ApiException toApiException(Status status) {
        // A non-null status.c_3 selects ResolvableApiException; otherwise a plain ApiException is
        // built.
        if (status.c_3 != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
