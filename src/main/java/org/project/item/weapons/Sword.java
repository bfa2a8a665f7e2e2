/*
 * Sword weapon fixed at 10 damage and 0 mana cost through the Weapon constructor.
 */
package org.project.item.weapons;

public class Sword extends Weapon{
    public Sword() {
        super(10, 0);
    }
}
