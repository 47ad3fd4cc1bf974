/*
 * Registers the mod's content when the mod initializes: a flag block, its block item and its block
 * entity type, all under one id, then a ruler item and four wrench items. The block and the entity
 * type are static fields built when the class loads, before onInitialize runs. Registering them is
 * what lets the game find them by id.
 */
package ace.actually;

import ace.actually.blocks.FlagBlock;
import ace.actually.blocks.FlagBlockEntity;
import ace.actually.items.FlagRuler;
import ace.actually.items.WrenchItem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class WavyFlags implements ModInitializer
{
    public static final FlagBlock FLAG_BLOCK = new FlagBlock(class_4970.class_2251.method_9637());
    /**
     * The type is bound to FLAG_BLOCK, so that field has to be declared and built first.
     * method_11034(null) builds the type with no data fixer.
     */
    public static final class_2591<FlagBlockEntity> FLAG_BLOCK_ENTITY = class_2591.class_2592.method_20528(FlagBlockEntity::new, FLAG_BLOCK).method_11034(null);

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41175, new class_2960("wavyflags", "flag_block"), FLAG_BLOCK);
        // Block, block item and block entity type share one id; each registry keeps its own ids,
        // so the three do not clash.
        class_2378.method_10230(class_7923.field_41178, new class_2960("wavyflags", "flag_block"), new class_1747(FLAG_BLOCK, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41181, new class_2960("wavyflags", "flag_block"), FLAG_BLOCK_ENTITY);
        class_2378.method_10230(class_7923.field_41178, new class_2960("wavyflags", "flag_ruler"), new FlagRuler(new class_1792.class_1793()));

        // Modes as WrenchItem numbers them: 0 rotation, 1 slowness, 2 eccentricity, 3 offset.
        class_2378.method_10230(class_7923.field_41178, new class_2960("wavyflags", "rotation_wrench"), new WrenchItem(0));
        class_2378.method_10230(class_7923.field_41178, new class_2960("wavyflags", "slowness_wrench"), new WrenchItem(1));
        class_2378.method_10230(class_7923.field_41178, new class_2960("wavyflags", "eccentricity_wrench"), new WrenchItem(2));
        class_2378.method_10230(class_7923.field_41178, new class_2960("wavyflags", "offset_wrench"), new WrenchItem(3));
    }
}
