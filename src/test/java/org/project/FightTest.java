/*
 * Main's fight loop on a location built for the test: every action, a win, and no enemies left.
 */
package org.project;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.jupiter.api.Test;
import org.project.entity.enemies.Enemy;
import org.project.entity.enemies.Goblin;
import org.project.entity.enemies.Vampire;
import org.project.entity.players.Knight;
import org.project.item.consumables.Flask;
import org.project.item.weapons.Sword;
import org.project.location.Location;

class FightTest {

    /** Runs Main's fight for a new Knight with one flask on the typed actions, and returns what it printed. */
    private static String fight(Location location, String actions) throws Exception {
        // Main's fight reads the player, inventory and scanner from its static fields, so a fresh
        // Knight, a one-flask inventory and the typed actions are stored there before each call.
        ScriptedGame.set("player", new Knight("Bob"));
        ScriptedGame.set("inventory", new ArrayList<>(List.of(new Flask())));
        ScriptedGame.set("scanner", new Scanner(actions));
        // fight is looked up by its Location parameter and opened with setAccessible, and invoking
        // it on null works only because it is static.
        Method fight = Main.class.getDeclaredMethod("fight", Location.class);
        fight.setAccessible(true);
        return ScriptedGame.printed(() -> fight.invoke(null, location));
    }

    private static Location locationWith(Enemy... enemies) {
        return new Location(new ArrayList<>(), new ArrayList<>(List.of(enemies)));
    }

    @Test
    void eachActionAndTheEnemySpecialTakeTheirTurn() throws Exception {
        // Actions 1 to 6 each take one turn, and the trailing 1s keep the fight going until the
        // vampire kills the knight.
        String out = fight(locationWith(new Vampire("Vampire", 55, 25, new Sword(), 70)), "1 2 3 4 5 6" + " 1".repeat(100));
        assertTrue(out.contains("Bob use Light attack! (0 mana) 7 damage!"));
        assertTrue(out.contains("Bob use Weight attack! (-8 mana) 20 damage!"));
        assertTrue(out.contains("Bob Defense reduced damage!"));
        assertTrue(out.contains("Bob head20HP (-12 mana)"));
        assertTrue(out.contains("enemy stunned (-15 mana)25damage!"));
        assertTrue(out.contains("Flask used!"));
        assertTrue(out.contains("Vampire use BLOOD CURSE!"));
        assertTrue(out.contains("You were  killed!"));
    }

    @Test
    void winGivesXpAndKeyAndRemovesTheEnemy() throws Exception {
        // The goblin is knocked down from 40 HP first, so the single light attack in the input
        // finishes it.
        Goblin goblin = new Goblin("Goblin", 40, 15, new Sword(), 50);
        goblin.takeDamage(35);
        Location location = locationWith(goblin);
        String out = fight(location, "1");
        // \033[32m is the ANSI escape for green text.
        assertTrue(out.contains("\033[32m Victory!50XP"));
        assertTrue(out.contains("Got Goblin key!"));
        assertFalse(location.hasEnemies());
    }

    @Test
    void clearedLocationReturnsToTheMenu() throws Exception {
        // With no enemies and an empty scanner, any read for an action would throw, so this passes
        // only if fight returns before asking.
        assertTrue(fight(locationWith(), "").contains("No enemies left here"));
    }
}
