/*
 * Cloth armor that always passes defense 3 and durability 10 to Armor.
 */
package org.project.item.armors;

public class ClothArmor extends Armor{

    public ClothArmor(int defense, int durability) {
        super(3,10);
    }
}
