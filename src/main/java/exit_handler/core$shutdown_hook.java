/*
 * Registers the given function as its own JVM shutdown-hook thread.
 */
package exit_handler;

import clojure.lang.AFunction;

/** (.addShutdownHook (Runtime/getRuntime) (Thread. ^Runnable fn)) */
public final class core$shutdown_hook extends AFunction
{
    @Override
    public Object invoke(Object fn) {
        // Throws ClassCastException unless fn is Runnable.
        Runtime.getRuntime().addShutdownHook(new Thread((Runnable)fn));
        return null;
    }
}
