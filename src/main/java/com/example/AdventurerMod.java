/*
 * Mod entrypoint: calling each registry class's empty initialize loads that class and runs its
 * registrations in this order, then the bundle reward payload is registered so the server can send
 * it.
 */
package com.example;

import com.example.network.OldBundleRewardPacket;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public class AdventurerMod implements ModInitializer {
    public static final String MOD_ID = "adventurermod";

    @Override
    public void onInitialize() {
        ModDataComponents.initialize();
        ModMobEffects.initialize();
        ModBlocks.initialize();
        ModItems.initialize();
        ModBlockEntities.initialize();
        ModCreativeTab.initialize();
        // Without this, ServerPlayNetworking.send rejects OldBundleRewardPacket when a bundle is
        // opened.
        PayloadTypeRegistry.playS2C().register(OldBundleRewardPacket.TYPE, OldBundleRewardPacket.CODEC);
    }
}
