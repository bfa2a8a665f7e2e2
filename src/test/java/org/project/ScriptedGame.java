/*
 * Test helper: plays scripted games through Main.main, or runs any step, and returns what it printed.
 */
package org.project;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.NoSuchElementException;
import java.util.Scanner;

final class ScriptedGame {

    interface Step {
        void run() throws Exception;
    }

    /** Sets one of Main's static fields; Main keeps them for the JVM, so each test class has a JVM of its own. */
    static void set(String name, Object value) throws Exception {
        Field field = Main.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Plays Main.main on the typed input until the game ends or the input runs out. */
    static String play(String input) throws Exception {
        set("scanner", new Scanner(input));
        return printed(() -> {
            try {
                Main.main(new String[0]);
            } catch (NoSuchElementException inputRanOut) {
                // The game waits for more input here; what it printed so far is the result.
            }
        });
    }

    static String printed(Step step) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, UTF_8));
        try {
            step.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString(UTF_8);
    }
}
