/*
 * Runs a console, turn-based fighting game that loops on a text menu until the player dies or the
 * dragon fight ends. All game state lives in static fields: the chosen player, the location list
 * whose first element is the current location, three key flags and a list of flasks. main calls
 * chooseClass before the loop because the loop reads player right away. Each menu pick leads to
 * fight, moveLocation or fightDragon, and fight calls checkKeyDrop after each win to set the key
 * flags that unlock the dragon.
 */
package org.project;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.project.entity.enemies.Dragon;
import org.project.entity.enemies.Enemy;
import org.project.entity.players.Assassin;
import org.project.entity.players.Knight;
import org.project.entity.players.Player;
import org.project.entity.players.Wizard;
import org.project.item.consumables.Flask;
import org.project.location.Location;

public class Main {
    /**
     * A single Scanner serves both number and name input, so tokens are used in the order they
     * were typed.
     */
    private static Scanner scanner = new Scanner(System.in);
    /**
     * Set by chooseClass and stays null until then, so anything that reads the player must run
     * after it.
     */
    private static Player player;
    /**
     * Index 0 always holds the current location. moveLocation changes this by moving the chosen
     * location to the front.
     */
    private static List<Location> locations = new ArrayList<>();
    /**
     * Each key flag only goes from false to true, in checkKeyDrop. All three together unlock menu
     * option 3.
     */
    private static boolean hasGoblinKey = false;
    private static boolean hasSkeletonKey = false;
    private static boolean hasVampireKey = false;
    /**
     * Filled with three flasks by chooseClass. Fights use them from the front of the list.
     */
    private static ArrayList<Flask> inventory = new ArrayList<>();

    public static void main(String[] args) {
        System.out.println("\033[33m Welcome to JAVA KNIGHT \033[0m") ;
        chooseClass();
        // setupLocations replaces the list, so Dark forest, added first, becomes the starting
        // location.
        setupLocations();

        boolean gameRunning = true;
        while (gameRunning && player.isAlive()) {
            // The current location is read again on every pass, so a move takes effect on the next
            // menu.
            Location currentLocation = locations.get(0);

            System.out.println("\n\033[36m you are in: " + currentLocation.getName() + "\033[0m");
            System.out.println(player.getName() +
                    "level: " + player.getLevel() +
                    "HP: " + player.getHp() + "/" + player.getMaxHP() +
                    "MP" + player.getMp() + "/" + player.getMaxMP());
            System.out.println("\n\033[33m What do you want to do?\033[0m");
            System.out.println("1. Fight an enemy");
            System.out.println("2. Move to another location");
            if (hasSkeletonKey && hasGoblinKey && hasVampireKey) {
                System.out.println("3.Go to castle to fight dragon !");
            } else {
                System.out.println("\033[90m🔒 Need All 3 keys: " +
                        (hasGoblinKey ? "✓ Goblin" : "not Goblin") + " | " +
                        (hasSkeletonKey ? "✓ Skeleton" : "not Skeleton") + " | " +
                        (hasVampireKey ? "✓ Vampire" : "not Vampire") + "\033[0m");
            }
            System.out.println("\n Choose: ");

            // Any other number, or 3 without all keys, does nothing and the menu shows again.
            int choice = getIntInput();

            if (choice == 1) {
                fight(currentLocation);
            } else if (choice == 2) {
                moveLocation();
            } else if (choice == 3 && hasVampireKey && hasSkeletonKey && hasGoblinKey) {
                fightDragon();
                // The game ends after the dragon fight whether the player won or lost. The defeat
                // message below only covers deaths outside that fight.
                break;
            }
        }

        if (!player.isAlive()) {
            System.out.println("\033[31m GAME OVER" + player.getName() + "has been defeated \033[0m");
        }
    }

    public static int getIntInput() {
        // Tokens that are not numbers are thrown away one at a time with a new prompt. For
        // example, typing "abc 2" prints the prompt once and returns 2.
        while (!scanner.hasNextInt()) {
            System.out.println("Enter an number: ");
            scanner.next();
        }
        return scanner.nextInt();
    }

    private static void chooseClass() {
        System.out.println("\n1.Knight | 2.Wizard | 3.Assassin");
        System.out.println("Choose class :");
        int choice = getIntInput();
        System.out.println("Enter name :");
        // scanner.next reads a single token, so only the first word of the name is used and any
        // other words stay in the input.
        String name = scanner.next();

        switch (choice) {
            case 1:
                player = new Knight(name);
                break;
            case 2:
                player = new Wizard(name);
                break;
            case 3:
                player = new Assassin(name);
                break;
            // Any number other than 1 to 3 gives a Knight.
            default:
                player = new Knight(name);
                break;
        }
        for (int i = 0; i < 3; i++) {
            inventory.add(new Flask());
        }
        System.out.println("You have 3 flask");
    }

    private static void setupLocations() {
        locations = new ArrayList<>();
        locations.add(new Location("Dark forest"));
        locations.add(new Location("Mine"));
        locations.add(new Location("Desert"));
    }

    private static void moveLocation() {
        System.out.println("\n Locations :");
        for (int i = 0; i < locations.size(); i++) {
            System.out.println((i + 1) + ". " + locations.get(i).getName());
        }

        System.out.println("Choice :");
        // The menu counts from 1, so 1 is subtracted to get an index. A number out of range
        // returns without changing anything.
        int choice = getIntInput() - 1;
        if (choice < 0 || choice >= locations.size()) {
            return;
        }

        // Cycle to front
        Location selected = locations.get(choice);
        // Removing the location and putting it back at index 0 keeps the others in order. For
        // example, picking 3 from [Dark forest, Mine, Desert] gives [Desert, Dark forest, Mine].
        locations.remove(choice);
        locations.add(0, selected);
    }

