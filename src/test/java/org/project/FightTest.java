/*
 * Main's fight loop on a location built for the test: a win, and a location with no enemies left.
 */
package org.project;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.jupiter.api.Test;
import org.project.entity.enemies.Enemy;
import org.project.entity.enemies.Goblin;
import org.project.entity.players.Knight;
import org.project.item.weapons.Sword;
import org.project.location.Location;

class FightTest {

    private static void set(String name, Object value) throws Exception {
        Field field = Main.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs Main's fight for a new Knight on the typed actions, and returns what it printed. */
    private static String fight(Location location, String actions) throws Exception {
        set("player", new Knight("Bob"));
        set("scanner", new Scanner(actions));
        Method fight = Main.class.getDeclaredMethod("fight", Location.class);
        fight.setAccessible(true);
        return ScriptedGame.printed(() -> fight.invoke(null, location));
    }

    private static Location locationWith(Enemy... enemies) {
        return new Location(new ArrayList<>(), new ArrayList<>(List.of(enemies)));
    }

    @Test
    void winGivesXpAndKeyAndRemovesTheEnemy() throws Exception {
        Goblin goblin = new Goblin("Goblin", 40, 15, new Sword(), 50);
        goblin.takeDamage(35);
        Location location = locationWith(goblin);
        String out = fight(location, "1");
        assertTrue(out.contains("\033[32m Victory!50XP"));
        assertTrue(out.contains("Got Goblin key!"));
        assertFalse(location.hasEnemies());
    }

    @Test
    void clearedLocationReturnsToTheMenu() throws Exception {
        assertTrue(fight(locationWith(), "").contains("No enemies left here"));
    }
}
