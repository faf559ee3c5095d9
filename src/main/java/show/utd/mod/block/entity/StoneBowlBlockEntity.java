/*
 * Holds up to five candy items for a stone bowl, one item per slot, and keeps clients in step so
 * the renderer can draw them. insertCandy and extractCandy each change one slot, then mark the
 * entity changed and send a block update, which makes clients receive the update tag built from
 * the saved slots. Loading clears the slots before reading them back.
 */
package show.utd.mod.block.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

import show.utd.mod.init.ModBlockEntity;

public class StoneBowlBlockEntity extends BlockEntity {

    /**
     * Five slots, all empty at first; the list is never resized, so slot indexes stay 0 to 4.
     */
    private final NonNullList<ItemStack> candyItems = NonNullList.m_122780_(5, ItemStack.f_41583_);
    public StoneBowlBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntity.STONE_BOWL.get(), pos, state);
    }

    public NonNullList<ItemStack> getCandyItems() {
        return candyItems;
    }

    /**
     * Moves a single item from the given stack into the first empty slot, e.g. a stack of 3 leaves
     * 2 and one slot holding 1. When all five slots are full, nothing changes.
     */
    public void insertCandy(ItemStack stack){
        for(int i = 0; i < this.candyItems.size(); i++){
            if(this.candyItems.get(i).m_41619_()){
                this.candyItems.set(i, stack.m_255036_(1));
                stack.m_41774_(1);
                this.m_6596_();
                // Flag 3 both updates the block and sends it to clients, which then request the
                // new slot contents.
                if (this.f_58857_ != null) this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
                return;
            }
        }
    }
    /**
     * Picks uniformly among filled slots: with slots 1 and 3 filled, the level random returns 0 or
     * 1, choosing slot 1 or 3. Returns the empty stack when every slot is empty.
     */
    public ItemStack extractCandy(){
        List<Integer> filledSlots = new ArrayList<>();
        for(int i = 0; i < this.candyItems.size(); i++){
            if(!this.candyItems.get(i).m_41619_()){
                filledSlots.add(i);
            }
        }
        if(filledSlots.isEmpty()){
            return ItemStack.f_41583_;
        }
        int randomIndex = 0;
        if(this.f_58857_ != null){
            randomIndex = filledSlots.get(this.f_58857_.f_46441_.m_188503_(filledSlots.size()));
        }
        // The stack leaves the list itself, and its slot is replaced by the empty stack.
        ItemStack result = this.candyItems.get(randomIndex);
        this.candyItems.set(randomIndex, ItemStack.f_41583_);
        this.m_6596_();
        if (this.f_58857_ != null) this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        return result;

    }

    @Override
    public void m_142466_(@NotNull CompoundTag compound) {
        super.m_142466_(compound);
        // The slot list must keep its size of five here, since stored stacks are read back into it
        // by index. Clearing first empties the slots a client update no longer lists.
        this.candyItems.clear();
        ContainerHelper.m_18980_(compound, this.candyItems);

    }

    @Override
    protected void m_183515_(@NotNull CompoundTag compound) {
        super.m_183515_(compound);
        ContainerHelper.m_18973_(compound, this.candyItems);
    }

    // Clients get the slots with the chunk and after each block update, so the renderer draws them.
    @Override
    public @NotNull CompoundTag m_5995_() {
        return this.m_187482_();
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        // The packet carries the tag from the update-tag method above.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

}
