/*
 * Wooden weapon fixed at 12 damage and 0 mana cost through the Weapon constructor.
 */
package org.project.item.weapons;

public class Wood extends Weapon{
    public Wood(int damage, int manaCost) {
        super(12, 0);
    }
}
