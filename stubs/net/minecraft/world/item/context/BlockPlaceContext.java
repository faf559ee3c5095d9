// Stand-in for Minecraft's BlockPlaceContext: places into the clicked block when it can be replaced, else next to its face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_8083_(), context.m_43719_());
    }

    @Override
    public BlockPos m_8083_() {
        BlockPos clicked = super.m_8083_();
        return m_43725_().m_8055_(clicked).canBeReplaced() ? clicked : clicked.relative(m_43719_());
    }
}
