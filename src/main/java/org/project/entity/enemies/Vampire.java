/*
 * Vampire enemy with 55 HP, 25 MP, a Sword and a 70 XP reward. It drops the VampireKey. Every hit
 * drains HP back to the vampire.
 */
package org.project.entity.enemies;

import org.project.entity.Entity;
import org.project.item.weapons.Sword;
import org.project.item.weapons.Weapon;

public class Vampire extends Enemy {

    public Vampire(String name, int hp, int mp, Weapon weapon, int xpReward) {
        super("Vampire", 55, 25, new Sword(), 70);
    }

    @Override
    public void attack(Entity target) {
        int damage = weapon.getDamage();
        target.takeDamage(damage) ;
        // Integer division rounds the drain down. For example, 7 damage heals 3, and Enemy.heal
        // caps the result at maxHP.
        int healAmount = damage / 2;
        heal(healAmount);
        System.out.println("\033[31m Vampire  attacked for " + damage + " damage & drained " + healAmount + " HP!\033[0m");
    }

    @Override
    public void specialAbility(Entity target) {
        System.out.println("\033[35m  Vampire use BLOOD CURSE! \033[0m");
        // Each of the two attacks drains separately, so the special heals twice.
        attack(target);
        attack(target);
    }
    @Override
    public String geTKeyType() {
        return "VampireKey";
    }
}
