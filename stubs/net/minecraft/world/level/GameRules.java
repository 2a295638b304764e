// Stand-in for Minecraft 1.21.1's GameRules: the rules the mod sets, each with its default.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final Key<IntegerValue> RULE_SPAWN_RADIUS = new Key<>("spawnRadius", 10);
    private final Map<Key<?>, IntegerValue> rules = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getRule(Key<T> key) {
        return (T) rules.computeIfAbsent(key, k -> new IntegerValue(k.defaultValue));
    }

    public static final class Key<T> {
        private final String id;
        private final int defaultValue;

        private Key(String id, int defaultValue) {
            this.id = id;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() {
            return id;
        }
    }

    public static class IntegerValue {
        private int value;

        IntegerValue(int value) {
            this.value = value;
        }

        public int get() {
            return value;
        }

        /**
         * Ignores the server, so no change callback runs, unlike Minecraft.
         */
        public void set(int value, MinecraftServer server) {
            this.value = value;
        }
    }
}
