/*
 * Common contract for combatants: attack, defend, heal, mana, damage, maximums.
 */
package org.project.entity;

public interface Entity {
    void attack(Entity target);
    void defend();
    void heal(int health);
    void fillMana(int mana);
    void takeDamage(int damage);

    int getMaxHP();
    int getMaxMP();
}
