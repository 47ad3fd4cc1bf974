/*
 * Draws a flag block entity as a swaying copy of a captured block region. The state at the entity
 * position's method_10074 neighbour is drawn first, at the entity's origin. Then each compound in
 * the entity's list is decoded into a block state. It is drawn at the entity position minus its
 * stored position, after the entity's offset and rotation are applied, and shifted sideways by a
 * time-driven sine. Both other overrides return true.
 */
package ace.actually.blocks;

import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_7923;
import net.minecraft.class_827;

public class FlagBER implements class_827<FlagBlockEntity>
{
    public FlagBER(class_5614.class_5615 ctx) {
    }

    public static double SLOWNESS = 8;
    public static double ECCENTRICITY = 5.0;

    @Override
    public void method_3569(FlagBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {




        matrices.method_22903();
        class_310.method_1551().method_1541().method_3355(entity.method_10997().method_8320(entity.method_11016().method_10074()), class_2338.field_10980, entity.method_10997(), matrices, vertexConsumers.getBuffer(class_1921.method_23581()),true,entity
                .method_10997()
                .field_9229);
        matrices.method_22909();





        for(int i=0;i<entity.list.size();i++)
        {
            class_2487 block = entity.list.method_10602(i);
            class_2680 state = class_2512.method_10681(class_7923.field_41175.method_46771(),
                    block.method_10562("state"));

            int[] move =   block.method_10561("pos").clone();
            class_2338 p = entity.method_11016();
            // move is the entity position minus the stored position, so with the flag at x 10 and
            // a block stored at x 13, move[0] is -3.
            move[0] = p.method_10263()-move[0];
            move[1] = p.method_10264()-move[1];
            move[2] = p.method_10260()-move[2];

            // sine wave over time, phase-shifted along the flag's length
            double offset = Math.sin(((entity.method_10997().method_8510()+tickDelta)+(move[0]*entity.eccentricity))/entity.slowness)/entity.slowness;

            // The sway factor is at most 1/slowness, which is 0.125 at the default 8. Each unit of
            // move[0] adds eccentricity/slowness radians of phase, 0.625 at the defaults.
            matrices.method_22903();
            matrices.method_46416(entity.offset[0],entity.offset[1],entity.offset[2]);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.rotation));
            // North-bearing flags shift x by offset times move[2], and other flags shift z by
            // offset times move[0]. The shifted axis is also scaled by 0.75. For example, move
            // (-3,0,0) on an other flag gives z = offset*-3, at most ±0.375 at the defaults.
            if(entity.isNorthBearing())
            {
                matrices.method_22904(move[0]*0.75+(offset*move[2]),move[1],move[2]);
            }
            else
            {
                matrices.method_22904(move[0],move[1],move[2]*0.75+(offset*move[0]));
            }
            class_310.method_1551().method_1541().method_3355(state, class_2338.field_10980, entity.method_10997(), matrices, vertexConsumers.getBuffer(class_1921.method_23581()),true,entity
                    .method_10997()
                    .field_9229);
            matrices.method_22909();
        }

    }

    @Override
    public boolean method_3563(FlagBlockEntity blockEntity) {
        return true;
    }

    @Override
    public boolean method_33892(FlagBlockEntity blockEntity, class_243 pos) {
        return true;
    }
}
