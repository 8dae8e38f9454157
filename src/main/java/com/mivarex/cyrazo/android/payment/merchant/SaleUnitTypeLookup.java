package com.mivarex.cyrazo.android.payment.merchant;

import kotlin.jvm.internal.Intrinsics;

public final class SaleUnitTypeLookup {
    // Falls back to NONE when no type has the given value
    public static SaleUnitType fromValue(final String saleUnitType) {
        // Scans in declaration order, so if two types share a value the first declared wins; a
        // null input matches only a type whose value is null.
        for (SaleUnitType item : SaleUnitType.values()) {
			if (Intrinsics.areEqual(item.getSaleUnitType(), saleUnitType)) {
				return item;
			}
		}
		return SaleUnitType.NONE;
	}
}
