/*
 * Skeleton enemy with 50 HP, 20 MP, a Sword and a 60 XP reward. It drops the SkeletonKey. Its
 * damage handling adds a single revive.
 */
package org.project.entity.enemies;

import org.project.entity.Entity;
import org.project.item.weapons.Sword;
import org.project.item.weapons.Weapon;

public class Skeleton extends Enemy {
    /**
     * The flag belongs to each Skeleton object, so every skeleton can revive once.
     */
    private boolean hasRevived = false;

    public Skeleton(String name, int hp, int mp, Weapon weapon, int xpReward) {
        super("Skeleton", 50, 20,new Sword(), 60);
    }

    @Override
    public void takeDamage(int damage) {
        hp -= damage;
        if (hp < 0) hp = 0;
        System.out.println("\033[31m" + name + " Skeleton takes " + damage + " damage!\033[0m");

        // Comes back once with half health after being knocked down
        if (hp == 0 && !hasRevived) {
            // HP is first set to 0, so even an overkill hit triggers the revive. With maxHP 50 the
            // skeleton comes back at 25.
            hp = maxHP / 2;
            hasRevived = true;
            System.out.println("\033[35m  Skeleton is revived whit " + hp + " HP!\033[0m");
        }
    }

    @Override
    public void specialAbility(Entity target) {
        System.out.println("\033[31m  uses ability!\033[0m");
        attack(target);
        // The heal goes through Enemy.heal, so it is capped at maxHP.
        heal(10);
    }
    @Override
    public String geTKeyType() {
        return "SkeletonKey";
    }
}
