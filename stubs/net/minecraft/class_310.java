// Stand-in for Minecraft's client and what the mod reaches through it; a real GLFW window.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.lwjgl.glfw.GLFW;

public class class_310 {
    public class_746 field_1724 = new class_746();
    public class_437 field_1755;
    public class_315 field_1690 = new class_315();
    public class_636 field_1761 = new class_636();
    private final class_1041 window;

    public class_310() {
        GLFW.glfwInit();
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        window = new class_1041(GLFW.glfwCreateWindow(320, 240, "VelroFen", 0, 0));
    }

    public class_1041 method_22683() { return window; }

    public void method_1574() {
        GLFW.glfwPollEvents();
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
    }

    public record class_1041(long method_4490) {}

    public static class class_746 {
        public class_1799 mainHand = new class_1799();

        public class_1799 method_6047() { return mainHand; }

        public void method_6104(class_1268 hand) {}
    }

    public static class class_1799 {
        public class_1792 item; public int count;

        /**
         * Gives null once the count reaches zero, unlike Minecraft, whose empty stack gives the
         * air item.
         */
        public class_1792 method_7909() { return count > 0 ? item : null; }
    }

    public static class class_1792 {}

    public static class class_636 {
        public void method_2919(class_746 player, class_1268 hand) { System.out.println(--player.mainHand.count + " bottles left"); }
    }

    public static class class_315 { public class_304 field_1904 = new class_304(); }

    /**
     * The pressed state is ignored here, unlike Minecraft's key binding.
     */
    public static class class_304 { public void method_23481(boolean pressed) {} }

    public interface class_437 {}
}
