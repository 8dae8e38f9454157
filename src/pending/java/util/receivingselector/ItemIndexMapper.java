package util.receivingselector;

import java.util.List;

import util.callbacks2.ComposableBuilder;
import util.functions.Function1;
import util.jvm.Lambda;

/**
 * Maps a list index to the result of the item function for that index and item.
 */
public final class ItemIndexMapper extends Lambda implements Function1 {

	public final ComposableBuilder itemContent;

	public final List items;

	public ItemIndexMapper(ComposableBuilder itemContent, List items) {
		super(1);
		this.itemContent = itemContent;
		this.items = items;
	}

	@Override
	public final Object invoke(Object obj) {
		// The index must lie within items, otherwise get throws IndexOutOfBoundsException.
		int intValue = ((Number) obj).intValue();
		Integer i = intValue;

		Object obj2 = items.get(intValue);
		// The boxed index and the item at that index go to the builder, in that order.
		return itemContent.invoke(i, obj2);
	}
}
