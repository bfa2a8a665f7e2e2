/*
 * A Knight who only defends in his first fight is killed, and the game ends with GAME OVER.
 */
package org.project;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GameOverTest {

    @Test
    void defendingOnlyEndsInGameOver() throws Exception {
        String out = ScriptedGame.play("1 Bob 1" + " 3".repeat(200));
        assertTrue(out.contains("\033[32m You were  killed!"));
        assertTrue(out.contains("GAME OVERBobhas been defeated"));
    }
}
