/*
 * Static one-call helpers. They get a service's application context, or register an algorithm on a
 * Bouncy Castle ConfigurableProvider and return the given prefix followed by an ASN.1 object
 * identifier. They can also build a single-entry raw HashMap, or box a boolean and pass it with a
 * key to the store's m method.
 */
package util.security2;

import android.content.Context;

import com.mivarex.cyrazo.android.taptopay.ui.TapToPayQuickAccessWalletService;

import java.util.HashMap;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import util.Cp.z0;
import util.di.binding.Value;

public final class ProviderHelper {
  public static Context getContext(TapToPayQuickAccessWalletService service) {
    return service.getApplicationContext();
  }

  public static String addAlgorithmWithOid(ConfigurableProvider provider, String algorithm, String impl, String str, ASN1ObjectIdentifier cls) {
    provider.addAlgorithm(algorithm, impl);
    return new StringBuilder(str).append(cls).toString();
  }

  public static HashMap mapOf(Class key, Value value) {
    HashMap result = new HashMap();
    result.put(key, value);
    return result;
  }

  public static void setFlag(boolean flag, z0 store, Object key) {
    Boolean value = flag;
    store.m(key, value);
  }
}
