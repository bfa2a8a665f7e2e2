/*
 * One scripted game: the menu, a locked castle, two moves, then a fight with a flask that is lost.
 */
package org.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GameTest {
    /**
     * Filled once by playOneGame, so every test reads the same transcript, whatever the test
     * order.
     */
    private static String out;

    @BeforeAll
    static void playOneGame() throws Exception {
        // After the class and name, "abc" is refused as a number, and the trailing 3s are defend
        // actions that last until the knight dies.
        out = ScriptedGame.play("1 Bob abc 9 3 2 3 2 9 1 6" + " 3".repeat(200));
    }

    /**
     * Limit -1 keeps trailing empty strings, so "a-b-" split on "-" gives 3 parts, thus 2 matches;
     * part is read as a regex.
     */
    private static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }

    @Test
    void menuShowsTheKeysAndAsksAgainForANumber() {
        assertTrue(out.contains("Enter an number"));
        assertTrue(out.contains("Need All 3 keys: not Goblin | not Skeleton | not Vampire"));
    }

    @Test
    void castleStaysLockedWithoutTheKeys() {
        // Three menu prompts before the first move show that picking the castle led back to the
        // menu.
        assertEquals(3, count(out.substring(0, out.indexOf("Locations :")), "What do you want to do"));
        assertFalse(out.contains("FINAL BOSS"));
    }

    @Test
    void moveBringsThePickedLocationFirstAndAWrongNumberStays() {
        assertTrue(out.contains("1. Desert\n2. Dark forest\n3. Mine"));
        assertEquals(2, count(out, "you are in: Desert"));
        assertEquals(0, count(out, "you are in: Mine"));
    }

    @Test
    void flasksAreUsedAndDeathEndsTheGame() {
        assertTrue(out.contains("6.Flask(3)"));
        assertTrue(out.contains("Flask used!"));
        assertTrue(out.contains("6.Flask(2)"));
        assertTrue(out.contains("\033[32m You were  killed!"));
        assertTrue(out.strip().endsWith("GAME OVERBobhas been defeated \033[0m"));
    }
}
