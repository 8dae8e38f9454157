package util.shortcuts2;

/**
 * Holds the startup event channel and a flow that reads from it.
 */
public final class StartupEventHub {
   /**
    * Buffer arguments -2 and 6 are passed through unchanged; the flow below reads from this same
    * channel.
    */
   public final kotlinx.coroutines.channels.Channel eventChannel = util.Bp.j.a(-2, 6, null);
   public final kotlinx.coroutines.flow.Flow eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(eventChannel);
}
