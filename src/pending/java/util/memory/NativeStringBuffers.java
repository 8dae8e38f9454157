/*
 * Keeps groups of native memory blocks that hold two strings, an int and a caller's pointer, and
 * stores each data block's address in companion blocks: as a raw pointer plus a fixed offset,
 * XOR-masked with a constant, or split into bytes and scrambled with a rolling key. The allocate,
 * write and store methods fill these groups; invokeNative then builds a result area, passes five
 * of the address-holding blocks to a native function in CipherLibrary and returns an int read from
 * that result area. If any of its four required blocks is still null, invokeNative throws an
 * IOException whose message is built from encodedData. Static counters shared by all instances are
 * advanced mod 128 on almost every call, and their parity picks between paired branches, offsets
 * and paddings. The close methods release one group each, closeAll runs all five, and finalize
 * runs closeAll.
 */
package util.memory;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;
import java.nio.charset.Charset;

import util.bitops.DbUtil;
import util.bitops.Shifter;
import util.byteops.ErrorFormatter;
import util.vo.NativeMemory;

/**
 * @noinspection UnusedAssignment
 */
public final class NativeStringBuffers {
  /**
   * guardIndex and guardSlot are shared by every instance and always kept in 0..127; most methods
   * read one, add a constant and store the result mod 128 in the other, so the order of calls
   * decides which branch each method takes.
   */
  public static int guardIndex;
  public static int guardSlot = 1;
  /**
   * guardCounter and guardStep are touched only by invokeNative's message-building path and follow
   * the same add-then-mod-128 rule.
   */
  public static int guardCounter;
  public static int guardStep = 1;

  /**
   * Returns 61 or 76 by the parity of guardIndex + 115, and writes only guardSlot, so repeated
   * calls agree while guardIndex is unchanged; for example guardIndex 10 gives 125, which is odd,
   * so 76.
   */
  public static int pointerShift() {
    int step = guardIndex + 115;
    guardSlot = step % 128;
    if (step % 2 == 0) {
      return 61;
    }
    return 76;
  }

  /**
   * Inner (non-static) subclass used for every block this class allocates; it only forwards the
   * byte size to NativeMemory.
   */
  public final class NativeBlock extends NativeMemory {
    public NativeBlock(long size) {
      super(size);
    }
  }

  /**
   * Fixed 50-byte table read only on invokeNative's failure path, where its bytes are combined
   * into the exception message.
   */
  public static final byte[] encodedData = {35, 62, 62, 54, 48, -13, 74, 44, 2, 52, 1, 44, 5, -22, 79, 60, 51, 2, 32, 12, 46, 2, 54, 59, 62, -15, 74, 62, 42, 14, 44, 5, 41, 12, 46, 14, -19, 65, 61, 40, -2, 65, 61, 40, 59, -16, 73, 62, 59, 53};
  /**
   * Blocks come in groups of a data area, a pointer into it and an encoded copy of that pointer's
   * address: textBuffer/keyBuffer/pointerBuffer, stringBuffer/stringPointer/stringData,
   * dataBuffer/dataPointer/keyPointer, textPointer/textDataPointer/statusBuffer, plus
   * charBuffer/addressBuffer for the int.
   */
  public NativeBlock pointerBuffer = null;
  public NativeBlock charBuffer = null;
  /**
   * Holds the address of the int stored in charBuffer, taken at offset 82 and XORed with a
   * constant; set by storeInt.
   */
  public NativeBlock addressBuffer = null;
  public NativeBlock textBuffer = null;
  public NativeBlock dataPointer = null;
  public NativeBlock keyPointer = null;
  public NativeBlock dataBuffer = null;
  public NativeBlock textPointer = null;
  /**
   * Holds stringPointer's address, split into bytes and scrambled; invokeNative requires it to be
   * non-null.
   */
  public NativeBlock stringData = null;
  public NativeBlock stringBuffer = null;
  public NativeBlock keyBuffer = null;
  public NativeBlock textDataPointer = null;
  public NativeBlock stringPointer = null;
  /**
   * Holds textDataPointer's address, scrambled the same way, and is the first argument of the
   * native call.
   */
  public NativeBlock statusBuffer = null;

