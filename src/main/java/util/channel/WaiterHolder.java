/*
 * Holds a single Waiter as a plain value and prints it as "WaiterEB(...)" for debugging.
 */
package util.channel;

import kotlinx.coroutines.Waiter;

public final class WaiterHolder {
    public final Waiter waiter;

    public WaiterHolder(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        String text = "WaiterEB(" + this.waiter + ")";
        return text;
    }
}
