/*
 * Defines five PIN entry events as final subclasses, each with one shared instance, so receivers
 * identify an event by comparing it with Cancel, Dismiss, Finish, Hide or Show.
 */
package util.pinentry;

public abstract class PinEntryEvent {
    public static final class Cancel extends PinEntryEvent {
        public static final Cancel instance = new Cancel();
    }

    public static final class Dismiss extends PinEntryEvent {
        public static final Dismiss instance = new Dismiss();
    }

    public static final class Finish extends PinEntryEvent {
        public static final Finish instance = new Finish();
    }

    public static final class Hide extends PinEntryEvent {
        public static final Hide instance = new Hide();
    }

    public static final class Show extends PinEntryEvent {
        public static final Show instance = new Show();
    }
}