  /**
   * Releases every group when the object is collected, so blocks not closed explicitly still get
   * closed.
   */
  @Override
  public final void finalize() {
    int step = guardIndex + 15;
    guardSlot = step % 128;
    if (step % 2 == 0) {
      closeAll();
      int trap = 81 / 0;
      return;
    }
    closeAll();
  }

  /**
   * Closes the dataBuffer group: the data area first, then dataPointer, then keyPointer.
   */
  public final void closeFgh() {
    int step = guardIndex + 63;
    guardSlot = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    NativeMemory dataBuffer = this.dataBuffer;
    if (dataBuffer != null) {
      // Each field is nulled in finally, so a failing close still leaves it null and later close
      // or allocate calls will not close it a second time.
      try {
        dataBuffer.close();
      } finally {
        this.dataBuffer = null;
      }
    }
    NativeMemory dataPointer = this.dataPointer;
    if (dataPointer != null) {
      int next = guardSlot + 103;
      guardIndex = next % 128;
      int branch = next % 2;
      closePointer: {
        try {
          if (branch == 0) {
            dataPointer.close();
            break closePointer;
          }
          dataPointer.close();
        } finally {
          this.dataPointer = null;
        }
        throw null;
      }
    }
    NativeMemory keyPointer = this.keyPointer;
    if (keyPointer != null) {
      try {
        keyPointer.close();
      } finally {
        this.keyPointer = null;
      }
      return;
    }
  }

