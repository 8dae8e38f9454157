/*
 * kind chooses between two behaviours. With 0, target is treated as a List, the element at the
 * given index is read and null is returned. With any other value, target is treated as a Function0
 * whose Boolean result is passed to the layer's setClip.
 */
package util.receivingselector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class SelectorItemLambda extends Lambda implements Function1 {

	public final int kind;

	public final Object target;

	public SelectorItemLambda(Object target, int kind) {
		super(1);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
		case 0: {
			int index = ((Number) obj).intValue();
			((List) target).get(index);
			return null;
		}
		default: {
			GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
			// The Boolean is unboxed for setClip, so a null result from target throws
			// NullPointerException.
			Boolean bool = (Boolean) ((Function0) target).invoke();
			layerScope.setClip(bool);
			return Unit.INSTANCE;
		}
		}
	}
}
