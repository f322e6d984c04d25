/*
 * Drives the stub client entry point with scripted standard input and checks its captured console
 * output, once for the initialization log line and twice for the per-key pressed reports.
 */
package org.brinevia.softkeys;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class MainTest {
    private static String run(String input) throws Exception {
        PrintStream out = System.out, err = System.err;
        var output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(output));
        // Runs after setOut, so System.out is already the capture stream and error output lands in
        // the same buffer.
        System.setErr(System.out);
        Main.main(null);
        System.setOut(out);
        System.setErr(err);
        return output.toString();
    }

    @Test
    public void clientStart() throws Exception {
        assertTrue(run("").contains("INFO basicallysoftkeys - BasicallySoftKeys initialized."));
    }

    @Test
    public void softKeyTracking() throws Exception {
        // Actions 1 and 2 are both expected to leave key 302 reported pressed, and action 0 to
        // clear it.
        assertTrue(run("302 1\n302 2\n302 0").endsWith("302 pressed: true\n302 pressed: true\n302 pressed: false\n"));
    }

    @Test
    public void softKeyQueries() throws Exception {
        assertTrue(run("301 1\n315 1\n65 1\n314 1\n314 0").endsWith("301 pressed: false\n315 pressed: false\n"
                + "65 pressed: false\n314 pressed: true\n314 pressed: false\n"));
    }
}
