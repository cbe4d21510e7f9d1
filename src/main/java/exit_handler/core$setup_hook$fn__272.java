package exit_handler;

import clojure.lang.AFunction;

/** (fn [] (.println System/out "Shutdown hook called")), the body of setup-hook's thread. */
public final class core$setup_hook$fn__272 extends AFunction
{
    @Override
    public Object invoke() {
        // Runs on a hook thread at shutdown, alongside exit-function.
        System.out.println("Shutdown hook called");
        return null;
    }
}
