package util.paymentsource;

import java.util.List;

import util.A0.F0;
import util.A0.G0;
import util.A0.u0;
import util.u0.K0;

/**
 * Lambda shared by several call sites; {@code kind} selects which body runs.
 *
 * <p>Kinds 0 to 2 take an index and return the mapper's result for the list
 * item at that index. Any other kind adds the Copy and SelectAll entries to
 * the given builder when the selection state allows them.
 */
public final class CopyAndSelectAllLambda extends util.gp.m implements util.fp.l {

    /**
     * Selects the body run by invoke; 0, 1 and 2 behave the same, and every other value takes the
     * menu branch.
     */
    public final int kind;

    public final Object mapper;

    public final Object source;

    public CopyAndSelectAllLambda(int kind, Object mapper, Object source) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.source = source;
    }

    /**
     * Invokes this lambda with the given input argument.
     *
     * @param obj the input argument
     * @return the result of the operation
     */
    @Override
    public Object invoke(Object obj) {

        int kind = this.kind;
        Object source = this.source;
        Object mapper = this.mapper;

        switch (kind) {
            case 0: {
                // The index arrives as a Number and must lie within the list's bounds, otherwise
                // List.get throws.
                int i = ((Number) obj).intValue();
                List<?> list = (List<?>) source;
                util.fp.l mapper2 = (util.fp.l) mapper;
                return mapper2.invoke(list.get(i));
            }
            case 1: {
                int i2 = ((Number) obj).intValue();
                List<?> list2 = (List<?>) source;
                util.fp.l mapper3 = (util.fp.l) mapper;
                Object obj2 = list2.get(i2);
                return mapper3.invoke(obj2);
            }
            case 2: {
                int i = ((Number) obj).intValue();
                List<?> list = (List<?>) source;
                util.fp.l itemMapper = (util.fp.l) mapper;
                return itemMapper.invoke(list.get(i));
            }
            default: {
                // In this branch obj is the menu scope, mapper holds the menu state and source
                // holds the selection manager, so the constructor arguments must be passed in that
                // role.
                util.g0.m menuScope = (util.g0.m) obj;
                util.g0.p menuState = (util.g0.p) mapper;
                u0 selectionManager = (u0) source;
                K0 key = K0.Copy;
                // Copy is offered only while h() on the selection manager is true.
                if (selectionManager.h()) {
                    util.g0.m.b(menuScope, new util.u0.O(key), new F0(menuState, selectionManager));
                }
                util.Qo.C unit = util.Qo.C.a;
                K0 key2 = K0.SelectAll;
                // SelectAll is offered only while f() is false, so the two entries are decided
                // independently and either, both or neither may be added.
                if (!selectionManager.f()) {
                    util.g0.m.b(menuScope, new util.u0.O(key2), new G0(menuState, selectionManager));
                }
                util.B3.b.l(new util.Qo.C[]{unit, unit});
                // The menu branch always returns the unit value whatever entries were added.
                return unit;
            }
        }

    }

}
