/*
 * Test helper: plays one scripted game through Main.main, or runs any step, and returns what it printed.
 */
package org.project;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

final class ScriptedGame {

    interface Step {
        void run() throws Exception;
    }

    /** Main reads System.in once, so each test class that calls this runs in a JVM of its own. */
    static String play(String input) throws Exception {
        InputStream in = System.in;
        System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
        try {
            return printed(() -> Main.main(new String[0]));
        } finally {
            System.setIn(in);
        }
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
