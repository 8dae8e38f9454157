/*
 * String map filled once at construction. Names of enabled payment-source features go into a
 * Kotlin listOfNotNull, which drops disabled entries. The string s.c0 returns for that list is
 * stored under the Cyrazo-Pe-Supported-Features key. containsKey, containsValue, get, getOrDefault
 * and both remove overloads answer as a miss for non-String arguments without consulting the map.
 * The other overrides forward to HashMap unchanged.
 */
package util.httpclient;

import com.mivarex.cyrazo.android.features.Feature;


import java.util.HashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import util.Ro.s;

public final class SupportedFeaturesHeaders extends HashMap {
	public SupportedFeaturesHeaders() {
		// enabled payment source features, joined into one header value
		String supportedFeatures = s.c0(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{
				Feature.BOX.isEnabled() ? "box-payment-source" : null,
				Feature.VM_BALANCE.isEnabled() ? "vm-balance-payment-source" : null
		}), null, null, null, null, 63);
		// The key is added only when the returned string is non-empty, so the map can end up with
		// no entries at all.
		if (supportedFeatures.length() > 0) {
			put("Cyrazo-Pe-Supported-Features", supportedFeatures);
		}
	}

	/**
	 * This and the other mutating overrides skip the String checks, so they accept keys and values
	 * of any type.
	 */
	@Override
	public final Object compute(Object key, BiFunction function) {
		return super.compute(key, function);
	}

	@Override
	public final Object computeIfAbsent(Object key, Function function) {
		return super.computeIfAbsent(key, function);
	}

	@Override
	public final Object computeIfPresent(Object key, BiFunction function) {
		return super.computeIfPresent(key, function);
	}

	@Override
	public final boolean containsKey(Object key) {
		if (!(key instanceof String)) {
			return false;
		}
		return super.containsKey((String) key);
	}

	@Override
	public final boolean containsValue(Object value) {
		if (!(value instanceof String)) {
			return false;
		}
		return super.containsValue((String) value);
	}

	@Override
	public final void forEach(BiConsumer consumer) {
		super.forEach(consumer);
	}

	@Override
	public final Object get(Object key) {
		if (!(key instanceof String)) {
			return null;
		}
		// A non-String key answers null without touching the map, the same result as an absent
		// key.
		return (String) super.get((String) key);
	}

	@Override
	public final Object getOrDefault(Object key, Object defaultValue) {
		if (!(key instanceof String)) {
			return defaultValue;
		}
		// For a String key, defaultValue is cast before the lookup, so it must be a String or
		// null. For other keys it is returned uncast.
		return (String) super.getOrDefault((String) key, (String) defaultValue);
	}

	@Override
	public final Object merge(Object key, Object value, BiFunction function) {
		return super.merge(key, value, function);
	}

	@Override
	public final Object putIfAbsent(Object key, Object value) {
		return super.putIfAbsent(key, value);
	}

	@Override
	public final Object remove(Object key) {
		if (!(key instanceof String)) {
			return null;
		}
		return (String) super.remove((String) key);
	}

	@Override
	public final Object replace(Object key, Object value) {
		return super.replace(key, value);
	}

	@Override
	public final void replaceAll(BiFunction function) {
		super.replaceAll(function);
	}

	@Override
	public final boolean replace(Object key, Object oldValue, Object newValue) {
		return super.replace(key, oldValue, newValue);
	}

	/**
	 * Both the key and the value must be Strings for anything to be removed. Otherwise the result
	 * is false and the map is left unchanged.
	 */
	@Override
	public final boolean remove(Object key, Object value) {
		if (!(key instanceof String)) {
			return false;
		}
		if (!(value instanceof String)) {
			return false;
		}
		return super.remove((String) key, (String) value);
	}
}
