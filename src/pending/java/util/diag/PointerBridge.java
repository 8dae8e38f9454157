/*
 * Passes strings and integers to native code through helper buffer objects and returns what comes
 * back. writeString marshals a string into native memory, runs a command and yields a pointer held
 * in a handle. readInt, queryValue and setProperty each bind a pointer plus arguments and return
 * an int read back from native code. Exceptions from the native steps are caught, leaving a
 * default result, and static counters here and in the helper classes are stepped on each call.
 */
package util.diag;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.PointerType;

import java.nio.charset.Charset;

import util.bridge.NativeBridge;
import util.handle.NativeHandleType;
import util.memory.NativeBuffer;
import util.memory.NativeBuffers4;
import util.memory.NativeMemory2;
import util.memory.NativeStringBuffers;

public final class PointerBridge {
   public static int offset;
   public static int seed = 1;

   public PointerBridge() {
   }

   /**
    * Sequence: point a NativeMemory2 at the given pointer, write the string, clear the key-size
    * and tag-size slots, allocate header and callback blocks, then run the command; the handle's
    * slot ends up holding the memory pointer when the command returns 1 and null otherwise.
    */
   public final Pointer writeString(Pointer pointer, String value) {
      PointerType handle = new NativeHandleType();
      NativeBridge bridge = NativeBridge.INSTANCE;
      done: {
         NativeMemory2 memory;
         try {
            memory = new NativeMemory2();
            memory.initBuffers();
            memory.setPointer(pointer);
            int step = NativeMemory2.counterB + 55;
            NativeMemory2.counterA = step % 128;
            if (step % 2 != 0) {
               // The string is encoded with the platform default charset, so its bytes can differ
               // between devices with different defaults.
               memory.writeString(value, Charset.defaultCharset());
               int trap = 13 / 0;
            } else {
               memory.writeString(value, Charset.defaultCharset());
            }

            int next = NativeMemory2.counterA + 43;
            NativeMemory2.counterB = next % 128;
            if (next % 2 == 0) {
               // Both branches allocate the key buffer; they differ only in the offset of the slot
               // that is set to null.
               memory.allocateKeys(Native.i_3);
               memory.keySizeBuffer.setPointer(1L, null);
            } else {
               memory.allocateKeys(Native.i_3);
               memory.keySizeBuffer.setPointer(0L, null);
            }

            NativeMemory2.counterA = (NativeMemory2.counterB + 121) % 128;
            memory.allocateMarker(Native.i_3);
            memory.tagSizeBuffer.setPointer(0L, null);
            NativeMemory2.counterB = (NativeMemory2.counterA + 123) % 128;
         } catch (Exception e) {
            // A failure while preparing the memory jumps past the command, so the handle is read
            // without having been written.
            break done;
         }

         NativeBridge.status = (NativeBridge.guard + 75) % 128;
         stored: {
            succeeded: {
               try {
                  memory.allocateHeader();
                  memory.allocateCallback();
                  // A return of 1 counts as success and publishes the memory's pointer; any other
                  // value stores null in the handle.
                  if (memory.runCommand() == 1) {
                     break succeeded;
                  }

                  handle.getPointer().setPointer(0L, null);
               } catch (Exception e) {
                  break done;
               }

               int status = NativeBridge.status;
               NativeBridge.guard = ((status & 0x11) + (status | 0x11)) % 128;
               break stored;
            }

            int status = NativeBridge.status;
            int step = ((status | 0x4f) << 1) - (status ^ 0x4f);
            NativeBridge.guard = step % 128;
            int parity = step % 2;
            try {
               if (parity != 0) {
                  Pointer result = memory.getPointer();
                  handle.getPointer().setPointer(0L, result);
                  break stored;
               }

               Pointer result = memory.getPointer();
               handle.getPointer().setPointer(0L, result);
            } catch (Exception e) {
               break done;
            }

            try {
               throw null;
            } catch (Exception e) {
               break done;
            }
         }

         int status = NativeBridge.status;
         NativeBridge.guard = (((status | 0x39) << 1) - (status ^ 0x39)) % 128;
      }

      int status = NativeBridge.status;
      int step = (status & 3) + (status | 3);
      NativeBridge.guard = step % 128;
      if (step % 2 == 0) {
         int trap = 72 / 0;
      }

      // The returned pointer comes from the handle, so it is the memory pointer, null, or whatever
      // the handle already held if an earlier step threw.
      Pointer result = handle.getPointer().G(0L);
      offset = (seed + 45) % 128;
      return result;
   }

