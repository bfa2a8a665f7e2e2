/*
 * Goblin enemy with 40 HP, 15 MP, a Sword and a 50 XP reward. It drops the GoblinKey. Its special
 * is two separate attacks.
 */
package org.project.entity.enemies;

import org.project.entity.Entity;
import org.project.item.weapons.Sword;
import org.project.item.weapons.Weapon;

public class Goblin extends Enemy {

    public Goblin(String name, int hp, int mp, Weapon weapon, int xpReward) {
        super("Goblin", 40, 15, new Sword(),50);
    }

    @Override
    public void attack(Entity target) {
        int damage = weapon.getDamage();
        // Each attack has a 30% chance to deal double the weapon's damage.
        if (Math.random() < 0.3) {
            damage *= 2;
            System.out.println("\033[31m  Goblin landed a CRITICAL hit!\033[0m");
        }
        target.takeDamage(damage);
        System.out.println("\033[31m Goblin  attacked for " + damage + " damage!\033[0m");
    }

    @Override
    public void specialAbility(Entity target) {
        System.out.println("\033[31m  Goblin use RAPID STRIKE \033[0m");
        // Two separate attack calls means each hit rolls for a critical on its own, so none, one
        // or both can double.
        this.attack(target);
        this.attack(target);
    }
    @Override
    public String geTKeyType() {
        return "GoblinKey";
    }
}
