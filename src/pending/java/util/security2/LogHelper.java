/*
 * Static helpers that each fold a StringBuilder or composer step into one call. They describe a
 * key by its class plus a suffix, or call composer methods around a string-resource lookup and
 * return that string. They also append a message and log it with Log2.debug under a tag, or
 * register a provider algorithm named by the builder's text followed by an ASN.1 object
 * identifier.
 */
package util.security2;

import java.security.Key;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import util.compose.ComposerImpl;
import util.log.Log2;
import util.resources.StringResources;

public final class LogHelper {
  public static String keyDescription(Key key, StringBuilder stringBuilder, String str) {
    // Appending a Class uses its toString, so the text reads "class " followed by the fully
    // qualified name.
    stringBuilder.append(key.getClass());
    stringBuilder.append(str);
    return stringBuilder.toString();
  }

  public static String configureStream(ComposerImpl composer, int groupId, int streamId, ComposerImpl composer2, boolean flag) {
    composer.L(groupId);
    String key = StringResources.getString(composer2, streamId);
    composer.T(flag);
    return key;
  }

  public static void appendAndLog(StringBuilder builder, String message, String tag) {
    builder.append(message);
    Log2.debug(tag, builder.toString());
  }

  public static void addAlgorithmWithId(StringBuilder builder, ASN1ObjectIdentifier key, ConfigurableProvider provider, String message) {
    builder.append(key);
    provider.addAlgorithm(builder.toString(), message);
  }
}
