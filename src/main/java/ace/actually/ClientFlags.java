/*
 * Hands FlagBER's constructor to class_5616.method_32144 for WavyFlags.FLAG_BLOCK_ENTITY when the
 * Fabric client mod initializes.
 */
package ace.actually;

import ace.actually.blocks.FlagBER;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5616;

public class ClientFlags implements ClientModInitializer
{
    @Override
    public void onInitializeClient() {

        class_5616.method_32144(WavyFlags.FLAG_BLOCK_ENTITY, FlagBER::new);


    }
}
