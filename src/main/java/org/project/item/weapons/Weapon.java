/*
 * Base for weapons: holds the damage and mana cost that each subclass passes to the constructor.
 */
package org.project.item.weapons;

public abstract class Weapon {
    protected int damage;
    protected int manaCost;

    public Weapon(int damage, int manaCost) {
        this.damage = damage;
        this.manaCost = manaCost;
    }

    public int getDamage() {
        return damage;
    }
}
