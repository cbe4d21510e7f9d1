/*
 * Tests the namespace class directly and by running it as a child JVM fed through stdin. The
 * process tests expect each input line echoed first, then exactly the two hook lines after input
 * ends or after SIGTERM, in either order.
 */
package exit_handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

public class CoreTest {

    @Test
    public void objectMethodsFallBackToObjects() {
        core c = new core();
        assertEquals(c, c);
        assertNotEquals(c, new core());
        // Expects Object's default toString: class name, @, hex hash.
        assertEquals("exit_handler.core@" + Integer.toHexString(c.hashCode()), c.toString());
        assertThrows(CloneNotSupportedException.class, c::clone);
    }

    @Test
    public void loadingRecordsTheNamespaceSoRequireDoesNotReload() throws Exception {
        // Class.forName initializes the class; the test then expects the namespace recorded in
        // loaded-libs.
        Class.forName("exit_handler.core");
        Symbol ns = Symbol.intern("exit-handler.core");
        assertTrue(((IPersistentSet) RT.var("clojure.core", "loaded-libs").invoke()).contains(ns));
        Object main = RT.var("exit-handler.core", "-main").getRawRoot();
        RT.var("clojure.core", "require").invoke(ns);
        // require skips a recorded namespace, so -main's root object is unchanged.
        assertSame(main, RT.var("exit-handler.core", "-main").getRawRoot());
    }

    @Test
    public void echoesInputThenRunsBothHooksAtEnd() throws Exception {
        Process p = start();
        try (OutputStream in = p.getOutputStream()) {
            // Closing stdin at the end of the try block gives the child end of input, which ends
            // its read loop.
            in.write("one\n\ntwo\n".getBytes(StandardCharsets.UTF_8));
        }
        List<String> out = reader(p).lines().toList();
        assertEquals(0, p.waitFor());
        assertEquals(List.of("Read: one", "Read: ", "Read: two"), out.subList(0, 3));
        assertHooks(out.subList(3, out.size()));
    }

    @Test
    public void runsBothHooksOnSigterm() throws Exception {
        Process p = start();
        // Flush so the line reaches the child; stdin stays open, keeping it blocked reading.
        p.getOutputStream().write("x\n".getBytes(StandardCharsets.UTF_8));
        p.getOutputStream().flush();
        BufferedReader r = reader(p);
        assertEquals("Read: x", r.readLine());
        p.toHandle().destroy();
        List<String> out = r.lines().toList();
        // destroy sends SIGTERM on Unix-like systems; 143 is 128 plus signal 15.
        assertEquals(143, p.waitFor());
        assertHooks(out);
    }

    private static void assertHooks(List<String> out) {
        assertEquals(2, out.size());
        // Hooks run concurrently in unspecified order, so only membership is checked.
        assertTrue(out.toString(), out.containsAll(List.of("Shutdown hook called", "Exit function called")));
    }

    private static Process start() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Stderr is merged into stdout, so any error output would break the line counts.
        return new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "exit_handler.core", "a", "b")
                .redirectErrorStream(true).start();
    }

    private static BufferedReader reader(Process p) {
        return new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
    }
}
