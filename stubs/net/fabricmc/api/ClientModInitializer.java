// Stand-in for Fabric Loader's ClientModInitializer, not Fabric Loader.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
