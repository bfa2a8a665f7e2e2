/*
 * Assassin player class with fixed starting stats and gear, and a mana-costing special ability
 * that turns it invisible, making its next attack critical, or falls back to a light attack when
 * mana runs short.
 */
package org.project.entity.players;

import org.project.entity.Entity;
import org.project.item.armors.Armor;
import org.project.item.armors.LeatherArmor;
import org.project.item.weapons.Dagger;
import org.project.item.weapons.Weapon;

public class Assassin extends Player{
    private boolean invisible;
    public Assassin(String name, int hp, int mp, Weapon weapon, Armor armor) {
        super(name, 60, 50,new Dagger(14, 0), new LeatherArmor(5, 15));
        this.invisible = false;
    }
    public Assassin(String name) {
        super(name, 60, 50, new Dagger(14, 0), new LeatherArmor(5, 15));
    }
    @Override
    protected int critical(int damage) {
        // Invisibility makes the next hit, light or heavy, critical, doubling it as a Goblin's
        // critical does.
        if (!invisible) return damage;
        invisible = false;
        return damage * 2;
    }
    @Override
    public void specialAbility(Entity target) {
        // Needs at least 18 MP; from the starting 50 MP, two uses leave 14, so a third use falls
        // back to a light attack.
        if (mp >= 18) {
            mp -= 18;
            invisible = true;
            System.out.println("\u001B[35m" + name + " turned Invisible! next attack will be critical (-18 mana\u001B[0m");
        } else {
            System.out.println("\u001B[33m Not enough mana ! \u001B[0m");
            lightAttack(target);
        }
    }
}
