/*
 * Empty marker type; ChatActivityCallback casts the owner's generated component to it.
 */
package util.chat3;

public interface ChatComponent {}
