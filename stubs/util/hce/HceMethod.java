/*
 * Stand-in for outside code: the tap-to-pay card-emulation SDK's method type (the card-holder
 * verification method an authentication request names), which the code names util.hce.HceMethod;
 * no registry here serves that SDK.
 * The project only keeps it in HceMethodException and calls no member on it, so the stand-in has
 * none.
 */
package util.hce;

public interface HceMethod {
}
