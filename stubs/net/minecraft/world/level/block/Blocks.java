// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, and air, water, dirt and farmland.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block AIR = plain();
    /**
     * A plain block whose only behaviour is its fluid state, unlike the game's water, a liquid
     * block that flows.
     */
    public static final Block WATER = new Block(BlockBehaviour.Properties.m_284310_()) {
        @Override
        public FluidState m_5888_(BlockState state) {
            return Fluids.f_76193_.m_76068_(false);
        }
    };
    public static final Block DIRT = plain();
    public static final Block FARMLAND = new FarmBlock(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50145_ = plain();
    public static final Block f_50092_ = plain();
    public static final Block f_50076_ = plain();
    public static final Block f_50069_ = plain();
    public static final Block f_50033_ = plain();

    static {
        BlockTags.f_144274_.values.add(DIRT);
    }

    private static Block plain() {
        return new Block(BlockBehaviour.Properties.m_284310_());
    }
}
