/*
 * Router holds one final int limit, and its nested Binder stores a caller's list in one of five
 * slots chosen by an int code. bind accepts only the codes 65536, 131072, 262144, 524288 and
 * 1048576; any other code ends in StringDecoder(0). Before and after that choice, bind rewrites
 * four static counters (result, cursor, seed, offset) from each other and from code. Most of those
 * expressions reduce to plain sums and are taken % 128. The static initializer sets the starting
 * values of the counters. Because the counters are static, a bind call on any Binder changes what
 * later calls on every Binder read.
 */
package util.routing;

import util.arith.ModUtil;
import util.gift3.GiftScheduleUi;
import util.h.xy.c.StringDecoder;
import util.viewcompat.MathUtil;

/**
 * Immutable holder for a single int that is fixed at construction.
 */
public final class Router {
    /**
     * Assigned once by the constructor and final afterwards; neither Router nor Binder reads it in
     * this code.
     */
    public final int limit;

    public Router(int limit) {
        this.limit = limit;
    }

    /**
     * Has no explicit constructor, so new instances start with every slot null. Each slot is
     * filled only by bind.
     */
    public static final class Binder {
        /**
         * result, cursor, seed and offset are static, so one set of values is read and rewritten
         * by every bind call on any instance. Values taken % 128 lie in -127..127, because Java's
         * remainder keeps the dividend's sign; for example, -130 % 128 is -2.
         */
        public static int result;
        public static int cursor;
        public static int seed;
        public static int offset;
        public int position;
        /**
         * The five slots map to the codes 65536, 131072, 262144, 524288 and 1048576 in order.
         * Binding the same code again replaces the earlier list. The parameter of bind is a raw
         * SealableList, so the GiftScheduleUi element type is not checked on assignment.
         */
        public SealableList<GiftScheduleUi> firstListener;
        public SealableList<GiftScheduleUi> secondListener;
        public SealableList<GiftScheduleUi> thirdListener;
        public SealableList<GiftScheduleUi> fourthListener;
        public SealableList<GiftScheduleUi> fifthListener;

        static {
            seed = 1;
            // 15 % 128 is 15, so cursor starts at 15.
            cursor = 15 % 128;
            int local1 = 6 & ~0;
            // Only the low 32 bits of the clock are kept. The terms built from it cancel below, so
            // the counters end up the same on every run.
            int local2 = (int) System.currentTimeMillis();
            int local3 = local1 * -103;
            int local4 = ~0;
            int local5 = ~local1;
            // local4 is -1, so local4 | local5 is -1 and local6 is 0. In the same way, local7
            // reduces to 6 & ~local2.
            int local6 = ~(local4 & local5 | local4 ^ local5);
            int local7 = ~(local5 & local2 | local5 ^ local2);
            int local8 = -(-((local6 & local7 | local6 ^ local7) * 104));
            int local9 = (local3 & local8) + (local8 | local3);
            int local10 = ~local2;
            int local11 = -(-(~(local1 & local10 | local10 ^ local1) * -104));
            // ((a | b) << 1) - (a ^ b) equals a + b, as do (a & b) + (a | b) and (a ^ b) + ((a &
            // b) << 1). These identities turn most expressions in this class into plain additions.
            int local12 = ((local9 | local11) << 1) - (local11 ^ local9);
            int local13 = local2 * 104;
            // Write t for local2. local14 is -618 + 104*(6 & ~t) - 104*(~6 & t) + 104*t. Since t =
            // (6 & t) + (~6 & t), this reduces to -618 + 104*6, which is 6 for any t. The sum is
            // exact even with int wrap-around.
            int local14 = ((local12 | local13) << 1) - (local12 ^ local13);
            int local15 = ~local14;
            int local16 = -(-(local14 << 1));
            // ~x + 2x equals x - 1, so local17 is 5 and seed becomes 5.
            int local17 = (local15 & local16) + (local16 | local15);
            seed = local17 % 128;
            // With local17 equal to 5 (odd), the else branch runs. offset still holds its default
            // 0, so cursor becomes (0 + 25) % 128 = 25.
            if (local17 % 2 == 0) {
                int currentCursor = cursor;
                offset = (((currentCursor | 0x23) << 1) - (currentCursor ^ 0x23)) % 128;
            } else {
                cursor = (offset + 25) % 128;
            }
            int currentCursor = cursor;
            // This is cursor + 93. With cursor at 25 it gives 118, so offset ends at 118. The even
            // value means the check below is not taken. The starting state is therefore seed 5,
            // cursor 25, offset 118 and result 0.
            int local18 = ((currentCursor | 0x5d) << 1) - (currentCursor ^ 0x5d);
            offset = local18 % 128;
            if (local18 % 2 != 0) {
                throw null;
            }
        }

