/*
 * Rules the fights rest on, played through the players' and enemies' own moves.
 */
package org.project.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.project.entity.enemies.Dragon;
import org.project.entity.players.Assassin;

class CombatRulesTest {

    @Test
    void invisibilityDoublesOnlyTheNextLightAttack() {
        Assassin assassin = new Assassin("Aya");
        Dragon dragon = new Dragon();
        assassin.specialAbility(dragon);
        assertEquals(150, dragon.getHp());
        assassin.lightAttack(dragon);
        assertEquals(136, dragon.getHp());
        assassin.lightAttack(dragon);
        assertEquals(129, dragon.getHp());
    }
}
