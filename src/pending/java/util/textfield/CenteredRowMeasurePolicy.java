/*
 * Measure policy that measures every child with the incoming constraints, sums their widths and
 * takes the tallest height. It then hands the layout result a ChildrenPlacer that starts at the
 * centring offset. The methods a, b, d and e delegate to util.E.E, passing this policy along.
 */
package util.textfield;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import util.collections.CollectionsKt;
import util.collections.EmptyMap;
import util.jvm.Intrinsics;

/**
 * Lays the children out in a row that is centred horizontally within the maximum width.
 */
public final class CenteredRowMeasurePolicy implements util.t1.S {
    public static final CenteredRowMeasurePolicy instance = new CenteredRowMeasurePolicy();

    @Override
    public final int a(util.t1.r rVar, List list, int i) {
        return util.E.E.d(this, rVar, list, i);
    }

    @Override
    public final int b(util.t1.r rVar, List list, int i) {
        return util.E.E.e(this, rVar, list, i);
    }

    @Override
    public final util.t1.T c(util.t1.U measureScope, List<? extends util.t1.Q> list, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        // Each child is measured once with j via O. The list keeps the children's order, which
        // ChildrenPlacer later uses from left to right.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends util.t1.Q> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().O(j));
        }
        int totalWidth = 0;
        for (util.t1.m0 placeable : (ArrayList<util.t1.m0>) arrayList) {
            totalWidth += placeable.a_4;
        }
        Iterator it2 = arrayList.iterator();
        // An empty child list throws NoSuchElementException here, so the layout needs at least one
        // child.
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxHeight = ((util.t1.m0) it2.next()).b_4;
        while (it2.hasNext()) {
            int height = ((util.t1.m0) it2.next()).b_4;
            if (maxHeight < height) {
                maxHeight = height;
            }
        }
        // Example: a width of 300 from util.T1.a.i(j) with children of 80 and 100 gives (300 -
        // 180) / 2 = 60, placing them at 60 and 140. If the children total 340, startX is -20 and
        // they extend past both edges. Integer division drops an odd leftover pixel.
        int startX = (util.T1.a.i(j) - totalWidth) / 2;
        ChildrenPlacer childrenPlacer = new ChildrenPlacer(startX, arrayList);
        // The reported width is the maximum width, so placement offset by startX stays centred
        // within the layout bounds.
        return measureScope.V(util.T1.a.i(j), maxHeight, EmptyMap.INSTANCE, childrenPlacer);
    }

    @Override
    public final int d(util.t1.r rVar, List list, int i) {
        return util.E.E.b(this, rVar, list, i);
    }

    @Override
    public final int e(util.t1.r rVar, List list, int i) {
        return util.E.E.c(this, rVar, list, i);
    }
}
