// Stand-in: NeoForge's ScreenEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.class_436;
import net.neoforged.bus.api.Event;

public class ScreenEvent {
    public static class Init {
        /**
         * Carries only the screen, while NeoForge's can also add widgets.
         */
        public static class Post extends Event {
            private final class_436 screen;

            public Post(class_436 screen) { this.screen = screen; }

            public class_436 getScreen() { return screen; }
        }
    }
}
