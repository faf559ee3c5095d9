// Stand-in for Minecraft's BlockBehaviour: only its Properties, of which the light function is used.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public class BlockBehaviour {
    public static class Properties {
        public ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties m_60926_(Block block) {
            Properties copy = new Properties();
            copy.lightEmission = block.properties.lightEmission;
            return copy;
        }

        /**
         * These setters discard their values, unlike the game's, which record hardness,
         * resistance, sound and map colour.
         */
        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }

        public Properties m_284180_(MapColor color) {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> light) {
            this.lightEmission = light;
            return this;
        }
    }
}
