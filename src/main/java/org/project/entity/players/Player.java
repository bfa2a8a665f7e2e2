/*
 * Shared base for player characters that holds HP, MP, their caps, XP, level and gear, and
 * implements the combat actions and damage intake used against any Entity. Attacks compute damage
 * and pass it to the target's takeDamage. Actions that cost mana check MP first, then either
 * deduct it or fall back to a light attack. A defend call sets a flag that the next takeDamage
 * consumes, halving that hit before armor is subtracted. XP gains can level the player up, which
 * raises the caps and fully restores HP and MP.
 */
package org.project.entity.players;

import org.project.entity.Entity;
import org.project.entity.enemies.CombatActions;
import org.project.item.armors.Armor;
import org.project.item.weapons.Weapon;

public abstract class Player implements Entity, CombatActions {
    protected String name;
    protected Weapon weapon;
    protected Armor armor;
    protected int hp;
    protected int mp;
    protected int maxHP ;
    protected int maxMP;
    protected int xp;
    protected int level;
    protected boolean isDefending;


    /**
     * Starting HP and MP also become the maximums, so subclasses pass their starting values as
     * caps too; level starts at 1 and XP at 0.
     */
    public Player(String name, int hp, int mp, Weapon weapon, Armor armor) {
        this.name = name;
        this.hp = hp;
        this.mp = mp;
        this.maxHP = hp;
        this.maxMP = mp;
        this.weapon = weapon;
        this.armor = armor;
        this.level = 1;
        this.xp = 0;
        this.isDefending = false;
    }

    @Override
    public void lightAttack(Entity target) {
            // Scales only with level and spends no mana, e.g. level 1 gives 7 damage and level 3
            // gives 11.
            int damage = critical(5 + level * 2);
            target.takeDamage(damage);
            System.out.println("\u001B[31m" + name + " use Light attack! (0 mana) " + damage + " damage!\u001B[0m");

    }

    @Override
    public void heavyAttack(Entity target) {
        if (mp >= 8) {
            mp -= 8;
            int damage = critical(weapon.getDamage() + 10);
            target.takeDamage(damage);
            System.out.println("\u001B[31m" + name + " use Weight attack! (-8 mana) " + damage + " damage!\u001B[0m");
        } else {
            System.out.println("\u001B[33m Not enough mana! use light attack instead.\u001B[0m");
            lightAttack(target);
        }
    }

    /**
     * Lets a class make a hit critical; a plain player's hits never are.
     */
    protected int critical(int damage) {
        return damage;
    }

    @Override
    public void defend() {
        isDefending = true;
        System.out.println("\u001B[34m" + name + " is defending.next attack reduced by half!\u001B[0m");
    }

    @Override
    public void attack(Entity target) {
        lightAttack(target);
    }


    @Override
    public void takeDamage(int damage) {
        // Defending halves the hit with integer division and is then cleared, so it covers only
        // one incoming attack.
        if (isDefending) {
            damage = damage / 2;
            isDefending = false;
            System.out.println("\u001B[34m" + name + " Defense reduced damage!\u001B[0m");
        }
        // Armor counts only if present and not broken, e.g. a 20 hit halved to 10 against defense
        // 8 leaves 2, and a negative result becomes 0.
        int armorDefense = (armor != null && !armor.isBroke()) ? armor.getDefense() : 0;
        int finalDamage = damage - armorDefense;
        if (finalDamage < 0) finalDamage = 0;

        hp -= finalDamage;
        if (hp < 0) hp = 0;
        System.out.println("\u001B[31m" + name + " took " + finalDamage + " damage!\u001B[0m");
    }

    @Override
    public void heal() {
        if (mp >= 12) {
            mp -= 12;
            int healAmount = 20;
            hp += healAmount;
            if (hp > maxHP) hp = maxHP;
            System.out.println("\u001B[32m" + name + " head" + healAmount + "HP (-12 mana)\u001B[0m");
        }else {
            System.out.println("\u001B[33m Not enough mana to heal!\u001B[0m");
        }

    }
    @Override
    public void heal(int health) {
        hp += health;
        if (hp > maxHP) hp = maxHP;

    }
    @Override
    public void fillMana(int mana) {
        mp += mana;
        if (mp > maxMP) mp = maxMP;
    }

    public void gainXp(int amount) {
        xp += amount;
        System.out.println("\u001B[33m" + name + "gained" + amount + "XP \u001B[0m");
        // A single call raises at most one level and resets XP to 0, e.g. 90 XP plus 30 gives a
        // level up with 0 XP.
        if (xp >= 100) {
            level++;
            xp = 0;
            maxHP += 10;
            maxMP += 5;
            hp = maxHP;
            mp = maxMP;
            System.out.println("\u001B[33m Level up" + level + "\u001B[0m");
        }
    }


    public boolean isAlive() {
        return hp > 0;
    }
    public String getName() {
        return name;
    }
    public int getHp() {
        return hp;
    }

    @Override
    public int getMaxHP() {
        return maxHP;
    }

    public int getMp() {
        return mp;
    }

    @Override
    public int getMaxMP() {
        return maxMP;
    }

    public Weapon getWeapon() {
        return weapon;
    }
    public int getLevel() {
        return level;
    }
}
