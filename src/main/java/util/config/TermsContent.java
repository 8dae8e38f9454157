/*
 * Holds terms-and-conditions bytes in two public arrays, content and copy. Each setter stores a
 * fresh copy of the caller's array, so later changes to that array do not reach this object. The
 * static methods and setters also rewrite the class-wide counters stateA and stateB, which are
 * shared by all instances and kept in 0..127 by the final % 128.
 */
package util.config;

import java.util.Arrays;

public final class TermsContent {
  public byte[] content;

  public byte[] copy;

  public TermsContent() {}

  public static void validateType(String type) {
    int rawType = stateB;
    // (r & 0x37) + (r | 0x37) equals r + 0x37, so with stateB at its initial 1, sum is 56 and next
    // is 56.
    int sum = (rawType & 0x37) + (rawType | 0x37);
    int next = sum % 128;
    stateA = next;
    if (sum % 2 != 0) {
      throw null;
    }
    if (type != null) {
      // (n ^ 0x69) + ((n & 0x69) << 1) equals n + 105, and stateB moves here only when type is
      // non-null.
      stateB = ((next ^ 0x69) + ((next & 0x69) << 1)) % 128;
    }
    int checkedType = stateB;
    stateA = ((checkedType & 0x39) + (checkedType | 0x39)) % 128;
  }

  public static void checkLabel(String label) {
    int rawLabel = stateA;
    // The same add-by-bit-identity: stateA + 0x39 (57), wrapped to 0..127.
    stateB = ((rawLabel ^ 0x39) + ((rawLabel & 0x39) << 1)) % 128;
    if (label != null) {
      rawLabel += 49;
      stateB = rawLabel % 128;
      if (rawLabel % 2 == 0) {
        int crash = 16 / 0;
      }
    }
    stateA = (stateB + 89) % 128;
  }

  /**
   * type is only checked and never stored; a null type leaves the labelled block before the
   * identity-hash calls.
   */
  public void setContentType(String type) {
    int iteration = stateA;
    int check = (iteration ^ 0x15) + ((iteration & 0x15) << 1);
    stateB = check % 128;
    validation: {
      if (check % 2 == 0) {
        int crash = 31 / 0;
        if (type == null) {
          break validation;
        }
      } else if (type == null) {
        break validation;
      }
      if (type == null) {
        throw new IllegalArgumentException("Terms and Conditions content type cannot be null");
      }
      System.identityHashCode(this);
      System.identityHashCode(this);
    }
    int after = stateB + 71;
    stateA = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }

  public void setContent(byte[] bytes) {
    int baseShift = stateB;
    stateA = (baseShift + 17) % 128;
    if (bytes != null) {
      baseShift += 89;
      stateA = baseShift % 128;
      // Arrays.copyOf gives content its own array of equal length; a null argument leaves content
      // as it was.
      content = Arrays.copyOf(bytes, bytes.length);
      int offset = stateB;
      // ((o | 0x77) << 1) - (o ^ 0x77) equals o + 0x77 (119) before the wrap.
      stateA = (((offset | 0x77) << 1) - (offset ^ 0x77)) % 128;
    }
  }

  public void setCopy(byte[] bytes) {
    int currentCopy = stateB + 97;
    stateA = currentCopy % 128;
    if (currentCopy % 2 != 0) {
      int crash = 88 / 0;
      if (bytes != null) {
        System.arraycopy(bytes, 0, copy = new byte[bytes.length], 0, bytes.length);
      }
    } else if (bytes != null) {
      // copy is assigned a new array of the input's length and then filled; null input keeps the
      // previous copy.
      System.arraycopy(bytes, 0, copy = new byte[bytes.length], 0, bytes.length);
    }
    int finalCopyFlag = stateB;
    stateA = ((finalCopyFlag & 17) + (finalCopyFlag | 17)) % 128;
  }

  public TermsContent(int unused) {}

  public static int stateA;

  public static int stateB = 1;
}
