/*
 * Abstract base with no members that gathers a long list of interfaces into one type, so a single
 * concrete subclass must implement all of them and its instances can be handed to code expecting
 * any one of those interfaces.
 */
package util.di;

public abstract class ActivityComponentBase implements util.D5.e, util.T6.d, util.D7.h, util.W7.s, util.W7.t,
        util.a9.d, util.q9.s, util.Y9.C, util.login5.D, util.login5.E, util.Za.c, util.mb.u, util.ob.i, util.qb.a,
        util.Ob.f, util.Wb.f, util.gc.h, util.Kc.f, util.Pc.g, util.Wc.c, util.Xc.d, util.Xc.u, util.Zc.c,
        util.Bd.g, util.Jd.a, util.Md.h, util.fe.c, util.he.c, util.Fe.i, util.cg.d, util.jg.h, util.ng.p,
        util.ng.t, util.tg.n, util.taptopay.L, util.Yg.c, util.Zg.c, util.mh.c, util.sh.m, util.Di.k, util.Di.F,
        util.Hi.t, util.Ki.d, util.Dj.h, util.Gj.i, util.Ho.a.a_2, util.Ho.d, util.Io.c.a, util.Io.f.b,
        util.Lo.a {}
