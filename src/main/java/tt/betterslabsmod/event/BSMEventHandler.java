/*
 * An empty class, so registering it on the event bus subscribes nothing.
 */
package tt.betterslabsmod.event;

public class BSMEventHandler {
}
