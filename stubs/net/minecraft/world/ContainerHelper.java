// Stand-in for Minecraft's ContainerHelper: saves and loads a slot list as item id and count per slot.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        List<CompoundTag> saved = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).m_41619_()) continue;
            CompoundTag slot = new CompoundTag();
            // Slot and Count are stored as ints and id as a location object, where Minecraft
            // writes byte and string tags.
            slot.put("Slot", i);
            slot.put("id", Registries.f_256913_.getKey(items.get(i).m_41720_()));
            slot.put("Count", items.get(i).m_41613_());
            saved.add(slot);
        }
        tag.put("Items", saved);
        return tag;
    }

    @SuppressWarnings("unchecked")
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        Object saved = tag.get("Items");
        if (!(saved instanceof List<?>)) return;
        for (CompoundTag slot : (List<CompoundTag>) saved) {
            int index = (int) slot.get("Slot");
            if (index >= 0 && index < items.size())
                items.set(index, new ItemStack(Registries.f_256913_.get((ResourceLocation) slot.get("id")), (int) slot.get("Count")));
        }
    }
}
