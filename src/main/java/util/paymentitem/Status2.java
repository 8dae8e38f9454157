/*
 * Two-state marker hierarchy, Idle or Active, each exposed as a shared singleton.
 */
package util.paymentitem;

public abstract class Status2 {

	public static final class Idle extends Status2 {
		public static final Idle instance = new Idle();
	}
	
	public static final class Active extends Status2 {
		public static final Active instance = new Active();
	}	
}