    private static void fight(Location location) {
        if (!location.hasEnemies()) {
            System.out.println("No enemies left here, move to another location.");
            return;
        }
        // The opponent comes from the current location each time this runs.
        Enemy enemy = location.getRandomEnemy();
        System.out.println(player.getName() + " vs " + enemy.getName());

        // The player always moves first, then turns alternate until one side reaches zero HP.
        boolean enemyTurn = false;
        while (player.isAlive() && enemy.isAlive()) {
            if (!enemyTurn) {
                System.out.println(player.getHp() + "/" + player.getMaxHP() + "HP|" + player.getMp() + "/" + player.getMaxMP());
                System.out.println("Enemy :" + enemy.getHp() + "/" + enemy.getMaxHP() + "HP");
                System.out.println("\n1.Light(0) 2.Heavy(8) 3.Defend(6) 4.Heal(12) 5.Special 6.Flask(" + inventory.size() + ")");
                System.out.println("Choice: ");

                int action = getIntInput();
                switch (action) {
                    case 1: player.lightAttack(enemy);
                        break;
                    case 2: player.heavyAttack(enemy);
                        break;
                    case 3: player.defend();
                        break;
                    case 4: player.heal();
                        break;
                    case 5: player.specialAbility(enemy);
                        break;
                    // The flask at the front is removed before use, so the count shown next turn
                    // drops by one.
                    case 6: if (!inventory.isEmpty()) inventory.remove(0).use(player);
                        else System.out.println("No flask");
                        break;
                    // Any unknown action number falls back to a light attack.
                    default: player.lightAttack(enemy);
                }

                // The enemy only gets a turn if it survived the player's move.
                if (enemy.isAlive()) {
                    enemyTurn = true;
                } else break;
            } else {
                System.out.println("\n " + enemy.getName() + " attacks!");
                // On its turn an enemy always uses its special ability, never its plain attack.
                enemy.specialAbility(player);

                if (player.isAlive()) {
                    enemyTurn = false;
                } else {
                    break;
                }
            }
        }

        // When the loop ends exactly one side is dead, so this branch or the next one runs.
        if (!enemy.isAlive()) {
            System.out.println("\033[32m Victory!" + enemy.getXpReward() + "XP\033[0m");
            player.gainXp(enemy.getXpReward());

            // Keys are checked before the enemy is removed, while its key type can still be read.
            checkKeyDrop(enemy);

            location.removeEnemy(enemy);
            // After a win the player gets heal(30) and fillMana(20) before the next fight.
            player.heal(30);
            player.fillMana(20);
        } else if (!player.isAlive()) {
            System.out.println("\033[32m You were  killed! \033[0m");
        }
    }

    private static void checkKeyDrop(Enemy enemy) {
        String keyType = enemy.geTKeyType();
        // A null key type means the enemy drops no key. Dragon returns null.
        if (keyType == null) return;

        // Each key type sets one flag. Beating the same type again changes nothing because its
        // flag is already set.
        if (keyType.equals("GoblinKey") && !hasGoblinKey) {
            hasGoblinKey = true;
            System.out.println("\033[33m Got Goblin key!  (1/3) \033[0m");
        }
        else if (keyType.equals("SkeletonKey") && !hasSkeletonKey) {
            hasSkeletonKey = true;
            System.out.println("\033[33m Got Skeleton key!  (2/3) \033[0m");
        }
        else if (keyType.equals("VampireKey") && !hasVampireKey) {
            hasVampireKey = true;
            System.out.println("\033[33m Got Vampire key!  (3/3) \033[0m");
        }

        // This message prints on every key check once all three flags are true, not only the first
        // time.
        if (hasGoblinKey && hasSkeletonKey && hasVampireKey) {
            System.out.println("\033[33m All 3 keys collected! Castle is open! \033[0m");
        }
    }

    private static void fightDragon() {
        // A new Dragon is made on each call, so it always starts at full health.
        Dragon dragon = new Dragon();
        System.out.println("\033[31m FINAL BOSS! \033[0m");

        // enemyTurn is never set to true here, so each pass is a full round: the player acts, then
        // the dragon strikes unless it has just died.
        boolean enemyTurn = false;
        while (player.isAlive() && dragon.isAlive()) {
            if (!enemyTurn) {
                System.out.println("\n " + player.getHp() + "/" + player.getMaxHP() +
                        "| " + player.getMp() + "/" + player.getMaxMP());
                System.out.println("Dragon: " + dragon.getHp() + "/" + dragon.getMaxHP());
                System.out.println("\n1.Light 2.Heavy 3.Defend 4.Heal 5.Special 6.Flask (" + inventory.size() + ")");
                System.out.println("Choose: ");

                int action = getIntInput();
                switch (action) {
                    case 1: player.lightAttack(dragon); break;
                    case 2: player.heavyAttack(dragon); break;
                    case 3: player.defend(); break;
                    case 4: player.heal(); break;
                    case 5: player.specialAbility(dragon); break;
                    case 6: if (!inventory.isEmpty()) inventory.remove(0).use(player); break;
                    default: player.lightAttack(dragon);
                }

                // The dragon's death is checked before it strikes back, so a killing blow ends the
                // fight without a counterattack.
                if (!dragon.isAlive()) break;

                // The dragon strikes back in the same round
                dragon.specialAbility(player);
                enemyTurn = false;
            }
        }

        // After the loop one side is dead, so anything other than a dead dragon means the player
        // lost.
        if (!dragon.isAlive()) {
            System.out.println("\033[33m You killed dragon ! \033[0m");
        } else {
            System.out.println("\033[31m Dragon killed you !  \033[0m");
        }
    }
}
