/*
 * Final boss with fixed stats: 150 HP, 50 MP, a Claw and 200 XP. Both constructors build the same
 * dragon. In Main only specialAbility runs, which deals a flat 35 damage. attack adds 15 to the
 * weapon's damage.
 */
package org.project.entity.enemies;

import org.project.entity.Entity;
import org.project.item.weapons.Claw;
import org.project.item.weapons.Weapon;

public class Dragon extends Enemy {

    public Dragon(String name, int hp, int mp, Weapon weapon, int xpReward) {
        super("Dragon", 150, 50, new Claw(20,0), 200);
    }
    public Dragon() {
        super("Dragon", 150, 50, new Claw(20,0), 200);
    }

    @Override
    public void attack(Entity target) {
        int damage = weapon.getDamage() + 15;
        target.takeDamage(damage);
        System.out.println("\033[31m Dragon  attacked for " + damage + " damage!\033[0m");
    }

    @Override
    public void specialAbility(Entity target) {
        System.out.println("\033[31m Dragon BREATHES FIRE! 35 damage! \033[0m");
        target.takeDamage(35);
    }

    @Override
    public String geTKeyType() {

        // Returning null tells checkKeyDrop there is no key to give.
        return null;
    }
}
