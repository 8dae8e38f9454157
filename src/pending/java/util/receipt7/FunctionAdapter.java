/*
 * Two-argument function object that keeps three captured values and a flag word. When invoked with
 * a composer and an Integer, it calls one of two composables: kind 0 passes a string, callback and
 * modifier to ReceiptFooter.renderLinkText, and any other kind passes the three values to
 * util.E8.b.a.
 */
package util.receipt7;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function2;

public final class FunctionAdapter implements Function2{
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final int flags;
	public FunctionAdapter(Object first,Object second,Object third,int flags,int kind) {
		this.kind=kind;
		this.first=first;
		this.second=second;
		this.third=third;
		this.flags=flags;
	}
 	@Override
	public final Object invoke(Object arg0,Object arg1) {
		switch(kind){
	    case 0: {
	    String str=(String)first;
	    util.fp.l callback=(util.fp.l)second;
	    androidx.compose.ui.d modifier=(androidx.compose.ui.d)third;
	    Composer composer=(Composer)arg0;
	    ((Integer)arg1).getClass();
	    // flags are ORed with 1 before going through q.j. The Integer argument is only checked by
	    // getClass, so a null there throws.
	    ReceiptFooter.renderLinkText(str,callback,modifier,composer,q.j(flags | 1));
	    return Unit.a;
	    }
	    default: {
	    util.e3.w entry=(util.e3.w)first;
	    util.T0.f stateHolder=(util.T0.f)second;
	    util.S0.b content=(util.S0.b)third;
	    Composer composer1=(Composer)arg0;
	    ((Integer)arg1).getClass();
	    util.E8.b.a(entry,stateHolder,content,composer1,q.j(flags | 1));
	    return Unit.a;
	    }
		}
	}
}
