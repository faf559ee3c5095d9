/*
 * Knife built on Farmer's Delight's KnifeItem with an inline anonymous Tier whose methods return
 * fixed constants. After the tier, the constructor passes 0, -2F and a fresh Item.Properties to
 * KnifeItem.
 */
package show.utd.mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

import vectorwing.farmersdelight.common.item.KnifeItem;

/**
 * Knife with the real knife's tier values except an attack bonus of 2, and no forced kill.
 */
public class ToyKnifeItem extends KnifeItem {
    public ToyKnifeItem() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 242;
            }

            @Override
            public float m_6624_() {
                return 6F;
            }

            // Only this value differs from WornDaggerItem's tier, which returns 14F here. The
            // other five tier methods, and the constructor arguments, are the same in both knives.
            @Override
            public float m_6631_() {
                return 2F;
            }

            @Override
            public int m_6604_() {
                return 1;
            }

            @Override
            public int m_6601_() {
                return 7;
            }

            @NotNull
            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 0, -2F, new Item.Properties());
    }
}