  /**
   * Replaces the stringBuffer group: a data area of size bytes plus padding, stringPointer holding
   * a pointer pointerShift() bytes into that area, and stringData holding stringPointer's address,
   * scrambled.
   */
  public final void allocateTextBuffer(int size) {
    NativeMemory stringBuffer = this.stringBuffer;
    closeBuffer: {
      if (stringBuffer != null) {
        int step = guardSlot + 39;
        guardIndex = step % 128;
        int branch = step % 2;
        closeBranch: {
          try {
            if (branch != 0) {
              stringBuffer.close();
              break closeBranch;
            }
            stringBuffer.close();
          } finally {
            this.stringBuffer = null;
          }
          break closeBuffer;
        }
        int trap = 44 / 0;
      }
    }
    Class<Byte> byteClass = byte.class;
    int byteCount = Native.getNativeSize(byteClass) * size;
    int step = guardSlot + 83;
    guardIndex = step % 128;
    // The padding and the later pointerShift() call depend on the same new guardIndex: when it is
    // even the padding is 93 and pointerShift() returns 76.
    int padding = step % 2 != 0 ? 19 : 93;
    this.stringBuffer = new NativeBlock(byteCount + padding);
    NativeMemory stringPointer = this.stringPointer;
    if (stringPointer != null) {
      try {
        stringPointer.close();
      } finally {
        this.stringPointer = null;
      }
    }
    Class<Long> longClass = long.class;
    long longSize = Native.getNativeSize(longClass);
    NativeBlock pointerBlock = this.stringPointer = new NativeBlock(longSize);
    // guardIndex is not changed again before writeStringWithLength calls pointerShift(), so the
    // text written there starts where this pointer points.
    long target = Pointer.nativeValue(this.stringBuffer) + pointerShift();
    pointerBlock.setPointer(0L, new Pointer(target));
    NativeMemory stringData = this.stringData;
    if (stringData != null) {
      try {
        stringData.close();
      } finally {
        this.stringData = null;
      }
      guardSlot = (guardIndex + 115) % 128;
    }
    long pointerAddress = Pointer.nativeValue(this.stringPointer);
    long blockSize = Native.getNativeSize(longClass);
    NativeBlock encodedPointer = new NativeBlock(blockSize);
    // Splits the address into native-long-size bytes, lowest first; with address 0x1234, bytes[0]
    // is 0x34 and bytes[1] is 0x12.
    byte[] bytes = new byte[Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)];
    int byteIndex = 0;
    while (byteIndex < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)) {
      int shift = byteIndex * 8;
      // The right shift of the top byte may carry the sign bit, but the cast to byte keeps only
      // the low 8 bits, so the result is the same.
      bytes[byteIndex] = (byte) (int) ((255L << shift & pointerAddress) >> shift);
      byteIndex++;
      guardSlot = (guardIndex + 47) % 128;
    }
    // Scramble the address bytes with a rolling key before storing them.
    int key = 587801964;
    // The key is updated from the original byte b rather than the XORed one, so each later key
    // depends on all earlier address bytes and undoing the scramble must go in the same order; the
    // first byte is XORed with 0x6C, the low byte of 587801964.
    for (int i = 0; i < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); i++) {
      byte b = bytes[i];
      bytes[i] = (byte) (b ^ (byte) (key & 0xff));
      Class<Integer> intClass = int.class;
      int high = key << Shifter.shiftAmount(8, i, intClass);
      key = (key >>> DbUtil.shiftAmount(8, i, ErrorFormatter.bitWidth(8, 1, intClass), intClass) | high) * ~(b & 0xff);
    }
    // Reassembles the scrambled bytes into one little-endian long; the & 0xff stops negative bytes
    // from setting the high bits.
    long packed = 0L;
    for (int i = 0; i < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); i++) {
      packed |= (long) (bytes[i] & 0xff) << i * 8;
    }
    encodedPointer.setLong(0L, packed);
    int next = guardIndex + 95;
    guardSlot = next % 128;
    if (next % 2 == 0) {
      int trap = 41 / 0;
    }
    // stringData is set only after the encoded block is fully written, and it is one of the blocks
    // invokeNative requires.
    this.stringData = encodedPointer;
  }

  /**
   * Replaces the textBuffer group: a data area of size bytes plus 95 or 113, keyBuffer holding a
   * pointer 74 bytes into it, and pointerBuffer holding keyBuffer's address XOR 0x26ad6d33.
   */
  public final void allocateKeyBuffer(int size) {
    NativeMemory textBuffer = this.textBuffer;
    if (textBuffer != null) {
      guardIndex = (guardSlot + 33) % 128;
      try {
        textBuffer.close();
      } finally {
        this.textBuffer = null;
      }
    }
    int byteCount = Native.getNativeSize(byte.class) * size;
    int step = guardIndex + 117;
    guardSlot = step % 128;
    int padding = step % 2 == 0 ? 95 : 113;
    this.textBuffer = new NativeBlock(byteCount + padding);
    NativeMemory keyBuffer = this.keyBuffer;
    closeKey: {
      if (keyBuffer != null) {
        int next = guardSlot + 69;
        guardIndex = next % 128;
        int branch = next % 2;
        closeBranch: {
          try {
            if (branch != 0) {
              keyBuffer.close();
              break closeBranch;
            }
            keyBuffer.close();
          } finally {
            this.keyBuffer = null;
          }
          break closeKey;
        }
        int trap = 24 / 0;
      }
    }
    Class<Long> longClass = long.class;
    long longSize = Native.getNativeSize(longClass);
    NativeBlock pointerBlock = this.keyBuffer = new NativeBlock(longSize);
    long bufferAddress = Pointer.nativeValue(this.textBuffer);
    guardIndex = ((guardSlot = (guardIndex + 97) % 128) + 111) % 128;
    // The fixed offset 74 is used regardless of which padding was chosen, and 74 is smaller than
    // both paddings.
    pointerBlock.setPointer(0L, new Pointer(bufferAddress + 74));
    NativeMemory pointerBuffer = this.pointerBuffer;
    if (pointerBuffer != null) {
      try {
        pointerBuffer.close();
      } finally {
        this.pointerBuffer = null;
      }
    }
    long pointerAddress = Pointer.nativeValue(this.keyBuffer);
    long blockSize = Native.getNativeSize(longClass);
    NativeBlock maskedAddress = new NativeBlock(blockSize);
    // For example, keyBuffer at 0x1000 is stored as 0x26ad7d33.
    maskedAddress.setLong(0L, pointerAddress ^ 0x26ad6d33L);
    int slot = guardIndex = (guardSlot + 49) % 128;
    this.pointerBuffer = maskedAddress;
    int next = slot + 77;
    guardSlot = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  /**
   * Replaces the dataBuffer group: a data area of size bytes plus 145 or 17023, dataPointer
   * holding a pointer shiftValue() bytes into it, and keyPointer holding dataPointer's address,
   * byte-scrambled.
   */
  public final void allocateDataBuffer(int size) {
    int step = guardSlot + 35;
    int slot = step % 128;
    guardIndex = slot;
    int branch = step % 2;
    int packIndex = 0;
    closeData: {
      if (branch != 0) {
        NativeBlock dataBuffer = this.dataBuffer;
        int trap = 63 / 0;
        if (dataBuffer == null) {
          break closeData;
        }
      } else if (this.dataBuffer == null) {
        break closeData;
      }
      slot += 121;
      guardSlot = slot % 128;
      try {
        this.dataBuffer.close();
      } finally {
        this.dataBuffer = null;
      }
    }
    Class<Byte> byteClass = byte.class;
    int byteCount = Native.getNativeSize(byteClass) * size;
    int next = guardIndex + 61;
    guardSlot = next % 128;
    int padding = next % 2 == 0 ? 17023 : 145;
    this.dataBuffer = new NativeBlock(byteCount + padding);
    NativeMemory dataPointer = this.dataPointer;
    if (dataPointer != null) {
      guardSlot = (guardIndex + 79) % 128;
      try {
        dataPointer.close();
      } finally {
        this.dataPointer = null;
      }
    }
    Class<Long> longClass = long.class;
    long longSize = Native.getNativeSize(longClass);
    NativeBlock pointerBlock = this.dataPointer = new NativeBlock(longSize);
    // shiftValue() also moves guardIndex by 28 mod 128, which keeps its parity.
    long target = Pointer.nativeValue(this.dataBuffer) + shiftValue();
    pointerBlock.setPointer(0L, new Pointer(target));
    NativeMemory keyPointer = this.keyPointer;
    if (keyPointer != null) {
      try {
        keyPointer.close();
      } finally {
        this.keyPointer = null;
      }
    }
    long pointerAddress = Pointer.nativeValue(this.dataPointer);
    long blockSize = Native.getNativeSize(longClass);
    NativeBlock encodedPointer = new NativeBlock(blockSize);
    byte[] bytes = new byte[Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)];
    int byteIndex = 0;
    while (byteIndex < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)) {
      int index = guardIndex;
      int loopStep = index + 93;
      guardSlot = loopStep % 128;
      if (loopStep % 2 == 0) {
        bytes[byteIndex] = (byte) (int) (pointerAddress - (255L << byteIndex + 48) >> (byteIndex << 61));
        byteIndex += 63;
      } else {
        int shift = byteIndex * 8;
        // Same little-endian byte split as in allocateTextBuffer.
        bytes[byteIndex] = (byte) (int) ((255L << shift & pointerAddress) >> shift);
        byteIndex++;
      }
      index += 85;
      guardSlot = index % 128;
    }
    // Scramble the address bytes with a rolling key before storing them.
    int key = 543591744;
    // Same rolling-key scramble as in allocateTextBuffer with a different starting key, whose low
    // byte 0x40 masks the first byte.
    for (int i = 0; i < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); i++) {
      byte b = bytes[i];
      bytes[i] = (byte) (b ^ (byte) (key & 0xff));
      Class<Integer> intClass = int.class;
      int high = key << Shifter.shiftAmount(8, i, intClass);
      key = (key >>> DbUtil.shiftAmount(8, i, ErrorFormatter.bitWidth(8, 1, intClass), intClass) | high) * ~(b & 0xff);
    }
    long packed = 0L;
    while (packIndex < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)) {
      packed |= (long) (bytes[packIndex] & 0xff) << packIndex * 8;
      packIndex++;
      guardIndex = (guardSlot + 55) % 128;
    }
    encodedPointer.setLong(0L, packed);
    // keyPointer is one of the blocks invokeNative requires, so a data string must be written
    // before the native call.
    this.keyPointer = encodedPointer;
    guardIndex = (guardSlot + 7) % 128;
  }

  /**
   * Returns 90 or 104 by the parity of guardIndex + 51, then sets guardIndex to guardIndex + 28
   * mod 128, so back-to-back calls return the same value; for example guardIndex 4 gives step 55
   * and 104, guardIndex becomes 32, and the next step 83 gives 104 again.
   */
  public static int shiftValue() {
    int step = guardIndex + 51;
    int slot = step % 128;
    guardSlot = slot;
    int value = step % 2 == 0 ? 90 : 104;
    slot += 105;
    guardIndex = slot % 128;
    return value;
  }

  /**
   * Rebuilds the textBuffer group with size Native.i_3 and writes the given pointer into
   * keyBuffer, the block whose masked address pointerBuffer records.
   */
  public final void writePointer(Pointer pointer) {
    int step = guardSlot + 121;
    guardIndex = step % 128;
    NativeMemory keyBuffer;
    long offset;
    if (step % 2 != 0) {
      allocateKeyBuffer(Native.i_3);
      keyBuffer = this.keyBuffer;
      offset = 1L;
    } else {
      allocateKeyBuffer(Native.i_3);
      keyBuffer = this.keyBuffer;
      offset = 0L;
    }
    // This fills the pointerBuffer slot that invokeNative checks first.
    keyBuffer.setPointer(offset, pointer);
    guardIndex = (guardSlot + 33) % 128;
  }

  /**
   * Encodes text with the given charset into a freshly allocated stringBuffer, starting
   * pointerShift() bytes in and followed by a zero byte.
   */
  public final void writeStringWithLength(String text, Charset charset) throws IOException {
    int step = guardSlot + 75;
    guardIndex = step % 128;
    if (step % 2 != 0) {
      byte[] bytes = text.getBytes(charset);
      allocateTextBuffer(bytes.length - 1);
      stringBuffer.write(pointerShift(), bytes, 0, bytes.length);
      stringBuffer.setByte(bytes.length >> pointerShift(), (byte) 1);
      return;
    }
    byte[] bytes = text.getBytes(charset);
    // One extra byte for the terminator; for example "abc" in UTF-8 gives 3 bytes and a 4-byte
    // request, so with shift 76 the bytes fill offsets 76 to 78.
    allocateTextBuffer(bytes.length + 1);
    stringBuffer.write(pointerShift(), bytes, 0, bytes.length);
    NativeMemory buffer = stringBuffer;
    int length = bytes.length;
    // The zero then lands at 79, right after the copied bytes.
    buffer.setByte(pointerShift() + length, (byte) 0);
  }

  /**
   * Replaces the charBuffer group: an int-sized block plus 101 bytes with the value passed to O0
   * at offset 82, and addressBuffer holding that offset's address, masked.
   */
  public final void storeInt(int value) {
    int slot = guardSlot;
    guardIndex = (slot + 121) % 128;
    NativeMemory charBuffer = this.charBuffer;
    if (charBuffer != null) {
      slot += 85;
      guardIndex = slot % 128;
      try {
        charBuffer.close();
      } finally {
        this.charBuffer = null;
      }
    }
    int intSize = Native.getNativeSize(int.class);
    guardSlot = (guardIndex + 97) % 128;
    // The 101 extra bytes leave room past offset 82 for a native int.
    NativeBlock valueBlock = this.charBuffer = new NativeBlock(intSize + 101);
    guardSlot = (guardIndex + 41) % 128;
    long offset = 82;
    valueBlock.O0(value, offset);
    NativeMemory addressBuffer = this.addressBuffer;
    if (addressBuffer != null) {
      try {
        addressBuffer.close();
      } finally {
        this.addressBuffer = null;
      }
    }
    long address = Pointer.nativeValue(this.charBuffer);
    guardSlot = (guardIndex + 41) % 128;
    long longSize = Native.getNativeSize(long.class);
    NativeBlock maskedAddress = new NativeBlock(longSize);
    // Addition binds tighter than XOR, so this is (address + 82) ^ 0x6389fd39; a block at 0x2000
    // is stored as 0x6389dd6b.
    maskedAddress.setLong(0L, address + offset ^ 0x6389fd39L);
    int step = guardIndex + 11;
    guardSlot = step % 128;
    if (step % 2 == 0) {
      int trap = 52 / 0;
    }
    this.addressBuffer = maskedAddress;
  }

  /**
   * Encodes text into a freshly allocated dataBuffer, starting shiftValue() bytes in and followed
   * by a zero byte.
   */
  public final void writeString(String text, Charset charset) throws IOException {
    int step = guardSlot + 17;
    guardIndex = step % 128;
    if (step % 2 != 0) {
      byte[] bytes = text.getBytes(charset);
      int length = bytes.length;
      allocateDataBuffer(0);
      this.dataBuffer.write(shiftValue(), bytes, 1, bytes.length);
      this.dataBuffer.setByte(bytes.length % shiftValue(), (byte) 1);
    } else {
      byte[] bytes = text.getBytes(charset);
      // Within this branch the two shiftValue() calls agree, because each keeps guardIndex's
      // parity, so the terminator lands right after the copied bytes.
      allocateDataBuffer(bytes.length + 1);
      this.dataBuffer.write(shiftValue(), bytes, 0, bytes.length);
      NativeMemory dataBuffer = this.dataBuffer;
      int length = bytes.length;
      dataBuffer.setByte(shiftValue() + length, (byte) 0);
    }
    int next = guardSlot + 87;
    guardIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  /**
   * Closes the groups in the order textBuffer, charBuffer, dataBuffer, stringBuffer and
   * textPointer; each close method skips fields that are already null.
   */
  public final void closeAll() {
    int step = guardSlot + 43;
    guardIndex = step % 128;
    if (step % 2 == 0) {
      closeAbc();
      closeDe();
      closeFgh();
      closeIjk();
      closeLmn();
      guardIndex = (guardSlot + 33) % 128;
      return;
    }
    closeAbc();
    closeDe();
    closeFgh();
    closeIjk();
    closeLmn();
    throw null;
  }

  /**
   * Runs the native call only when pointerBuffer, addressBuffer, keyPointer and stringData are all
   * set, that is after writePointer, storeInt, writeString and writeStringWithLength; otherwise it
   * throws an IOException.
   */
  public final int invokeNative() throws IOException {
    NativeBlock pointerBuffer = this.pointerBuffer;
    int index = 0;
    if (pointerBuffer != null) {
      int step = guardSlot + 9;
      guardIndex = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      if (addressBuffer != null && keyPointer != null && stringData != null) {
        NativeMemory textPointer = this.textPointer;
        if (textPointer != null) {
          try {
            textPointer.close();
          } finally {
            this.textPointer = null;
          }
        }
        Class<Integer> intClass = int.class;
        int intSize = Native.getNativeSize(intClass);
        guardIndex = (guardSlot + 125) % 128;
        // textPointer is the result area; the native side is reached through the encoded chain
        // statusBuffer, textDataPointer, textPointer.
        this.textPointer = new NativeBlock(intSize + 111);
        NativeMemory textDataPointer = this.textDataPointer;
        if (textDataPointer != null) {
          int next = guardIndex + 51;
          guardSlot = next % 128;
          int branch = next % 2;
          closePointer: {
            try {
              if (branch != 0) {
                textDataPointer.close();
                break closePointer;
              }
              textDataPointer.close();
            } finally {
              this.textDataPointer = null;
            }
            throw null;
          }
          guardSlot = (guardIndex + 31) % 128;
        }
        Class<Long> longClass = long.class;
        long longSize = Native.getNativeSize(longClass);
        NativeBlock pointerBlock = this.textDataPointer = new NativeBlock(longSize);
        long resultAddress = Pointer.nativeValue(this.textPointer);
        int offsetStep = guardIndex + 111;
        guardSlot = offsetStep % 128;
        // The result sits 79 or 94 bytes into textPointer, by the parity of guardIndex + 111; both
        // fit in the int size plus 111.
        int resultOffset = offsetStep % 2 == 0 ? 79 : 94;
        pointerBlock.setPointer(0L, new Pointer(resultAddress + resultOffset));
        NativeMemory statusBuffer = this.statusBuffer;
        if (statusBuffer != null) {
          int next = guardIndex + 117;
          guardSlot = next % 128;
          int branch = next % 2;
          closeStatus: {
            try {
              if (branch != 0) {
                statusBuffer.close();
                break closeStatus;
              }
              statusBuffer.close();
            } finally {
              this.statusBuffer = null;
            }
            throw null;
          }
        }
        long pointerAddress = Pointer.nativeValue(this.textDataPointer);
        long blockSize = Native.getNativeSize(longClass);
        // Same byte split and rolling-key scramble as the other groups, applied to
        // textDataPointer's address, with first mask 0x2C.
        NativeBlock status = new NativeBlock(blockSize);
        int longByteSize = Native.getNativeSize(longClass);
        Class<Byte> byteClass = byte.class;
        byte[] bytes = new byte[longByteSize / Native.getNativeSize(byteClass)];
        int byteIndex = 0;
        while (byteIndex < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)) {
          int shift = byteIndex * 8;
          bytes[byteIndex] = (byte) (int) ((pointerAddress & 255L << shift) >> shift);
          byteIndex++;
          guardSlot = (guardIndex + 121) % 128;
        }
        // Scramble the address bytes with a rolling key before storing them.
        int key = 1775295788;
        for (int i = 0; i < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass); i++) {
          guardIndex = (guardSlot + 117) % 128;
          byte b = bytes[i];
          bytes[i] = (byte) (b ^ (byte) (key & 0xff));
          int high = key << Shifter.shiftAmount(8, i, intClass);
          key = (key >>> DbUtil.shiftAmount(8, i, ErrorFormatter.bitWidth(8, 1, intClass), intClass) | high) * ~(b & 0xff);
        }
        int packIndex = 0;
        long packed = 0L;
        while (packIndex < Native.getNativeSize(longClass) / Native.getNativeSize(byteClass)) {
          packed |= (long) (bytes[packIndex] & 0xff) << packIndex * 8;
          packIndex++;
          guardIndex = (guardSlot + 75) % 128;
        }
        status.setLong(0L, packed);
        int check = guardSlot + 3;
        guardIndex = check % 128;
        if (check % 2 != 0) {
          throw null;
        }
        this.statusBuffer = status;
        // Argument order is the result chain, then the pointer, int, data-string and string
        // groups.
        CipherLibrary.instance._9siYbfHsXjYsBQHpS7pAt7dN9pwftfR26(status, this.pointerBuffer, addressBuffer, keyPointer, stringData);
        int[] result = new int[1];
        NativeMemory resultBuffer = this.textPointer;
        int readStep = guardIndex + 111;
        guardSlot = readStep % 128;
        // The read offset is chosen with the same guardIndex + 111 parity rule used for
        // resultOffset, and the one-element array carries the value back as the return value.
        resultBuffer.e0(1, readStep % 2 == 0 ? 79 : 94, result);
        return result[0];
      }
    }
    // Failure path: starting values come from platform calls with fixed arguments and XOR
    // constants, and the message is built from encodedData before being thrown.
    int base = KeyEvent.keyCodeFromString("") - 825643547;
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    short addend = (short) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 27);
    byte mask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
    int lengthBase = -56 - TextUtils.getOffsetBefore("", 0);
    int charBase = (ViewConfiguration.getTapTimeout() >> 16) - 111712577;
    StringBuilder builder = new StringBuilder();
    int lengthShift = (int) (-408872977 ^ 0xdaac3821e7a117d8L);
    int length = lengthBase + lengthShift;
    int readLength;
    if (length == -1) {
      guardStep = (guardCounter + 15) % 128;
      readLength = 1;
    } else {
      readLength = 0;
    }
    byte[] encoded = NativeStringBuffers.encodedData;
    if (readLength != 0) {
      guardStep = (guardCounter + 69) % 128;
      byte[] decoded = new byte[50];
      for (; index < 50; index++) {
        decoded[index] = (byte) (int) (encoded[index] ^ 0xdaac3821e7a117d8L);
      }
      length = (byte) ((byte) (int) (encoded[(int) (-694729277 ^ 0xdaac3821e7a117d8L) + base] ^ 0xdaac3821e7a117d8L) + lengthShift);
    }
    // Decode the error message from the encoded table, walking backwards.
    if (length > 0) {
      // The cursor starts near the end of the used part of encodedData and moves one byte lower
      // per character.
      int position = base + length - 2 + (int) (-694729277 ^ 0xdaac3821e7a117d8L);
      int adjust;
      if (readLength != 0) {
        guardStep = (guardCounter + 101) % 128;
        adjust = 1;
      } else {
        adjust = 0;
      }
      int cursor = position + adjust;
      char current = (char) (charBase + (int) (-519467402 ^ 0xdaac3821e7a117d8L));
      builder.append(current);
      byte[] decoded = new byte[50];
      for (int i = 0; i < 50; i++) {
        guardCounter = (guardStep + 1) % 128;
        decoded[i] = (byte) (int) (encoded[i] ^ 0xdaac3821e7a117d8L);
      }
      guardCounter = (guardStep + 89) % 128;
      int count = 1;
      while (count < length) {
        int step = guardCounter + 91;
        guardStep = step % 128;
        if (step % 2 == 0) {
          int trap = 34 / 0;
        }
        int nextCursor = cursor - 1;
        // Each character is the previous one plus the decoded byte, offset by addend and XORed
        // with mask, so the output depends on every earlier byte.
        current += (byte) ((byte) (int) (encoded[cursor] ^ 0xdaac3821e7a117d8L) + addend) ^ mask;
        builder.append(current);
        count++;
        cursor = nextCursor;
      }
    }
    // The built text is interned, then thrown as the IOException's message.
    String message = ((String) (new Object[]{builder.toString()})[0]).intern();
    throw new IOException(message);
  }

  /**
   * Closes the textBuffer group: the data area, then keyBuffer, then pointerBuffer.
   */
  public final void closeAbc() {
    NativeMemory textBuffer = this.textBuffer;
    if (textBuffer != null) {
      try {
        textBuffer.close();
      } finally {
        this.textBuffer = null;
      }
    }
    NativeMemory keyBuffer = this.keyBuffer;
    if (keyBuffer != null) {
      try {
        keyBuffer.close();
      } finally {
        this.keyBuffer = null;
      }
      guardSlot = (guardIndex + 105) % 128;
    }
    NativeMemory pointerBuffer = this.pointerBuffer;
    if (pointerBuffer != null) {
      int step = guardSlot + 79;
      guardIndex = step % 128;
      int branch = step % 2;
      closePointer: {
        try {
          if (branch != 0) {
            pointerBuffer.close();
            break closePointer;
          }
          pointerBuffer.close();
        } finally {
          this.pointerBuffer = null;
        }
        return;
      }
      int trap = 7 / 0;
      return;
    }
  }

  /**
   * Closes the stringBuffer group in the order data area, stringPointer, stringData.
   */
  public final void closeIjk() {
    guardIndex = (guardSlot + 75) % 128;
    NativeMemory stringBuffer = this.stringBuffer;
    if (stringBuffer != null) {
      try {
        stringBuffer.close();
      } finally {
        this.stringBuffer = null;
      }
    }
    NativeMemory stringPointer = this.stringPointer;
    if (stringPointer != null) {
      int step = guardIndex + 35;
      guardSlot = step % 128;
      int branch = step % 2;
      closePointer: {
        try {
          if (branch != 0) {
            stringPointer.close();
            break closePointer;
          }
          stringPointer.close();
        } finally {
          this.stringPointer = null;
        }
        throw null;
      }
    }
    NativeMemory stringData = this.stringData;
    if (stringData != null) {
      int step = guardSlot + 43;
      guardIndex = step % 128;
      int branch = step % 2;
      closeData: {
        try {
          if (branch == 0) {
            stringData.close();
            break closeData;
          }
          stringData.close();
        } finally {
          this.stringData = null;
        }
        throw null;
      }
    }
    guardIndex = (guardSlot + 57) % 128;
  }

  /**
   * Closes the result group: textPointer, then textDataPointer, then statusBuffer.
   */
  public final void closeLmn() {
    NativeMemory textPointer = this.textPointer;
    if (textPointer != null) {
      guardSlot = (guardIndex + 79) % 128;
      try {
        textPointer.close();
      } finally {
        this.textPointer = null;
      }
    }
    NativeMemory textDataPointer = this.textDataPointer;
    if (textDataPointer != null) {
      int step = guardIndex + 55;
      guardSlot = step % 128;
      int branch = step % 2;
      closePointer: {
        try {
          if (branch != 0) {
            textDataPointer.close();
            break closePointer;
          }
          textDataPointer.close();
        } finally {
          this.textDataPointer = null;
        }
        throw null;
      }
    }
    NativeMemory statusBuffer = this.statusBuffer;
    if (statusBuffer != null) {
      int step = guardSlot + 111;
      guardIndex = step % 128;
      int branch = step % 2;
      try {
        if (branch == 0) {
          statusBuffer.close();
          return;
        }
        statusBuffer.close();
      } finally {
        this.statusBuffer = null;
      }
      throw null;
    }
  }

  /**
   * Closes the int group: charBuffer, then addressBuffer.
   */
  public final void closeDe() {
    int step = guardIndex + 47;
    guardSlot = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    NativeMemory charBuffer = this.charBuffer;
    if (charBuffer != null) {
      try {
        charBuffer.close();
      } finally {
        this.charBuffer = null;
      }
    }
    NativeMemory addressBuffer = this.addressBuffer;
    if (addressBuffer != null) {
      try {
        addressBuffer.close();
      } finally {
        this.addressBuffer = null;
      }
      guardIndex = (guardSlot + 95) % 128;
      return;
    }
  }
}
