/*
 * Item that links itself to one flag block's position and then edits that flag's block entity,
 * with the kind of edit fixed per instance by mode. Clicking a WavyFlags.FLAG_BLOCK with the
 * field_5808 hand, when the world's field_9236 is false, stores the block's position under "pos".
 * Using the item reads "pos" back, finds a FlagBlockEntity there and changes its rotation,
 * slowness, eccentricity or offset. It then calls method_8413 on the world for that block. The
 * tooltip shows the stored coordinates.
 */
package ace.actually.items;

import ace.actually.WavyFlags;
import ace.actually.blocks.FlagBlockEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class WrenchItem extends class_1792 {

    /**
     * Set once in the constructor; only 0 to 3 match a case, and any other value changes nothing
     * but still reaches the method_8413 call.
     */
    int mode;
    public WrenchItem(int mode) {
        super(new class_1792.class_1793());
        this.mode = mode;
    }

    // Clicking a flag block links the wrench to that flag's position
    @Override
    public class_1269 method_7884(final class_1838 context) {
        if (!context.method_8045().field_9236 && context.method_20287() == class_1268.field_5808
                && context.method_8045().method_8320(context.method_8037()).method_27852(WavyFlags.FLAG_BLOCK)) {
            class_2487 nbt = context.method_8041().method_7948();
            class_2338 pos = context.method_8037();
            // Clicking another flag overwrites "pos", so a wrench is linked to one flag at a time.
            nbt.method_10539("pos", new int[] {pos.method_10263(), pos.method_10264(), pos.method_10260()} );

            class_1799 stack = context.method_8041();
            stack.method_7980(nbt);
            context.method_8036().method_6122(class_1268.field_5808, stack);
            // Returns field_5812 rather than the superclass result once the link is stored.
            return class_1269.field_5812;
        }
        return super.method_7884(context);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // A stack without a stored "pos" skips all edits and falls through to the superclass.
        if (!world.field_9236 && hand == class_1268.field_5808 && user.method_5998(hand).method_7985()
                && user.method_5998(hand).method_7969().method_10545("pos")) {

            int[] coords = user.method_5998(hand).method_7969().method_10561("pos");
            // The array is read as x, y, z, the order in which method_7884 wrote it.
            class_2338 place = new class_2338(coords[0], coords[1], coords[2]);

            // If the block at the stored position is no longer a FlagBlockEntity, nothing is
            // changed.
            if(world.method_8321(place) instanceof FlagBlockEntity blockEntity)
            {

                //0 - rotation
                //1 - slowness
                //2-  eccentricity
                //3- offset
                switch (mode)
                {
                    case 0-> {
                        // For modes 0 to 2, method_5715 being true raises the value by one,
                        // otherwise lowers it by one.
                        if (user.method_5715()) {
                            blockEntity.setRotation(blockEntity.getRotation() + 1);
                        } else {
                            blockEntity.setRotation(blockEntity.getRotation() - 1);
                        }
                    }
                    case 1->
                    {
                        if (user.method_5715()) {
                            blockEntity.setSlowness(blockEntity.getSlowness()+1);
                        } else {
                            // Slowness is clamped at 1 only when lowering: 3 becomes 2, and 1
                            // stays 1. Increases have no bound.
                            blockEntity.setSlowness(Math.max(1, blockEntity.getSlowness()-1));
                        }
                    }
                    case 2->
                    {
                        if (user.method_5715()) {
                            blockEntity.setEccentricity(blockEntity.getEccentricity()+1);
                        } else {
                            // Unlike slowness, eccentricity and rotation have no floor here and
                            // can go negative.
                            blockEntity.setEccentricity(blockEntity.getEccentricity()-1);
                        }
                    }
                    case 3->
                    {
                        // Offset moves one unit along the vector from method_5735 whatever
                        // method_5715 returns. For example, the vector (0, 0, -1) turns [2, 0, 5]
                        // into [2, 0, 4].
                        class_2382 look = user.method_5735().method_10163();
                        int[] offset = blockEntity.getOffset();
                        offset[0]+= look.method_10263();
                        offset[1]+= look.method_10264();
                        offset[2]+= look.method_10260();
                        blockEntity.setOffset(offset);
                    }
                }

                // The same state is passed as both old and new, with flag 0.
                world.method_8413(blockEntity.method_11016(), blockEntity.method_11010(), blockEntity.method_11010(), 0);
            }

        }
        return super.method_7836(world,user,hand);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // Without a stored "pos", only the superclass lines appear.
        if(stack.method_7985() && stack.method_7969().method_10545("pos"))
        {
            int[] coords = stack.method_7969().method_10561("pos");
            tooltip.add(class_2561.method_43471("wf.wrench.text"));
            tooltip.add(class_2561.method_30163(
                    coords[0] + " "
                            + coords[1] + " "
                            + coords[2]
            ));
        }
    }

}