        // Stores schedule in the slot that code selects; codes that are not accepted throw.
        public final void bind(int code, SealableList schedule) throws StringDecoder {
            // This is offset + 57, and the next lines set offset to (cursor + 123) % 128. On the
            // first call after class setup, offset 118 gives cursor 47 and offset 42.
            int local2 = (offset + 57) % 128;
            cursor = local2;
            offset = ((local2 & 0x7b) + (local2 | 0x7b)) % 128;
            int savedSeed = seed;
            int local3 = savedSeed & 0x7b;
            int local4 = savedSeed ^ 0x7b;
            int local5 = local4 & local3 | local4 ^ local3;
            int local6 = local5 * 905;
            int local7 = local3 * -903;
            int local8 = ~local5;
            // notCode (~code) and code feed nearly every mixing step below, so every counter ends
            // up depending on the code passed in.
            int notCode = ~code;
            int local10 = (~(local8 | code) | ~(notCode ^ local3 | notCode & local3)) * -1808 + ((local6 ^ local7) + ((local6 & local7) << 1));
            int local11 = ~local3;
            int local12 = local8 ^ local11 | local8 & local11;
            int local13 = ~(local12 & code | local12 ^ code);
            int local14 = local5 | notCode;
            int local15 = ~(local14 ^ local3 | local14 & local3);
            int local16 = -(-((local13 & local15 | local13 ^ local15) * 904));
            int local17 = (local10 ^ local16) + ((local10 & local16) << 1);
            int local18 = ~(local3 & local8 | local8 ^ local3);
            int local19 = ~(local11 ^ code | local11 & code);
            int local20 = local18 & local19 | local18 ^ local19;
            int local21 = ~local14;
            int local22 = -(-((local20 & local21 | local20 ^ local21) * 904));
            int local23 = (local17 ^ local22) + ((local22 & local17) << 1);
            result = local23 % 128;
            if (local23 % 2 == 0) {
                offset = (local2 + 85) % 128;
            }
            // With local2 at 47 on a first call, this gives 78, so offset becomes 78. The even
            // branch then sets result to savedSeed + 71, which is 76 from the starting seed of 5.
            local2 += 31;
            int local24 = local2 % 128;
            offset = local24;
            if (local2 % 2 != 0) {
                // An int shift uses only the low five bits of its distance, so >> 85 shifts by 21.
                // This product is not reduced % 128.
                result = (savedSeed >> 85) * 3221;
            } else {
                savedSeed += 71;
                result = savedSeed % 128;
            }
            int recognized;
            check: {
                accept: {
                    if (code != 65536) {
                        // Adds 3 to offset's value in local24. The seed assigned just below
                        // depends on result and code through MathUtil.combine.
                        cursor = (local24 + 3) % 128;
                        int currentResult = result;
                        int local26 = currentResult & ~0x1e | 0x1e & ~currentResult;
                        int local27 = (currentResult & 0x1e) << 1;
                        int local28 = local27 * 592;
                        int local29 = local26 * -590;
                        int local30 = ((local28 | local29) << 1) - (local29 ^ local28);
                        int local31 = ~local27;
                        int local32 = ~(local31 ^ local26 | local31 & local26) * -1182;
                        int local33 = ~local26;
                        int local34 = local31 | local33;
                        int local35 = ~(local34 ^ notCode | local34 & notCode);
                        int local36 = ~(local27 ^ local26 | local27 & local26);
                        seed = MathUtil.combine((local30 & local32) + (local30 | local32) - ~((local35 & local36 | local35 ^ local36) * -591) - 1,
                                ~-(-((local31 & code | code ^ local31 | local33) * 591)), 2, 128);
                        if (code != 131072) {
                            // This is local24 + 5, and offset then becomes cursor + 31, both %
                            // 128.
                            int local37 = ((local24 & 5) + (local24 | 5)) % 128;
                            cursor = local37;
                            int local38 = (local37 + 31) % 128;
                            offset = local38;
                            int local39 = currentResult ^ 0x5f;
                            int local40 = currentResult & 0x5f;
                            int local41 = (local39 & local40 | local39 ^ local40) << 1;
                            int local42 = -(~local40 & (currentResult | 0x5f));
                            int local43 = local41 & local42;
                            int local44 = local41 ^ local42 | local43;
                            int local45 = ~local44;
                            int local46 = ~(local45 ^ local43 | local45 & local43) * -1182 + (local44 * 592 - ~(local43 * -590) - 1);
                            int local47 = ~local43;
                            int local48 = ~(local45 ^ local47 | local45 & local47 | notCode);
                            int local49 = ~(local44 ^ local43 | local44 & local43);
                            int local50 = (local48 & local49 | local48 ^ local49) * -591;
                            int local51 = (local46 ^ local50) + ((local50 & local46) << 1);
                            int local52 = code | local45;
                            int local53 = (local52 & local47 | local52 ^ local47) * 591;
                            int local54 = (local51 ^ local53) + ((local53 & local51) << 1);
                            int local55 = local54 % 128;
                            seed = local55;
                            int local56;
                            // The test on local54 % 2 == 0 holds for even values of either sign,
                            // because an odd negative gives -1, not 1.
                            if (local54 % 2 == 0) {
                                int local57 = (((local38 | 0x2f) << 1) - (local38 ^ 0x2f)) % 128;
                                cursor = local57;
                                int local58 = 80 / 0;
                                if (code != 262144) {
                                    local57 += 19;
                                    offset = local57 % 128;
                                } else {
                                    local57 += 5;
                                    offset = local57 % 128;
                                    if (local57 % 2 == 0) {
                                        break accept;
                                    }
                                }
                            } else {
                                // On this path, offset becomes cursor + 31. Code 262144 then sets
                                // cursor to offset + 111 (the identity again) and leaves accept as
                                // accepted; other codes set cursor to offset + 67.
                                int local57 = ((local37 & 0x1f) + (local37 | 0x1f)) % 128;
                                offset = local57;
                                if (code == 262144) {
                                    local56 = (local57 ^ 0x6f) + ((local57 & 0x6f) << 1);
                                    cursor = local56 % 128;
                                    break accept;
                                }
                                local57 += 67;
                                cursor = local57 % 128;
                            }
                            // Rebuilds result from the seed just stored (local55) and from code.
                            // It is used only by codes other than 131072, 65536 and 262144 that
                            // reach here.
                            int local57 = local55 & 0x1b;
                            int local58 = local55 ^ 0x1b;
                            int local59 = -(-(local58 & local57 | local58 ^ local57));
                            int local60 = (local57 ^ local59 | local57 & local59) << 1;
                            int local61 = -(~local57 & local59 | ~local59 & local57);
                            int local62 = local61 * -523;
                            int local63 = local60 * 263;
                            int local64 = ((local62 | local63) << 1) - (local62 ^ local63);
                            int local65 = ~local61;
                            int local66 = ~(local65 & local60 | local65 ^ local60);
                            int local67 = ~local60;
                            int local68 = ~(local67 | local61);
                            int local69 = local68 & local66 | local66 ^ local68;
                            int local70 = ~(local67 ^ code | local67 & code);
                            int local71 = (local69 & local70 | local69 ^ local70) * 262;
                            int local72 = (local64 & local71) + (local71 | local64);
                            int local73 = ~(local61 & local67 | local67 ^ local61);
                            int local74 = -(-(local73 * -786));
                            int local75 = ~(local67 & notCode | local67 ^ notCode);
                            int local76 = local66 & local75 | local75 ^ local66;
                            result = MathUtil.combine((local72 & local74) + (local74 | local72), ~-(-((local73 & local76 | local76 ^ local73) * 262)), 1, 128);
                            // Code 524288 skips this block and leaves accept as accepted, keeping
                            // the result computed just above.
                            if (code != 524288) {
                                int local77 = local55 & 0x17;
                                int local78 = ~local77 & (local55 ^ 0x17 | local77);
                                int local79 = local77 << 1;
                                int local80 = local78 & local79;
                                int local81 = local79 ^ local78 | local80;
                                int local82 = local81 * -244;
                                int local83 = local80 * 246;
                                int local84 = ~local80;
                                int local85 = (~(local84 ^ notCode | local84 & notCode) | ~(local84 ^ local81 | local84 & local81)) * -245
                                        + (((local82 | local83) << 1) - (local82 ^ local83));
                                int local86 = ~(local84 & code | local84 ^ code);
                                int local87 = local86 * -245;
                                int local88 = ((local85 | local87) << 1) - (local85 ^ local87);
                                int local89 = -(-((local81 & local86 | local81 ^ local86) * 245));
                                int local90 = (local88 ^ local89) + ((local89 & local88) << 1);
                                result = local90 % 128;
                                if (local90 % 2 != 0) {
                                    int local91 = offset + 99;
                                    cursor = local91 % 128;
                                    if (local91 % 2 != 0) {
                                        throw null;
                                    }
                                } else {
                                    int local91 = cursor + 17;
                                    offset = local91 % 128;
                                    if (local91 % 2 != 0) {
                                        throw null;
                                    }
                                }
                                // A code that is none of the five reaches this test. It recomputes
                                // result, moves offset by 47 or 43 depending on the parity of
                                // local96, and leaves with recognized 0.
                                if (code != 1048576) {
                                    int local91 = offset;
                                    int local92 = ((local91 & 0x75) + (local91 | 0x75)) % 128;
                                    cursor = local92;
                                    int local93 = ((local55 ^ 0xb | local55 & 0xb) << 1) - ~-~-(~local55 & 0xb ^ local55 & ~0xb) - 1;
                                    int local94 = local93 * 949;
                                    int local95 = ~local93;
                                    // local95 | (0xffffffff ^ local95) is ~x | x, which is -1, so
                                    // the first term is always -948.
                                    int local96 = (local95 | 0xffffffff ^ local95) * 948 + (~(local95 ^ notCode | local95 & notCode) * -948 + (((0x3b3
                                            | local94) << 1) - (local94 ^ 0x3b3) - ~(~(local95 ^ code | local95 & code) * -948) - 1));
                                    result = local96 % 128;
                                    if (local96 % 2 != 0) {
                                        local92 += 47;
                                    } else {
                                        local92 += 43;
                                    }
                                    offset = local92 % 128;
                                    recognized = 0;
                                    break check;
                                }
                                // Code 1048576 ends the path by setting cursor to offset + 23 and
                                // then leaves accept as accepted.
                                local56 = offset + 23;
                                cursor = local56 % 128;
                            }
                        } else {
                            // Code 131072 sets cursor to offset + 87, then sets offset to that
                            // cursor + 11, both % 128.
                            local24 += 87;
                            int local37 = local24 % 128;
                            cursor = local37;
                            offset = ((local37 & 0xb) + (local37 | 0xb)) % 128;
                        }
                    }
                }
                // Reached only by the five accepted codes. It sets offset to cursor + 21 and
                // rebuilds result from seed and code before marking the call as recognized.
                int currentCursor = cursor;
                offset = ((currentCursor & 0x15) + (currentCursor | 0x15)) % 128;
                int currentSeed = seed;
                int local26 = currentSeed & 0x72;
                int local27 = (currentSeed ^ 0x72 | local26) << 1;
                int local28 = -((currentSeed | 0x72) & ~local26);
                int local29 = (local27 & local28) + (local28 | local27);
                int local30 = ~notCode | notCode;
                int local31 = 50 - ~-(-(local29 * 53)) - ~-(-(~(local30 ^ local29 | local30 & local29) * 52)) - 1;
                int local32 = ~local29;
                // ~(~local32 | local32) is ~(-1), which is 0, so only the first operand of this OR
                // counts.
                int local33 = ~(local32 ^ notCode | local32 & notCode) | ~(~local32 | local32);
                int local34 = ~local30;
                int local35 = -(-((local34 & local33 | local33 ^ local34) * -52));
                int local36 = ~notCode;
                result = MathUtil.combine((local31 & local35) + (local31 | local35), ~((local36 & local32 | local36 ^ local32) * 52), 1, 128);
                recognized = 1;
            }
            // This tail runs for accepted and rejected codes alike. It derives a new seed from
            // result and code, and local50 keeps it for the slot branches below.
            int currentResult = result;
            int local26 = currentResult ^ 0x2a;
            int local27 = (currentResult & 0x2a) << 1;
            int local28 = local27 * 860;
            int local29 = -(-(local26 * -858));
            int local30 = (local28 & local29) + (local28 | local29) - ~-(-((local27 | code) * -859)) - 1;
            int local31 = ~(notCode ^ local27 | notCode & local27);
            int local32 = ~local27;
            int local33 = ~local26;
            int local34 = local32 & local33 | local32 ^ local33;
            int local35 = ~(local34 & code | local34 ^ code);
            int local36 = (local31 & local35 | local31 ^ local35) * 859;
            int local37 = (local30 & local36) + (local36 | local30);
            int local38 = ~(local33 ^ notCode | local33 & notCode);
            int local39 = ~(local33 & local27 | local33 ^ local27);
            int local40 = -(-((local39 & local38 | local38 ^ local39) * 859));
            int local41 = ((local37 | local40) << 1) - (local40 ^ local37);
            int local42 = -(-(local41 * 370));
            int local43 = -(-((local41 ^ notCode | local41 & notCode) * -369));
            int local44 = 0xffffffff ^ notCode | notCode;
            int local45 = ~local44;
            int local46 = (local42 & local43) + (local42 | local43) - ~((local41 ^ local45 | local41 & local45) * -369) - 1;
            // Two complements cancel, so local47 equals local41.
            int local47 = ~~local41;
            int local48 = -(-((local47 & notCode | local47 ^ notCode) * 369));
            int local49 = (local46 & local48) + (local48 | local46) - 1;
            int local50 = local49 % 128;
            seed = local50;
            if (local49 % 2 == 0) {
                int currentCursor = cursor;
                int local51 = (currentCursor ^ 0x57) + ((currentCursor & 0x57) << 1);
                offset = local51 % 128;
                if (local51 % 2 == 0) {
                    int local52 = 57 / 0;
                }
            }
            // A rejected code throws StringDecoder(0) only after the static counters above have
            // been rewritten. A failed call still changes the state that later calls start from.
            if (recognized == 0) {
                throw new StringDecoder(0);
            }
            // Dispatch repeats the five codes tested earlier, so only a recognized code reaches a
            // slot assignment. Each branch then updates one or two counters in its own way.
            if (code != 65536) {
                if (code != 131072) {
                    if (code != 262144) {
                        int local51;
                        if (code != 524288) {
                            if (code == 1048576) {
                                // Code 1048576 fills the fifth slot. cursor becomes offset + 61,
                                // and the parity of that sum picks how result is rebuilt from
                                // local50.
                                this.fifthListener = schedule;
                                int local52 = offset;
                                int local53 = (local52 ^ 0x3d) + ((local52 & 0x3d) << 1);
                                cursor = local53 % 128;
                                if (local53 % 2 != 0) {
                                    int local54 = local50 ^ 0x25;
                                    int local55 = local50 & 0x25;
                                    int local56 = (local54 & local55 | local54 ^ local55) << 1;
                                    int local57 = -(local50 & ~0x25 | ~local50 & 0x25);
                                    int local58 = (local56 ^ local57 | local56 & local57) << 1;
                                    int local59 = -(~local56 & local57 | ~local57 & local56);
                                    result = ((local58 ^ local59) + ((local59 & local58) << 1)) % 128;
                                } else {
                                    int local54 = local50 & 0x30;
                                    int local55 = ~local54 & (local50 | 0x30);
                                    int local56 = local54 & local55 | local55 ^ local54;
                                    int local57 = -(local50 ^ 0x30);
                                    int local58 = local56 | local57;
                                    // The shift distance 30675 is masked to its low five bits,
                                    // giving >>> 19. The middle shift is likewise masked to 0..31.
                                    local51 = local58 >> 1 >> (~(local56 & local57) & local58) >>> 30675;
                                    result = local51;
                                }
                            }
                        } else {
                            // Code 524288 fills the fourth slot. result then comes from
                            // ModUtil.combine over two parts built from local50 and code, with the
                            // arguments 1 and 128.
                            fourthListener = schedule;
                            int local52 = (local50 ^ 0x4f | local50 & 0x4f) << 1;
                            int local53 = -~-(local50 & ~0x4f | ~local50 & 0x4f);
                            int local54 = local53 * 399;
                            int local55 = local52 * 399;
                            int local56 = ~local53;
                            int local57 = ~(local56 | local52);
                            int local58 = ~local52;
                            int local59 = ~(local58 ^ local53 | local58 & local53);
                            int local60 = local57 & local59 | local57 ^ local59;
                            int local61 = ~(local58 | code);
                            int local62 = (local53 & local52 | local53 ^ local52) * -1194
                                    + ((local54 ^ local55) + ((local54 & local55) << 1) - ~((local60 & local61 | local60 ^ local61) * 398) - 1);
                            int local63 = ~(local58 ^ notCode | local58 & notCode);
                            int local64 = ~(local52 & local56 | local56 ^ local52);
                            int local65 = -(-((local64 & local63 | local63 ^ local64 | local59) * 398));
                            local51 = ModUtil.combine(local62 ^ local65, (local65 & local62) << 1, 1, 128);
                            result = local51;
                        }
                    } else {
                        thirdListener = schedule;
                        int currentCursor = cursor;
                        offset = ((currentCursor & 5) + (currentCursor | 5)) % 128;
                        // -2 - ~x equals x - 1, so local51 is currentResult + 0x75 - 1, which is
                        // currentResult + 116.
                        int local51 = -2 - ~((currentResult & 0x75) + (currentResult | 0x75));
                        int local52 = -(-(local51 * 53));
                        // Since local44 is -1, the first term is ~(-1) * 52, which is 0. The rest
                        // adds 0x33 to local52, so local53 is 53*local51 + 51.
                        int local53 = ~(local44 ^ local51 | local44 & local51) * 52 + ((0x33 ^ local52) + ((local52 & 0x33) << 1));
                        int local54 = ~local51;
                        int local55 = ~(local54 ^ notCode | local54 & notCode);
                        // local45 is 0, so the OR expression here is just local55.
                        int local56 = (local55 & local45 | local55 ^ local45) * -52;
                        int local57 = ~notCode;
                        int local58 = (local54 & local57 | local57 ^ local54) * 52 + (((local53 | local56) << 1) - (local53 ^ local56));
                        seed = local58 % 128;
                        // An odd seed source moves offset to cursor + 115. The comparison below
                        // involves only code and fixed constants, and decides whether offset is
                        // moved again to cursor + 107.
                        if (local58 % 2 != 0) {
                            offset = (currentCursor + 115) % 128;
                            int local59 = ~(0xcdb46563 | notCode);
                            int local60 = ~(0xcdb46563 & code | 0xcdb46563 ^ code);
                            int local61 = ~(0xdbffbf5d ^ code | 0xdbffbf5d & code);
                            int local62 = 0x1abd3a5d | notCode;
                            int local63 = ~(local62 & 0x2c9852a2 | local62 ^ 0x2c9852a2);
                            int local64 = -(-((local61 & local63 | local61 ^ local63) * 920));
                            int local65 = ((0xe67be3e4 | local64) << 1) - (local64 ^ 0xe67be3e4);
                            int local66 = ~(0xd367ad5d & notCode | 0xd367ad5d ^ notCode);
                            int local67 = -(-((local66 & 0x240040a2 | 0x240040a2 ^ local66) * 920));
                            int local68 = (local65 & local67) + (local67 | local65);
                            int local69 = ~(0xdbffbf5d | notCode) | ~(0xf767edff & code | 0xf767edff ^ code);
                            int local70 = ~(0x3ebd7aff & code | 0x3ebd7aff ^ code);
                            int local71 = (local69 & local70 | local69 ^ local70) * 920;
                            if ((local59 & 0x30018010 | local59 ^ 0x30018010) * -245 - 1988693476 - ~(~(0xcdb46563 | code) * -245)
                                    - 1 - ~-(-((local60 & 0x2ee5bef | 0x2ee5bef ^ local60) * 245)) - 1
                                    > ((local68 | local71) << 1) - (local71 ^ local68)) {
                                offset = (((currentCursor | 0x6b) << 1) - (currentCursor ^ 0x6b)) % 128;
                            }
                        }
                    }
                } else {
                    secondListener = schedule;
                    int local51 = currentResult & ~0x5f;
                    int local52 = ~currentResult & 0x5f;
                    // local51 | local52 is currentResult ^ 0x5f, and ~-y is y - 1. So local53 is
                    // 2*(r | 95) - (r ^ 95) + 1, which equals r + 96.
                    int local53 = ((currentResult & 0x5f | (local51 | local52)) << 1) - ~-(local51 ^ local52);
                    int local54 = ~(notCode ^ local53 | local53 & notCode);
                    // local54 | (0xffffffff ^ local54) is -1, so the first product is always -56.
                    seed = ((local54 | 0xffffffff ^ local54) * 56
                            + (local53 * 56 + (54 - ~(local53 * -55)) - ~(~(0xffffffff ^ local53 | local53) * -56) - 1)) % 128;
                }
            } else {
                // Code 65536 fills the first slot, then rebuilds result from the new seed in
                // local50 and from code. An odd sum also moves offset to cursor + 87.
                firstListener = schedule;
                // This is local50 ^ 0xb, written as (a & ~b) | (b & ~a).
                int local51 = local50 & ~0xb | 0xb & ~local50;
                int local52 = (local50 & 0xb | local51) << 1;
                int local53 = -local51;
                int local54 = local53 * 85;
                int local55 = local52 * 85;
                int local56 = ((local54 | local55) << 1) - (local54 ^ local55);
                int local57 = ~local53;
                int local58 = ~local52;
                int local59 = ~(local57 & notCode | local57 ^ notCode) | ~(local57 ^ local58 | local57 & local58);
                int local60 = ~(local58 ^ notCode | local58 & notCode);
                int local61 = local59 & local60 | local59 ^ local60;
                int local62 = local53 ^ local52 | local53 & local52;
                int local63 = ~(local62 | code);
                int local64 = (local61 & local63 | local61 ^ local63) * -84;
                int local65 = ((local56 | local64) << 1) - (local64 ^ local56);
                int local66 = ~(local58 ^ code | local58 & code);
                int local67 = local53 & local66 | local53 ^ local66;
                int local68 = ~(notCode | local52);
                int local69 = -(-((local67 & local68 | local67 ^ local68) * -84));
                int local70 = ~(notCode ^ local52 | local52 & notCode);
                int local71 = ~local62;
                int local72 = (local70 & local71 | local70 ^ local71) * 84 + (((local65 | local69) << 1) - (local69 ^ local65));
                result = local72 % 128;
                if (local72 % 2 != 0) {
                    offset = (cursor + 87) % 128;
                }
            }
            // Runs for every accepted code after its slot is filled. offset becomes cursor + 19
            // here. An even local67 overwrites it with cursor + 0x6d, and seed is refreshed from
            // the final result and code, ready for the next call.
            int currentCursor = cursor;
            offset = (currentCursor + 19) % 128;
            int finalResult = result;
            int local51 = finalResult & ~0x59 | ~finalResult & 0x59;
            int local52 = (finalResult & 0x59) << 1;
            int local53 = local52 * 371;
            int local54 = -(-(local51 * 371));
            int local55 = (local53 & local54) + (local53 | local54);
            int local56 = ~local51;
            int local57 = ~(local56 ^ notCode | local56 & notCode);
            int local58 = ~local52;
            int local59 = ~(local58 ^ code | local58 & code);
            int local60 = -(-((local57 & local59 | local57 ^ local59) * -370));
            int local61 = ~(local58 ^ notCode | local58 & notCode);
            int local62 = ~(code | local56);
            int local63 = local62 & local61 | local61 ^ local62;
            int local64 = ~(local52 | local51);
            int local65 = (local55 & local60) + (local60 | local55) - ~((local63 & local64 | local63 ^ local64) * -370) - 1;
            int local66 = -(-(~(local52 ^ local51 | local52 & local51) * 370));
            int local67 = (local65 & local66) + (local66 | local65);
            seed = local67 % 128;
            if (local67 % 2 == 0) {
                offset = ((currentCursor ^ 0x6d) + ((currentCursor & 0x6d) << 1)) % 128;
            }
        }
    }
}
