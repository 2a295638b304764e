// Stand-in for Minecraft 1.21.1's EnumProperty.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    protected EnumProperty(String name) {
        super(name);
    }

    /**
     * Takes no enum class, which Minecraft's create needs.
     */
    public static <T extends Enum<T>> EnumProperty<T> create(String name) {
        return new EnumProperty<>(name);
    }
}
