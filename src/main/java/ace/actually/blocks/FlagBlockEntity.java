/*
 * Holds a flag's captured blocks and wave settings, and writes and reads all of them under fixed
 * NBT keys. For client sync it exposes a packet built from this entity, and initial data taken
 * from method_38244's compound. Every setter calls method_5431 after storing its value. FlagBER
 * reads the package-private fields directly.
 */
package ace.actually.blocks;

import ace.actually.WavyFlags;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class FlagBlockEntity extends class_2586
{


    /**
     * One compound per captured block, with a pos int array and a state compound, as FlagBlock
     * writes them.
     */
    class_2499 list = new class_2499();
    /**
     * The defaults match FlagBER's SLOWNESS and ECCENTRICITY. In rendering, slowness divides both
     * the sine's phase and its result.
     */
    double slowness = 8.0;
    double eccentricity = 5.0;
    int rotation = 0;

    /**
     * Translation applied in FlagBER before rotation; three entries are read there.
     */
    int[] offset = new int[]{0,0,0};

    boolean northBearing = false;


    public FlagBlockEntity( class_2338 pos,  class_2680 state) {
        super(WavyFlags.FLAG_BLOCK_ENTITY, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10566("list",list);
        nbt.method_10549("slowness",slowness);
        nbt.method_10549("eccentricity",eccentricity);
        nbt.method_10569("rotation",rotation);
        nbt.method_10539("offset",offset);
        nbt.method_10556("northBearing",northBearing);
        super.method_11007(nbt);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // NBT type 10 selects compound elements, the form FlagBER reads entries in.
        list = nbt.method_10554("list",10);
        slowness = nbt.method_10574("slowness");
        eccentricity = nbt.method_10574("eccentricity");
        rotation = nbt.method_10550("rotation");
        offset = nbt.method_10561("offset");
        northBearing = nbt.method_10577("northBearing");
    }


    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return  class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }

    public void setList(class_2499 list) {
        this.list = list;
        method_5431();
    }

    public void setEccentricity(double eccentricity)
    {
        this.eccentricity = eccentricity;
        method_5431();
    }

    public void setSlowness(double slowness)
    {
        this.slowness = slowness;
        method_5431();
    }

    public void setRotation(int rotation)
    {
        this.rotation = rotation;
        method_5431();
    }

    public void setNorthBearing(boolean northBearing)
    {
        this.northBearing = northBearing;
        method_5431();
    }

    public double getEccentricity() {
        return eccentricity;
    }

    public double getSlowness() {
        return slowness;
    }

    public int getRotation() {
        return rotation;
    }
    /**
     * The caller's array is kept by reference, so later writes to it move the rendered flag
     * without another method_5431 call.
     */
    public void setOffset(int[] offset) {
        this.offset = offset;
        method_5431();
    }

    public int[] getOffset() {
        return offset;
    }

    public boolean isNorthBearing()
    {
        return northBearing;
    }
}
