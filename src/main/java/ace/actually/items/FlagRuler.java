/*
 * Item that records two corner coordinates in its own stack's NBT and adds one translated line to
 * its tooltip. It uses a boolean "point" tag to alternate between the "pos1" and "pos2" slots.
 * Each qualifying click writes the [x, y, z] array, flips "point", sends a translated message to
 * the user and puts the stack back in the field_5808 hand.
 */
package ace.actually.items;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class FlagRuler extends class_1792 {
    public FlagRuler(class_1792.class_1793 settings) {
        super(settings);
    }

    // Sneak-clicking a block alternately stores it as the first and second corner
    @Override
    public class_1269 method_7884(final class_1838 context) {
        // All three conditions must hold; otherwise nothing is written and only the superclass
        // result comes back.
        if (!context.method_8045().field_9236 && context.method_20287() == class_1268.field_5808 && context.method_8036().method_5715()) {
            class_2487 nbt = context.method_8041().method_7948();
            class_2338 pos = context.method_8037();
            // An empty compound or a "point" that reads false selects pos1, so a fresh stack gets
            // pos1, the next click pos2, and the third click overwrites pos1.
            if(nbt.method_33133() || !nbt.method_10577("point"))
            {
                nbt.method_10539("pos1", new int[] {pos.method_10263(), pos.method_10264(), pos.method_10260()} );
                nbt.method_10556("point", true);
                context.method_8036().method_43496(class_2561.method_43471("text.pos1set"));
            }
            else
            {
                nbt.method_10539("pos2", new int[] {pos.method_10263(), pos.method_10264(), pos.method_10260()} );
                // Resetting to false restarts the cycle at pos1; the stored pos2 stays until the
                // next second click.
                nbt.method_10556("point", false);
                context.method_8036().method_43496(class_2561.method_43471("text.pos2set"));
            }
            class_1799 stack = context.method_8041();
            stack.method_7980(nbt);
            // The compound came from method_7948 on this same stack, so the stack is re-tagged
            // with it and placed back in the field_5808 hand.
            context.method_8036().method_6122(class_1268.field_5808, stack);
        }
        // The superclass result is returned even after a corner is stored.
        return super.method_7884(context);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("text.flag_ruler"));
        super.method_7851(stack, world, tooltip, context);
    }
}
