/*
 * Refers all public clojure.core vars into the current namespace while the compiler's class loader
 * is bound to the loader of this class.
 */
package exit_handler;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (with-loading-context (refer 'clojure.core)), the loading step of the ns form. */
public final class core$loading__5340__auto____36 extends AFunction
{
    public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn)Symbol.intern((String)null, "clojure.core");

    @Override
    public Object invoke() {
        // Thread-local binding, visible only to this thread until popped.
        Var.pushThreadBindings((Associative)RT.mapUniqueKeys(new Object[] { Compiler.LOADER, this.getClass().getClassLoader() }));
        try {
            return ((IFn)const__0.getRawRoot()).invoke(const__1);
        }
        finally {
            // Pops in finally so the binding stack stays balanced even when refer throws.
            Var.popThreadBindings();
        }
    }
}
