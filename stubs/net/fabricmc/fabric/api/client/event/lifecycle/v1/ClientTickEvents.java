// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.class_310;

public class ClientTickEvents {
    public static final Event<EndTick> END_CLIENT_TICK = new Event<>();

    public interface EndTick { void onEndTick(class_310 client); }

    /**
     * Listeners are only stored here, while Fabric's Event also offers invoker() to call them.
     */
    public static class Event<T> extends ArrayList<T> { public void register(T listener) { add(listener); } }
}
