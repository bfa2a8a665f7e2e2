/*
 * Base class for enemies that holds health, mana, a weapon and an XP reward. It supplies default
 * attack, heal, mana and damage handling that subclasses may override. Each subclass must provide
 * specialAbility, which Main's fights use on every enemy turn, and geTKeyType, which checkKeyDrop
 * reads after a win.
 */
package org.project.entity.enemies;

import org.project.entity.Entity;
import org.project.item.weapons.Weapon;

public abstract class Enemy implements Entity {
    protected Weapon weapon;
    protected String name;
    protected int hp;
    protected int mp;
    protected int maxHP;
    protected int maxMP;
    protected int xpReward;

    public Enemy(String name, int hp, int mp, Weapon weapon, int xpReward) {
        this.hp = hp;
        this.mp = mp;
        // The maximums copy the starting values, so every enemy starts at full HP and MP.
        this.maxHP = hp;
        this.maxMP = mp;
        this.name = name;
        this.xpReward = xpReward;
        this.weapon = weapon;
    }

    public abstract void  specialAbility(Entity target);
    public abstract String geTKeyType();
    @Override
    public void attack(Entity target) {
        int damage = weapon.getDamage();
        target.takeDamage(damage);
        System.out.println("\033[31m" + name + " attacks for " + damage + " damage!\033[0m");
    }

    @Override
    public void defend() {
        // Defending only prints a message and does not change the damage taken.
        System.out.println("\033[34m" + name + " is defending.\033[0m");
    }

    @Override
    public void heal(int health) {
        hp += health;
        // Healing is capped at maxHP. For example, 38 of 40 HP healed by 10 gives 40.
        if (hp > maxHP) hp = maxHP;
    }

    @Override
    public void fillMana(int mana) {
        mp += mana;
        if (mp > maxMP) mp = maxMP;
    }

    @Override
    public void takeDamage(int damage) {
        hp -= damage;
        // HP never goes below 0, so isAlive, which checks hp > 0, turns false after any lethal
        // hit.
        if (hp < 0) hp = 0;
        System.out.println("\033[31m" + name + " takes " + damage + " damage!\033[0m");
    }

    public boolean isAlive() {
        return hp > 0;
    }

    public int getHp() {
        return hp;
    }

    @Override
    public int getMaxHP() {
        return maxHP;
    }

    @Override
    public int getMaxMP() {
        return maxMP;
    }

    public int getXpReward() {
        return xpReward;
    }

    public String getName() {
        return name;
    }

    public Weapon getWeapon() {
        return weapon;
    }
}
