package exit_handler;

import clojure.lang.AFunction;

/** (.addShutdownHook (Runtime/getRuntime) (Thread. (fn [] (.println System/out "Shutdown hook called")))) */
public final class core$setup_hook extends AFunction
{
    @Override
    public Object invoke() {
        // Each call registers a new thread, so calling twice prints the line twice.
        Runtime.getRuntime().addShutdownHook(new Thread((Runnable)new core$setup_hook$fn__272()));
        return null;
    }
}
