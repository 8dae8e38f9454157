/*
 * Fills two lookup tables once, when the class loads: encodeTable, indexed by character code, and
 * decodeTable, indexed by a value from 0 to 63. encodeTable is first set to -1 everywhere, then
 * the entries for codes 65–90, 97–122, 48–57, 43 and 47 are overwritten. decodeTable is filled in
 * four runs plus two fixed entries. The two state fields are counters kept modulo 128 while the
 * tables are built, and the parity of primaryState + 41 picks how the run from 26 to 51 of
 * decodeTable is filled.
 */
package util.base642;

public final class Base64Tables {

    /**
     * Indexed by character code 0–254; codes that no range loop overwrites keep the -1 written by
     * the first loop.
     */
    public static final byte[] encodeTable = new byte[255];
    /**
     * Indexed by a value from 0 to 63; with the states reached during initialization, every index
     * is written.
     */
    public static final byte[] decodeTable = new byte[64];

    /**
     * Each assignment here takes % 128 of a non-negative sum, which keeps the value in 0–127.
     */
    public static int primaryState;
    public static int secondaryState;

    static {
        // (93 << 1) - 93 is 93, so primaryState starts at 93; the loop below replaces it.
        primaryState = ((93 << 1) - 93) % 128;
        int i = 0;
        // Writes -1 into all 255 encodeTable slots, so this loop must run before the range loops
        // that overwrite some of them.
        while (i < 255) {
            int seed = secondaryState;
            // (seed | 0x31) * 2 - (seed ^ 0x31) equals seed + 49, and the later update in this
            // loop equals seed + 13; secondaryState is still 0, so primaryState ends the loop at
            // 13.
            primaryState = (((seed | 0x31) << 1) - (seed ^ 0x31)) % 128;
            encodeTable[i] = (-1);
            // The two steps add 44 and then add ~0x2a (-43), so i advances by exactly one: 0, 1,
            // ..., 254.
            int advanced = (i & 0x2c) + (i | 0x2c);
            i = (advanced ^ 0xffffffd5) + ((advanced & ~0x2a) << 1);
            primaryState = ((seed & 0xd) + (seed | 0xd)) % 128;
        }
        // (idx | ~0x40) * 2 - (idx ^ ~0x40) equals idx - 65, so codes 65 to 90 map to 0 to 25 (70
        // becomes 5).
        for (int idx = 90; idx >= 65; idx--) {
            encodeTable[idx] = (byte) (((idx | 0xffffffbf) << 1) - (idx ^ 0xffffffbf));
        }
        // secondaryState is still 0 here, so primaryState becomes 75; the loop below then sets
        // secondaryState to 75 + 9 = 84.
        primaryState = (secondaryState + 75) % 128;
        // Walks codes 122 down to 97; the two updates at the end of the loop subtract 39 and then
        // add 38, for a net step of -1.
        for (int letter = 122; letter >= 97; ) {
            int state = primaryState;
            secondaryState = ((state & 9) + (state | 9)) % 128;
            // Each stored byte combines the letter code, fixed constants and two
            // System.currentTimeMillis readings through bitwise terms; the byte cast keeps only
            // the low 8 bits of the final sum.
            int now = (int) System.currentTimeMillis();
            int notLetter = ~letter;
            int bothSet = ~(~now | notLetter);
            int neitherSet = ~(0x60 ^ now | 0x60 & now);
            int firstSum = -35988 - ~-(-(letter * 371)) - ~((bothSet & neitherSet | bothSet ^ neitherSet) * -370) - 1;
            int nowMasked = ~(~now | 0x60);
            int letterOnly = ~(now & notLetter | notLetter ^ now);
            int combined = letterOnly & nowMasked | nowMasked ^ letterOnly;
            int maskOnly = ~(0xffffff9f | letter);
            int scaledCombined = (combined & maskOnly | combined ^ maskOnly) * -370;
            int intermediate = ~(0xffffff9f ^ letter | ~0x60 & letter) * 370
                    + ((firstSum ^ scaledCombined) + ((scaledCombined & firstSum) << 1));
            int later = (int) System.currentTimeMillis();
            int scaledIntermediate = -(-(intermediate * -885));
            int offsetIntermediate = (0xb412 & scaledIntermediate) + (scaledIntermediate | 0xb412);
            int notIntermediate = ~intermediate;
            int maskedNot = ~(notIntermediate & ~0x1a | 0xffffffe5 ^ notIntermediate);
            int intermediateOnly = ~(~intermediate | later);
            int partialUnion = maskedNot & intermediateOnly | maskedNot ^ intermediateOnly;
            int notLater = ~later;
            int laterOrMask = notLater & 0x1a | notLater ^ 0x1a;
            int neitherPart = ~(laterOrMask ^ intermediate | laterOrMask & intermediate);
            int scaledUnion = (partialUnion & neitherPart | partialUnion ^ neitherPart) * 886;
            int notLaterAgain = ~later;
            int total = (0x1a | ~(intermediate & notLaterAgain | notLaterAgain ^ intermediate)) * -1772
                    + ((offsetIntermediate & scaledUnion) + (scaledUnion | offsetIntermediate));
            int scaledLaterOrMask = -(-(~laterOrMask * 886));
            encodeTable[letter] = (byte) ((total & scaledLaterOrMask) + (total | scaledLaterOrMask));
            letter -= 39;
            letter = ((letter | 0x26) << 1) - (letter ^ 0x26);
        }
        // Walks codes 57 down to 48; with secondaryState at 84, each pass sets primaryState to (84
        // + 69) % 128 = 25.
        for (int digit = 57; digit >= 48; ) {
            int seed = secondaryState;
            primaryState = ((seed & 0x45) + (seed | 0x45)) % 128;
            int now = (int) System.currentTimeMillis();
            int scaledDigit = -42289 - ~-(-(digit * 881));
            int notDigit = ~digit;
            int eitherClear = ~(0x2f ^ notDigit | 0x2f & notDigit) | ~(0x2f ^ now | 0x2f & now);
            int neitherSet = ~(notDigit ^ now | notDigit & now);
            int scaledEither = -(-((eitherClear & neitherSet | eitherClear ^ neitherSet) * -880));
            int firstSum = (scaledDigit & scaledEither) + (scaledDigit | scaledEither);
            int notNow = ~now;
            int maskClear = ~(0x2f & notNow | 0x2f ^ notNow);
            int digitOrMask = maskClear & digit | digit ^ maskClear;
            int nowClear = ~(now & ~0x2f | 0xffffffd0 ^ now);
            int scaledUnion = -(-((digitOrMask & nowClear | digitOrMask ^ nowClear) * -880));
            int intermediate = ((firstSum | scaledUnion) << 1) - (scaledUnion ^ firstSum) - ~(nowClear * 880) - 1;
            int later = (int) System.currentTimeMillis();
            int scaledIntermediate = -(-(intermediate * 965));
            int notIntermediate = ~intermediate;
            int neitherLater = ~(notIntermediate ^ later | notIntermediate & later);
            int partial = (neitherLater & ~0x34 | 0xffffffcb ^ neitherLater) * -964
                    + ((0xffff38a0 ^ scaledIntermediate) + ((scaledIntermediate & ~0xc75f) << 1));
            int correction = (~(0x34 | notIntermediate) | ~(~later | ~intermediate)) * -964;
            encodeTable[digit] = (byte) ((partial ^ correction) + ((correction & partial) << 1));
            // digit * 2 + ~digit equals digit - 1, so the loop steps down by one.
            digit = (digit << 1) + notDigit;
        }
        // Fixed entries for codes 43 and 47 are written after the range loops; decodeTable holds
        // the reverse pair at 62 and 63.
        encodeTable[43] = 62;
        encodeTable[47] = 63;
        int stepped;
        // Fills decodeTable 0–25; stepped is code - 31 (0xffffffe1 is -31), and the update adds 32
        // to it, so code rises by one each pass.
        for (int code = 0; code <= 25; code = ((stepped | 0x20) << 1) - (stepped ^ 0x20)) {
            int now = (int) System.currentTimeMillis();
            int notNow = ~now;
            int notCode = ~code;
            int partial = (~(notCode ^ now | notCode & now) | ~(0xffffffbe ^ notNow | ~0x41 & notNow)) * 1900
                    + (code * -949 - 61685);
            int correction = -(-((~(notNow | code) | ~(now | 0x41)) * -950));
            int sum = ((partial | correction) << 1) - (partial ^ correction);
            int nowClear = ~(notNow | 0x41);
            int neitherSet = ~(now & code | code ^ now);
            int scaledUnion = -(-((nowClear & neitherSet | nowClear ^ neitherSet) * 950));
            decodeTable[code] = (byte) ((sum & scaledUnion) + (scaledUnion | sum));
            stepped = ((code | 0xffffffe1) << 1) - (code ^ 0xffffffe1);
        }
        int counter = 0;
        int pos = 26;
        // primaryState is 25 and the loop never changes it, so next is 66 and even on each pass.
        // The else branch stores counter + 97, subtracts 114 from pos and adds 115, and adds one
        // to counter. This fills 26–51 with 97–122; pos 26 gets 97.
        while (pos <= 51) {
            int next = primaryState + 41;
            secondaryState = next % 128;
            if (next % 2 != 0) {
                decodeTable[pos] = (byte) (56 - counter);
                pos = (pos ^ 0x34) + ((pos & 0x34) << 1);
                counter += 33;
            } else {
                int value = -(-counter);
                decodeTable[pos] = (byte) ((value ^ 0x61) + ((value & 0x61) << 1));
                pos -= 114;
                pos = ((pos | 0x73) << 1) - (pos ^ 0x73);
                counter = (counter & 1) + (counter | 1);
            }
        }
        // primaryState is still 25, so secondaryState ends at 32.
        secondaryState = (primaryState + 7) % 128;
        int idx = 0;
        // idx runs 0 to 9 alongside val 52 to 61, because (idx | 1) + (idx & 1) equals idx + 1;
        // each value is built from idx, constants and one clock reading.
        for (int val = 52; val <= 61; val++) {
            int now = (int) System.currentTimeMillis();
            int scaledIdx = idx * 659 - 31536;
            int notIdx = ~idx;
            int maskClear = ~(notIdx & 0x30 | notIdx ^ 0x30);
            int idxClear = ~(0xffffffcf ^ idx | ~0x30 & idx);
            int union = maskClear & idxClear | maskClear ^ idxClear;
            int neitherSet = ~(now & idx | idx ^ now);
            int correction = (union & neitherSet | union ^ neitherSet) * -658;
            int idxClearAgain = ~(0xffffffcf ^ idx | ~0x30 & idx);
            decodeTable[val] = (byte) (~(0xffffffcf ^ idx | ~0x30 & idx) * 658 + ((scaledIdx & correction) + (scaledIdx | correction))
                    - ~-(-((neitherSet & idxClearAgain | idxClearAgain ^ neitherSet) * 658)) - 1);
            idx = (idx | 1) + (idx & 1);
        }
        decodeTable[62] = 43;
        decodeTable[63] = 47;
    }
}
