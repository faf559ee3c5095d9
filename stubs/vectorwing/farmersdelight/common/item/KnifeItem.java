// Stand-in for Farmer's Delight's KnifeItem: a weapon of a tier; a hit counts as handled.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;

public class KnifeItem extends Item {
    private final Tier tier;

    public KnifeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Damage and speed are dropped, unlike Farmer's Delight.
        super(properties);
        this.tier = tier;
    }

    public Tier getTier() {
        return tier;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return true;
    }
}
