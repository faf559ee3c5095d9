package show.utd.mod.util;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Adds a block to the valid blocks of another mod's block entity type.
 */
public class AddValidBlockUtil {
    @SuppressWarnings("unchecked")
    public static void addBlock(BlockEntityType<?> type, Block block) {
        try {
            // The set is private and final, and may be immutable, so a copy with the block added
            // is written back in its place.
            Field field = BlockEntityType.class.getDeclaredField("f_58915_");
            field.setAccessible(true);
            Set<Block> blocks = new HashSet<>((Set<Block>) field.get(type));
            blocks.add(block);
            field.set(type, blocks);
        } catch (ReflectiveOperationException e) {
            // Stops loading rather than leaving the block without a block entity.
            throw new IllegalStateException("Could not add " + block + " to a block entity type", e);
        }
    }
}
