/*
 * Registers two shutdown-hook threads, then echoes standard input until it ends, so both hooks
 * print only when the JVM exits.
 */
package exit_handler;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (setup-hook) (shutdown-hook exit-function) (read-from-stdin); the args are accepted and not used. */
public final class core$_main extends RestFn
{
    /**
     * Vars are resolved once at class load; getRawRoot reads each root at call time.
     */
    public static final Var const__0 = (Var)RT.var("exit-handler.core", "setup-hook");
    public static final Var const__1 = (Var)RT.var("exit-handler.core", "shutdown-hook");
    public static final Var const__2 = (Var)RT.var("exit-handler.core", "exit-function");
    public static final Var const__3 = (Var)RT.var("exit-handler.core", "read-from-stdin");

    @Override
    public Object doInvoke(Object args) {
        ((IFn)const__0.getRawRoot()).invoke();
        ((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot());
        return ((IFn)const__3.getRawRoot()).invoke();
    }

    @Override
    public int getRequiredArity() {
        // No required arguments; any command-line arguments go to the ignored rest seq.
        return 0;
    }
}
