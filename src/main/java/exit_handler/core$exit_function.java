package exit_handler;

import clojure.lang.AFunction;

/** (.println System/out "Exit function called"): one write, so the line stays whole beside the other hook. */
public final class core$exit_function extends AFunction
{
    @Override
    public Object invoke() {
        // Runs on its own hook thread, in no fixed order.
        System.out.println("Exit function called");
        return null;
    }
}
