/*
 * Base for armors: holds defense and durability. Each read of the defense, made when it is applied
 * to a hit, wears one point of durability, and the armor is broken once durability reaches 0.
 */
package org.project.item.armors;

public abstract class Armor {
    protected int defense;
    protected int durability;

    public Armor(int defense, int durability) {
        this.defense = defense;
        this.durability = durability;
    }

    public int getDefense() {
        if (durability > 0) durability--;
        return defense;
    }

    public boolean isBroke() {
        return durability <= 0;
    }
}
