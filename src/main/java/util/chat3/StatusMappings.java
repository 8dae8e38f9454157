/*
 * Builds four int tables, one each for Direction, Status, GiftStatus and P2pRequestStatus. Each
 * table translates a constant's ordinal into a fixed case number starting at 1, so switches over
 * these enums branch on stable small ints. Each table is sized to its enum's current count of
 * values, and any constant not assigned here reads as 0.
 */
package util.chat3;

import com.mivarex.cyrazo.android.feed.Direction;
import com.mivarex.cyrazo.android.feed.GiftStatus;
import com.mivarex.cyrazo.android.feed.P2pRequestStatus;
import com.mivarex.cyrazo.android.feed.Status;

public final class StatusMappings {
    /**
     * Indexed by Direction ordinal: reading the entry for IN yields 2, whatever position IN holds
     * in the enum.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        int[] iArr = new int[Direction.values().length];
        // NoSuchFieldError is swallowed so that a constant missing from the enum at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            iArr[Direction.OUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Direction.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Direction.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
        // Only SUCCESS and FAILED get case numbers; every other Status constant maps to 0.
        int[] iArr2 = new int[Status.values().length];
        try {
            iArr2[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[Status.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = iArr2;
        int[] iArr3 = new int[GiftStatus.values().length];
        try {
            iArr3[GiftStatus.SENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[GiftStatus.SENT_SCHEDULED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[GiftStatus.OPENED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[GiftStatus.SCHEDULED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[GiftStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[GiftStatus.FAILED_SCHEDULED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[GiftStatus.DELETED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = iArr3;
        // The seven P2pRequestStatus constants are numbered 1 to 7 in the order listed here, not
        // in enum order.
        int[] iArr4 = new int[P2pRequestStatus.values().length];
        try {
            iArr4[P2pRequestStatus.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[P2pRequestStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[P2pRequestStatus.TERMINATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[P2pRequestStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[P2pRequestStatus.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[P2pRequestStatus.PENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[P2pRequestStatus.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = iArr4;
    }
}
