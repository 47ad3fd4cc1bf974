/*
 * Defines a block whose entity captures a region marked with a FlagRuler. Capture starts when the
 * world's field_9236 is clear, the field_5808 hand holds a FlagRuler, and that stack's compound
 * has a pos2 entry. The two corners are then ordered per axis, and the horizontal spans choose the
 * sway axis. Every state in the inclusive box is stored with its position in the entity's list,
 * and an update is signalled at the flag's position. Use always returns the parent's result.
 */
package ace.actually.blocks;

import ace.actually.items.FlagRuler;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2512;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class FlagBlock extends class_2237{
    public FlagBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FlagBlockEntity(pos,state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        if(!world.field_9236 && hand==class_1268.field_5808 && player.method_5998(hand).method_7909() instanceof FlagRuler)
        {

            class_2487 compound = player.method_6047().method_7948();

            // A ruler without its second corner has no box yet, so the flag is left as it is.
            if(compound.method_10545("pos2"))
            {
                int[] startpos = compound.method_10561("pos1");
                int[] endpos = compound.method_10561("pos2");

                // Each axis is sorted on its own so the loops below can count upward. Corners
                // (5,70,2) and (1,64,8) become (1,64,2) to (5,70,8).
                if(startpos[0]>endpos[0])
                {
                    int swap = endpos[0];
                    endpos[0] = startpos[0];
                    startpos[0] = swap;
                }

                if(startpos[1]>endpos[1])
                {
                    int swap = endpos[1];
                    endpos[1] = startpos[1];
                    startpos[1] = swap;
                }

                if(startpos[2]>endpos[2])
                {
                    int swap = endpos[2];
                    endpos[2] = startpos[2];
                    startpos[2] = swap;
                }




                // The cast holds because method_10123 creates a FlagBlockEntity for this block.
                FlagBlockEntity be = (FlagBlockEntity)world.method_8321(pos);

                System.out.println(endpos[2]-startpos[2]+">"+(endpos[0]-startpos[0]));
                // A box deeper in z than wide in x is marked north-bearing, any other box not; that
                // choice sets which axis the renderer sways on, and equal spans fall to the x-axis case.
                if(endpos[2]-startpos[2]>endpos[0]-startpos[0])
                {
                    // For the box (1,64,2) to (5,70,8), the z span 6 beats the x span 4, so the
                    // flag is north-bearing.
                    be.setNorthBearing(true);
                }
                else
                {
                    be.setNorthBearing(false);
                }

                // snapshot every block state inside the selected box
                class_2499 list = new class_2499();
                // Bounds are inclusive, so that box stores 5*7*7 = 245 entries. Each entry is a
                // compound with a pos int array and an encoded state.
                for(int i=startpos[0];i<=endpos[0];i++)
                {
                    for(int j=startpos[1];j<=endpos[1];j++)
                    {
                        for(int k=startpos[2];k<=endpos[2];k++)
                        {
                            System.out.println(i+" "+j+" "+k);
                            class_2338 c = new class_2338(i,j,k);
                            class_2487 block = new class_2487();
                            block.method_10539("pos",new int[]{i,j,k});
                            block.method_10566("state",class_2512.method_10686(world.method_8320(c)));
                            list.add(block);
                        }
                    }
                }

                be.setList(list);
                // The unchanged state is signalled at pos with flags 0 so listeners react to the
                // new list. setList has already marked the entity dirty.
                world.method_8413(pos,state,state,0);


            }



        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }
}
