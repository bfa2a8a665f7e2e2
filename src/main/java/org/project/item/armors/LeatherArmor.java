/*
 * Leather armor that always passes defense 5 and durability 15 to Armor.
 */
package org.project.item.armors;

public class LeatherArmor extends Armor{

    public LeatherArmor(int defense, int durability) {
        super(5,15);
    }
}
