/*
 * Runs the owning FTask's prepare step, then rebuilds a string of resultLen characters from
 * encData, interns it and calls DeviceIds.pause with the start time. Decoding first handles an
 * unpaired last character, then walks character pairs through a grid lookup in keyHolder, then
 * applies an XOR pass. counter and guardC are shared static values stepped modulo 128, and their
 * parity picks which branch runs.
 */
package util.loader;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import util.device2.DeviceIds;
import util.viewcompat.MathUtil;

/** Runnable to wrap the {@link FTask#prepare()} method. */
public final class DecryptRunnable implements Runnable {
  public static int counter = 1;
  public static int guardC;
  public final FTask owner;

  public DecryptRunnable(FTask ref) {
    this.owner = ref;
  }

  @Override
  public void run() {
    long enter = System.currentTimeMillis();
    // phase is written before prepare and phaseIndex after it, so both FTask fields move on each
    // run.
    FTask.phase = ((FTask.phaseIndex + 57) % 128);
    owner.prepare();
    int nextOne = FTask.phase + 43;
    FTask.phaseIndex = (nextOne % 128);
    if ((nextOne & 1) != 0) {
      int x = 23 / 0;
    }
    byte key = (byte) (ExpandableListView.getPackedPositionType(0l) + 19);
    int noKeyLen = TextUtils.indexOf("", "", 0);
    int resultLen = 36 - noKeyLen;
    int limit = guardC + 111;
    counter = limit % 128;
    if (limit % 2 == 0) {
      int xx = 39 / 0;
    }
    char[] encData = "".toCharArray();
    char scale = (char) (((long) (0x3818ba440ff59646l)) ^ (long) (38467));
    char[] decoded = new char[resultLen];
    char v = 0;
    char[] keyHolder = new char[25];
    for (int idx = 0; idx < 25; ++idx) {
      keyHolder[idx] = (char) (((long) (0x3818ba440ff59646l)) ^ (long) (keyTable[idx]));
    }
    // An odd length leaves the last character unpaired; it is decoded alone by subtracting key,
    // and v keeps it out of the pair loop.
    if (resultLen % 2 != 0) {
      v = 1;
      decoded[resultLen - 1] = (char) (encData[resultLen - 1] - key);
    }
    int pairwise = resultLen - v;
    if (pairwise > 1) {
      counter = (guardC + 111) % 128;
      for (int idx = 0; idx < pairwise; idx += 2) {
        int current = counter;
        int step = current + 83;
        int stepMod = step % 128;
        guardC = stepMod;
        char first;
        char second;
        differ:
        {
          if (step % 2 != 0) {
            first = encData[idx];
            second = encData[idx << 1];
            if (first != second) {
              break differ;
            }
          } else {
            first = encData[idx];
            second = encData[idx + 1];
            if (first != second) {
              break differ;
            }
          }
          // Reached only when the two characters of a pair are equal; such pairs skip the grid.
          current += 11;
          guardC = current % 128;
          if (current % 2 != 0) {
            decoded[idx] = (char) (first * key);
            decoded[idx] = (char) (second * key);
          } else {
            // An equal pair is decoded by shifting each character down by key.
            decoded[idx] = (char) (first - key);
            decoded[idx + 1] = (char) (second - key);
          }
          continue;
        }
        // Each character is split by division and remainder into a row and a column of a grid
        // scale wide.
        int rowA = first / scale;
        int colA = first % scale;
        int rowB = second / scale;
        int colB = second % scale;
        // Same column: both rows pass through MathUtil.shiftWrapped with step 1 and the column is
        // kept.
        if (colA == colB) {
          int shiftedA = MathUtil.shiftWrapped(rowA, scale, 1, scale);
          int shiftedB = MathUtil.shiftWrapped(rowB, scale, 1, scale);
          decoded[idx] = keyHolder[shiftedA * scale + colA];
          decoded[idx + 1] = keyHolder[shiftedB * scale + colB];
        } else if (rowA == rowB) {
          counter = (stepMod + 55) % 128;
          int shiftedA = MathUtil.shiftWrapped(colA, scale, 1, scale);
          int shiftedB = MathUtil.shiftWrapped(colB, scale, 1, scale);
          decoded[idx] = keyHolder[rowA * scale + shiftedA];
          decoded[idx + 1] = keyHolder[rowB * scale + shiftedB];
          stepMod += 13;
          counter = stepMod % 128;
        } else {
          // Otherwise the columns are swapped: rowA 1, colA 2, rowB 3, colB 0 read keyHolder at
          // 1*scale+0 and 3*scale+2.
          decoded[idx] = keyHolder[rowA * scale + colB];
          decoded[idx + 1] = keyHolder[rowB * scale + colA];
        }
      }
    }
    // The final pass XORs characters with one of two constants; when the guard sum is odd it jumps
    // ahead three positions, so the characters in between are left unchanged.
    int pos = 0;
    while (pos < resultLen) {
      int limit2 = counter + 121;
      guardC = limit2 % 128;
      if (limit2 % 2 != 0) {
        decoded[pos] ^= 0x6f2f;
        pos += 3;
        continue;
      }
      decoded[pos] ^= 0x359a;
      pos++;
    }
    String finalResult = new String(decoded);
    int usedNow = guardC + 117;
    counter = usedNow % 128;
    if (usedNow % 2 == 0) {
      throw null;
    }
    ((String) (new Object[] {finalResult})[0]).intern();
    DeviceIds.pause(enter);
  }

  public static final char[] keyTable = {};
}
