/*
 * Knight armor that always passes defense 8 and durability 20 to Armor.
 */
package org.project.item.armors;

public class KnightArmor extends Armor{
    public KnightArmor(int defense, int durability) {
        super(8,20);
    }
}
