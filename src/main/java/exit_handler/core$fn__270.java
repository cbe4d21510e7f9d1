/*
 * Adds the namespace symbol to the set held in clojure.core's loaded-libs ref, which is what lets
 * a later require treat exit-handler.core as already loaded.
 */
package exit_handler;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (commute @#'clojure.core/*loaded-libs* conj 'exit-handler.core), run in a transaction. */
public final class core$fn__270 extends AFunction
{
    public static final Var const__0 = (Var)RT.var("clojure.core", "commute");
    public static final Var const__1 = (Var)RT.var("clojure.core", "deref");
    public static final Var const__2 = (Var)RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__3 = (Var)RT.var("clojure.core", "conj");
    public static final AFn const__4 = (AFn)Symbol.intern((String)null, "exit-handler.core");

    @Override
    public Object invoke() {
        // Deref of the Var yields the ref itself; commute needs a running transaction and throws
        // otherwise.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(const__2), const__3.getRawRoot(), const__4);
    }
}
