// Stand-in for Minecraft's BlockStateProperties: the shared properties the mod and stand-in use.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61407_ = IntegerProperty.create("age", 0, 3);
    public static final IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7);
    public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
}
