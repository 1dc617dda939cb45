/*
 * Registers a key binding (default GLFW key C) and an end-of-tick handler, which does all of the
 * work. Each tick, the handler returns early while field_1724 or field_1687 is null. Otherwise it
 * polls the binding to copy and announce the position, then runs the durability and inventory
 * checks on every 20th tick. Two warn flags make each warning fire once until its condition
 * clears.
 */
package com.vellatra.qol;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class VellaTraQoLClient implements ClientModInitializer {

    /**
     * Set when the durability warning fires; cleared when the held item fails the damage check or
     * its ratio rises above 0.15.
     */
    private boolean durabilityWarned = false;
    private boolean inventoryWarned = false;
    /**
     * Runs 0 to 19 and resets at 20, so the checks run once per 20 ticks.
     */
    private int tickCounter = 0;

    private class_304 copyCoordsKey;

    @Override
    public void onInitializeClient() {
        // The returned binding is kept so onTick can poll it.
        copyCoordsKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.vellatra-qol.copy_coords",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_C,
                "category.vellatra-qol"
        ));

        // Registered after copyCoordsKey is assigned, so onTick never reads it as null.
        ClientTickEvents.END_CLIENT_TICK.register(this::onTick);
    }

    private void onTick(class_310 client) {
        // The check methods use field_1724 without their own null test and rely on this guard.
        if (client.field_1724 == null || client.field_1687 == null) return;

        // Coordinate copier — C key
        while (copyCoordsKey.method_1436()) {
            class_2338 pos = client.field_1724.method_24515();
            // Joins the three integers with single spaces, for example "12 64 -30".
            String coords = pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260();
            client.field_1774.method_1455(coords);
            sendMessage(client, "Copied coordinates: " + coords, class_124.field_1068, false);
        }

        // Run warnings every 20 ticks (~1 second) to avoid spam
        tickCounter++;
        if (tickCounter >= 20) {
            tickCounter = 0;
            checkDurability(client);
            checkInventory(client);
        }
    }

    // Tool durability warning
    private void checkDurability(class_310 client) {
        class_1799 held = client.field_1724.method_6047();
        // The method_7936 <= 0 test also keeps the division below from dividing by zero.
        if (!held.method_7963() || held.method_7936() <= 0) {
            durabilityWarned = false;
            return;
        }

        // Example: max 250 and damage 230 give remaining 20 and ratio 0.08, which warns; damage
        // 200 gives ratio 0.2, which clears the flag.
        int remaining = held.method_7936() - held.method_7919();
        double ratio = (double) remaining / held.method_7936();

        // Between 0.10 and 0.15 neither branch runs, so hovering near the threshold does not
        // re-trigger the warning.
        if (ratio <= 0.10 && !durabilityWarned) {
            client.field_1724.method_5783(class_3417.field_14622.comp_349(), 1.0f, 0.5f);
            client.field_1724.method_7353(
                    class_2561.method_43470("Your tool is about to break!").method_27692(class_124.field_1061), true);
            durabilityWarned = true;
        } else if (ratio > 0.15) {
            // Reset once they repair above the threshold
            durabilityWarned = false;
        }
    }

    // Inventory space alert
    private void checkInventory(class_310 client) {
        class_1661 inv = client.field_1724.method_31548();
        boolean full = true;
        // Stops at the first entry where method_7960 is true; an empty list leaves full true.
        for (int i = 0; i < inv.field_7547.size(); i++) {
            if (inv.field_7547.get(i).method_7960()) {
                full = false;
                break;
            }
        }

        // Fires only on the transition to full, then stays quiet until a slot frees up.
        if (full && !inventoryWarned) {
            client.field_1724.method_5783(class_3417.field_14624.comp_349(), 1.0f, 1.0f);
            sendMessage(client, "Your inventory is full!", class_124.field_1054, false);
            inventoryWarned = true;
        } else if (!full) {
            inventoryWarned = false;
        }
    }

    private void sendMessage(class_310 client, String message, class_124 color, boolean actionBar) {
        if (client.field_1724 == null) return;
        // Prefixes every message with "[VellaTra] " in field_1065, then appends the message in the
        // caller's color.
        class_2561 text = class_2561.method_43470("[VellaTra] ").method_27692(class_124.field_1065)
                .method_10852(class_2561.method_43470(message).method_27692(color));
        client.field_1724.method_7353(text, actionBar);
    }
}
