/*
 * Runs the mod's loaded entrypoint on the stubbed client: each check spawns a player with a
 * position, tool damage and free slots, runs ticks and compares the recorded output, and checks in
 * one test share the client, so each builds on the ones before.
 */
package com.vellatra.qol;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_310;
import org.junit.BeforeClass;
import org.junit.Test;

public class VellaTraQoLClientTest {
    private static final String TOOL = "[sound field_14622, action bar: Your tool is about to break!]",
            FULL = "[sound field_14624, chat: [VellaTra] Your inventory is full!]";
    private final class_310 client = new class_310();

    @BeforeClass
    public static void loadMod() throws Exception {
        class_310.loadMods();
    }

    /**
     * A fresh player clears the recorded list, so only these ticks are compared.
     */
    private void assertShown(String expected, int maxDamage, int damage, int freeSlots, int ticks) {
        client.spawn(10, 64, -5, maxDamage, damage, freeSlots);
        client.tick(ticks);
        assertEquals(expected, client.field_1724.shown().toString());
    }

    @Test
    public void copiesCoordinatesOnCOnlyWithWorldAndPlayer() {
        // The key is pressed before any player exists and is then ticked with no world, yet it
        // must still copy once both are present.
        client.press('C');
        client.tick(1);
        client.field_1687 = null;
        assertShown("[]", 0, 0, 1, 20);
        client.field_1687 = new Object();
        assertShown("[chat: [VellaTra] Copied coordinates: 10 64 -5]", 0, 0, 1, 20);
        assertEquals("10 64 -5", client.field_1774.clipboard);
    }

    @Test
    public void warnsOnceWhenToolIsNearlyBroken() {
        assertShown("[]", 100, 89, 1, 20);
        // After 20 silent ticks at 89 of 100, the warning comes on tick 40, not tick 39.
        assertShown("[]", 100, 90, 1, 19);
        assertShown(TOOL, 100, 90, 1, 1);
        // Damage 85 of 100 does not re-arm the warning, but 84 does.
        assertShown("[]", 100, 85, 1, 20);
        assertShown("[]", 100, 90, 1, 20);
        assertShown("[]", 100, 84, 1, 20);
        assertShown(TOOL, 100, 90, 1, 20);
        assertShown("[]", 0, 0, 1, 20);
        assertShown(TOOL, 100, 90, 1, 20);
    }

    @Test
    public void alertsOnceWhenInventoryIsFull() {
        assertShown(FULL, 0, 0, 0, 20);
        assertShown("[]", 0, 0, 0, 20);
        // A free slot re-arms the full-inventory alert.
        assertShown("[]", 0, 0, 1, 20);
        assertShown(FULL, 0, 0, 0, 20);
    }
}
