/*
 * Rules the fights rest on, played through the players' and enemies' own moves.
 */
package org.project.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.project.entity.enemies.Dragon;
import org.project.entity.enemies.Goblin;
import org.project.entity.enemies.Skeleton;
import org.project.entity.enemies.Vampire;
import org.project.entity.players.Assassin;
import org.project.entity.players.Knight;
import org.project.entity.players.Wizard;
import org.project.item.weapons.Sword;

class CombatRulesTest {

    @Test
    void armorStopsOnlyUntilItWearsOut() {
        Knight knight = new Knight("Bob");
        // Twenty hits of 10 cost 40 HP, 2 each, so the armor stops 8 per hit, and the 21st hit,
        // after its durability is spent, lands in full.
        for (int i = 0; i < 20; i++) knight.takeDamage(10);
        assertEquals(40, knight.getHp());
        knight.takeDamage(10);
        assertEquals(30, knight.getHp());
    }

    @Test
    void defendHalvesOnlyTheNextHit() {
        Knight knight = new Knight("Bob");
        // 20 halved to 10, less the armor's 8, leaves 2, and the next hit of 20 costs 12, so the
        // halving has gone.
        knight.defend();
        knight.takeDamage(20);
        assertEquals(78, knight.getHp());
        knight.takeDamage(20);
        assertEquals(66, knight.getHp());
    }

    @Test
    void actionsWithoutManaFallBack() {
        Wizard wizard = new Wizard("Ann");
        Dragon dragon = new Dragon();
        wizard.takeDamage(43);
        // Three specials deal 24 each; then the fourth special and the heavy attack deal only 7
        // each, and heal leaves HP at 60 with MP at 0.
        for (int i = 0; i < 3; i++) wizard.specialAbility(dragon);
        assertEquals(150 - 3 * 24, dragon.getHp());
        assertEquals(60, wizard.getHp());
        wizard.specialAbility(dragon);
        assertEquals(150 - 3 * 24 - 7, dragon.getHp());
        wizard.heavyAttack(dragon);
        assertEquals(150 - 3 * 24 - 14, dragon.getHp());
        wizard.heal();
        assertEquals(60, wizard.getHp());
        assertEquals(0, wizard.getMp());
    }

    @Test
    void enoughXpRaisesTheLevelAndRestoresEverything() {
        Knight knight = new Knight("Bob");
        // 60 XP keeps level 1; 110 in total raises it, lifting max HP to 90 and MP to 45 and
        // refilling both over the 30 damage.
        knight.gainXp(60);
        knight.takeDamage(30);
        assertEquals(1, knight.getLevel());
        knight.gainXp(50);
        assertEquals(2, knight.getLevel());
        assertEquals(90, knight.getHp());
        assertEquals(90, knight.getMaxHP());
        assertEquals(45, knight.getMp());
        Dragon dragon = new Dragon();
        // At level 2 the light attack deals 9, against 7 at level 1.
        knight.lightAttack(dragon);
        assertEquals(141, dragon.getHp());
    }

    @Test
    void goblinStrikesTwiceAndDragonBreathesFire() {
        Dragon dragon = new Dragon();
        new Goblin("Goblin", 40, 15, new Sword(), 50).specialAbility(dragon);
        assertTrue(dragon.getHp() <= 130);
        Knight knight = new Knight("Bob");
        // 35 fire damage less the armor's 8 leaves 80 - 27 = 53.
        dragon.specialAbility(knight);
        assertEquals(53, knight.getHp());
    }

    @Test
    void skeletonHitsAndHealsAndRevivesOnlyOnce() {
        Skeleton skeleton = new Skeleton("Skeleton", 50, 20, new Sword(), 60);
        Knight knight = new Knight("Bob");
        // 60 damage on 50 HP would kill, but the skeleton comes back at 25; its special heals 10
        // and costs the knight 2, and 40 more kills it for good.
        skeleton.takeDamage(60);
        assertEquals(25, skeleton.getHp());
        skeleton.specialAbility(knight);
        assertEquals(35, skeleton.getHp());
        assertEquals(78, knight.getHp());
        skeleton.takeDamage(40);
        assertFalse(skeleton.isAlive());
    }

    @Test
    void vampireDrainsHalfOfEachHit() {
        Vampire vampire = new Vampire("Vampire", 55, 25, new Sword(), 70);
        Knight knight = new Knight("Bob");
        // The vampire drops to 35, and its special then brings it to 45 while the knight loses
        // only 4.
        vampire.takeDamage(20);
        vampire.specialAbility(knight);
        assertEquals(45, vampire.getHp());
        assertEquals(76, knight.getHp());
    }

    @Test
    void invisibilityDoublesOnlyTheNextAttack() {
        Assassin assassin = new Assassin("Aya");
        Dragon dragon = new Dragon();
        // Turning invisible deals nothing, but the next heavy attack deals 48 and the next light
        // one 14, twice 24 and 7, and a second light attack is back to 7.
        assassin.specialAbility(dragon);
        assertEquals(150, dragon.getHp());
        assassin.heavyAttack(dragon);
        assertEquals(102, dragon.getHp());
        assassin.specialAbility(dragon);
        assassin.lightAttack(dragon);
        assertEquals(88, dragon.getHp());
        assassin.lightAttack(dragon);
        assertEquals(81, dragon.getHp());
    }
}
