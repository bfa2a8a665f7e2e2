/*
 * Claw weapon fixed at 20 damage and 0 mana cost through the Weapon constructor.
 */
package org.project.item.weapons;

public class Claw extends Weapon{
    public Claw(int damage, int manaCost) {
        super(20,0);
    }
}
