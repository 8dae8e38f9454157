/*
 * Builds a table indexed by TransactionType ordinal that maps PAY_IN to 1 and PAY_OUT to 2; every
 * other constant, or one absent at runtime, reads 0.
 */
package util.transaction;

import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionType;

public final class TransactionTypeMapping
{
  public static final int[] $EnumSwitchMapping$0;

  static
  {
    final int[] mapping = new int[TransactionType.values().length];
    try
    {
      mapping[TransactionType.PAY_IN.ordinal()] = 1;
    }
    catch(NoSuchFieldError e)
    {
    }
    try
    {
      mapping[TransactionType.PAY_OUT.ordinal()] = 2;
    }
    catch(NoSuchFieldError e)
    {
    }
    $EnumSwitchMapping$0 = mapping;
  }
}