   /**
    * Binds the pointer, value and index into a NativeBuffers4 block and returns its readValue
    * result; if any step throws, 1 is returned.
    */
   public final int readInt(Pointer pointer, int value, int index) {
      NativeBridge bridge = NativeBridge.INSTANCE;
      int result = 1;

      try {
         NativeBuffers4 buffers = new NativeBuffers4();
         int step = NativeBuffers4.seed + 119;
         NativeBuffers4.phase = step % 128;
         if (step % 2 != 0) {
            buffers.allocateBuffer(Native.i_3);
         } else {
            buffers.allocateBuffer(Native.i_3);
         }

         buffers.pointerBlock.setPointer(0L, pointer);
         buffers.storeInt(value);
         buffers.storeIndex(index);
         result = buffers.readValue();
      } catch (Exception e) {
         // failures leave the default result of 1
      }

      int step = NativeBridge.guard + 29;
      NativeBridge.status = step % 128;
      if (step % 2 != 0) {
         throw null;
      }

      int current = seed;
      offset = ((current ^ 1) + ((current & 1) << 1)) % 128;
      return result;
   }

   /**
    * Points a NativeBuffer at the pointer, allocates it with value, and returns what readValue
    * yields; if any step throws, the result stays 1.
    */
   public final int queryValue(Pointer pointer, int value) {
      int current = offset;
      seed = (((current | 0x45) << 1) - (current ^ 0x45)) % 128;
      NativeBridge bridge = NativeBridge.INSTANCE;
      int result = 1;

      done: {
         try {
            NativeBuffer buffer = new NativeBuffer();
            buffer.setPointer(pointer);
            buffer.allocate(value);
            result = buffer.readValue();
         } catch (Exception e) {
            break done;
         }

         NativeBridge.guard = (NativeBridge.status + 23) % 128;
      }

      int next = offset;
      int step = ((next | 0x47) << 1) - (next ^ 0x47);
      seed = step % 128;
      if (step % 2 == 0) {
         throw null;
      }

      return result;
   }

   /**
    * Writes pointer, id, key and value into a NativeStringBuffers, then returns readStatus; 1
    * remains the result if any step throws.
    */
   public final int setProperty(Pointer pointer, int id, String key, String value) {
      int current = seed;
      offset = ((current & 9) + (current | 9)) % 128;
      NativeBridge bridge = NativeBridge.INSTANCE;
      int result = 1;

      try {
         NativeStringBuffers buffers = new NativeStringBuffers();
         buffers.writePointer(pointer);
         buffers.storeInt(id);
         int step = NativeStringBuffers.guardIndex + 3;
         NativeStringBuffers.guardSlot = step % 128;
         if (step % 2 != 0) {
            buffers.writeString(key, Charset.defaultCharset());
            throw null;
         }

         buffers.writeString(key, Charset.defaultCharset());
         int next = (NativeStringBuffers.guardIndex = (NativeStringBuffers.guardSlot + 107) % 128) + 109;
         NativeStringBuffers.guardSlot = next % 128;
         if (next % 2 != 0) {
            // The key goes through writeString and the value through writeStringWithLength, both
            // encoded with the platform default charset.
            buffers.writeStringWithLength(value, Charset.defaultCharset());
            throw null;
         }

         buffers.writeStringWithLength(value, Charset.defaultCharset());
         int last = NativeStringBuffers.guardIndex + 49;
         NativeStringBuffers.guardSlot = last % 128;
         if (last % 2 != 0) {
            throw null;
         }

         result = buffers.readStatus();
      } catch (Exception e) {
         // failures leave the default result of 1
      }

      int guard = NativeBridge.guard;
      int step = ((guard | 0x3f) << 1) - (guard ^ 0x3f);
      NativeBridge.status = step % 128;
      if (step % 2 != 0) {
         throw null;
      }

      int currentSeed = seed;
      int next = (currentSeed & 0x63) + (currentSeed | 0x63);
      offset = next % 128;
      if (next % 2 != 0) {
         throw null;
      }

      return result;
   }

   public PointerBridge(int ignored) {
   }
}
