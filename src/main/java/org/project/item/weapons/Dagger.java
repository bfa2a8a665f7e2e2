/*
 * Dagger weapon fixed at 14 damage and 0 mana cost through the Weapon constructor.
 */
package org.project.item.weapons;

public class Dagger extends Weapon{
    public Dagger(int damage, int manaCost) {
        super(14,0);
    }
}
