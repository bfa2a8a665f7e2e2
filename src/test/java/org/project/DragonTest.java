/*
 * With all three keys the castle opens, and the dragon fights until one side dies.
 */
package org.project;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DragonTest {

    @Test
    void allThreeKeysOpenTheCastleToTheDragonFight() throws Exception {
        for (String key : new String[] {"hasGoblinKey", "hasSkeletonKey", "hasVampireKey"}) {
            ScriptedGame.set(key, true);
        }
        String out = ScriptedGame.play("3 Aya 3" + " 1".repeat(20));
        assertTrue(out.contains("3.Go to castle to fight dragon !"));
        assertTrue(out.contains("Dragon BREATHES FIRE! 35 damage!"));
        assertTrue(out.contains("Dragon killed you !"));
    }
}
