/*
 * Area holding a list of enemies and a list of linked locations; a named location fills itself
 * with two or three random enemies when it is created. Combat code can draw a random enemy, remove
 * defeated ones and check whether any remain. One static Random, shared by every location, drives
 * both the enemy count and each enemy's type.
 */
package org.project.location;

import java.util.ArrayList;
import java.util.Random;

import org.project.entity.enemies.Enemy;
import org.project.entity.enemies.Goblin;
import org.project.entity.enemies.Skeleton;
import org.project.entity.enemies.Vampire;
import org.project.item.weapons.Sword;

public class Location {
    private String name;
    private ArrayList<Enemy> enemies;
    private static Random random = new Random();
    private ArrayList<Location> locations;


    /**
     * Stores the given lists as they are, leaving the name null and generating no enemies.
     */
    public Location(ArrayList<Location> locations,ArrayList<Enemy> enemies) {
        this.locations = locations;
        this.enemies = enemies;
    }
    public Location(String name) {
        this.name = name;
        this.locations = new ArrayList<>();
        enemies = new ArrayList<>();
        generateEnemies();
    }
    public void generateEnemies() {
        int enemyCount = random.nextInt(2) + 2;  // 2-3个敌人
        for (int i = 0; i < enemyCount; i++) {
            // 0 picks a Goblin, 1 a Skeleton and 2 a Vampire, each equally likely.
            int type = random.nextInt(3);
            switch (type) {
                case 0: enemies.add(new Goblin("Goblin", 40, 15, new Sword(), 50)); break;
                case 1: enemies.add(new Skeleton("Skeleton", 50, 20, new Sword(), 60)); break;
                case 2: enemies.add(new Vampire("Vampire", 55, 25, new Sword(), 70)); break;
            }
        }


    }
    public Enemy getRandomEnemy() {
        // Returns null when the list is empty, so callers should check hasEnemies first or test
        // the result for null.
        if (enemies.isEmpty()) {
            return null;
        }
        return enemies.get(random.nextInt(enemies.size()));
    }
    public void removeEnemy(Enemy enemy) {
        // ArrayList.remove drops only the first entry equal to the argument, so a duplicate entry
        // would stay.
        enemies.remove(enemy);
    }
    public boolean hasEnemies() {
        return !enemies.isEmpty();
    }


    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void addLocation(Location location) {
        this.locations.add(location);
    }
    public void addEnemy(Enemy enemy) {
        enemies.add(enemy);
    }
    public ArrayList<Location> getLocations() {
        return locations;
    }
    public ArrayList<Enemy> getEnemies() {
        return enemies;
    }
}
