/*
 * Holds a public array of 64-bit words, which both constructors leave null.
 */
package util.crypto7;

public final class LongBlock {
   public long[] words;

   public LongBlock() {}

   public LongBlock(int ignored) {}
}
