/*
 * The class picked at the start: 1 Knight, 2 Wizard, 3 Assassin, any other number a Knight.
 */
package org.project;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void classChoiceGivesThatClassStats() throws Exception {
        assertTrue(ScriptedGame.play("1 Bob").contains("Boblevel: 1HP: 80/80MP40/40"));
        assertTrue(ScriptedGame.play("2 Ann").contains("Annlevel: 1HP: 70/70MP60/60"));
        assertTrue(ScriptedGame.play("3 Aya").contains("Ayalevel: 1HP: 60/60MP50/50"));
        assertTrue(ScriptedGame.play("9 Cid").contains("Cidlevel: 1HP: 80/80MP40/40"));
    }
}
