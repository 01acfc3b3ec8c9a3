// Stand-in: the game's main, a short scene in a hardcore or normal world.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ShareToLanScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.item.Items;

public class Main {
    /**
     * Prints the hardcore scene's lines and ignores args; the game's main parses its options and
     * starts the client.
     */
    public static void main(String[] args) { play(true).forEach(System.out::println); }

    public static List<String> play(boolean hardcore) {
        var level = new class_1937(hardcore, false);
        var player = new ServerPlayer();
        level.addFreshEntity(player);
        for (var effect : List.of(MobEffects.ABSORPTION, MobEffects.HEALTH_BOOST, MobEffects.SPEED)) player.effects.add(new class_1293(effect));
        player.tick();
        var client = new ServerPlayer();
        client.world = new class_1937(hardcore, true);
        client.tick();
        var root = level.getServer().method_12896(class_2960.method_60655("withoutdamagechallenge", "challenge_root"));
        String ticked = player.getHealth() + "/" + player.method_5996(class_5134.field_23716).method_6201() + ", effects "
                + player.effects.stream().map(e -> e.method_5579().key().value().path()).toList() + ", challenge_root "
                + player.method_12882(root).method_740() + ", on a client " + client.method_12882(root).method_740();
        player.holdsTotem = true;
        player.loot.add(Items.TOTEM_OF_UNDYING);
        String hits = "";
        for (float amount : new float[] { 0, 0.5F, 30 }) {
            player.hurtServer(amount);
            hits += " " + player.getHealth();
        }
        var evoker = new Evoker();
        level.addFreshEntity(evoker);
        evoker.hurtServer(30);
        var screen = new ShareToLanScreen();
        var minecraft = Minecraft.getInstance();
        minecraft.level = minecraft.field_1687 = level;
        minecraft.method_1507(screen);
        return List.of("Joined and ticked: health " + ticked, "Hit for 0, 0.5, 30 holding a totem, health:" + hits + ", drops " + drops(player),
                "Evoker drops " + drops(evoker),
                "LAN screen active: " + screen.children().stream().map(w -> ((class_339) w).active && ((class_339) w).field_22763).toList());
    }

    private static List<String> drops(class_1309 entity) { return entity.drops.stream().map(drop -> drop.getItem().getItem() == Items.EMERALD ? "emerald" : "totem").toList(); }
}
