// Stand-in for Minecraft 1.21.1's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
    protected IntegerProperty(String name) {
        super(name);
    }

    /**
     * Takes no range, unlike Minecraft.
     */
    public static IntegerProperty create(String name) {
        return new IntegerProperty(name);
    }
}
