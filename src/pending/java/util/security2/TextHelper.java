/*
 * The span factory returns a bold StyleSpan (style 1) for every key, which it ignores.
 * reportWithDefault passes key, or null when bit 0 of mask is set, to the scope's c method.
 * concatReversed joins first, second and then c. addAlgorithmAndBuild registers an algorithm, then
 * starts a builder from initial. throwUnsupported calls Errors.fail and, if that returns, gives
 * back a new KotlinNothingValueException.
 */
package util.security2;

import android.text.style.StyleSpan;

import kotlin.KotlinNothingValueException;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import util.errors.Errors;
import util.functions.Function3;
import util.n0.F;
import util.richtext.TagParser;

public final class TextHelper implements TagParser.SpanFactory {
  @Override
  public Object createSpan(String key) {
    return new StyleSpan(1);
  }

  public static void reportWithDefault(F scope, String key, Function3 function3, int mask) {
    scope.c((mask & 1) != 0 ? null : key, function3);
  }

  public static String concatReversed(char c, String first, String second) {
    return new StringBuilder(first).append(second).append(c).toString();
  }

  public static StringBuilder addAlgorithmAndBuild(ConfigurableProvider provider, String algorithm, String impl, String initial) {
    provider.addAlgorithm(algorithm, impl);
    return new StringBuilder(initial);
  }

  public static KotlinNothingValueException throwUnsupported(String message) {
    Errors.fail(message);
    return new KotlinNothingValueException();
  }
}
