/*
 * Bridges this Java class to functions in the Clojure namespace exit-handler.core. Loading the
 * class loads that namespace through clojure.core/load, so its definitions bind the Vars held
 * below. equals, toString, hashCode and clone each call the bound Clojure function with this, and
 * fall back to Object's behaviour when the Var is unbound. main instead requires -main and throws
 * without it.
 */
package exit_handler;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core {

    /**
     * Interning creates each Var even if the namespace never defines it, which is why every caller
     * checks isBound before use.
     */
    private static final Var mainVar = Var.internPrivate("exit-handler.core", "-main");
    private static final Var equalsVar = Var.internPrivate("exit-handler.core", "-equals");
    private static final Var toStringVar = Var.internPrivate("exit-handler.core", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("exit-handler.core", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("exit-handler.core", "-clone");

    static {
        // Static initializers run in textual order, so the Vars above already exist when loading
        // binds them.
        IFn load = RT.var("clojure.core", "load");
        load.invoke("/exit_handler/core");
    }

    @Override
    public boolean equals(Object o) {

        IFn invoke = equalsVar.isBound() ? (IFn) equalsVar.get() : null;

        if (invoke != null) {
            Object result = invoke.invoke(this, o);
            // A null result fails on unboxing, and a non-Boolean one fails the cast.
            return ((Boolean) result).booleanValue();
        }

        return super.equals(o);
    }

    @Override
    public String toString() {
        IFn invoke = toStringVar.isBound() ? (IFn) toStringVar.get() : null;

        if (invoke != null) {
            Object result = invoke.invoke(this);
            return (String) result;
        }

        return super.toString();
    }

    @Override
    public int hashCode() {
        IFn invoke = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;

        if (invoke != null) {
            Object result = invoke.invoke(this);
            // Any Number is narrowed by intValue, so a Long of 4294967301 yields 5.
            return ((Number) result).intValue();
        }

        return super.hashCode();
    }

    @Override
    public Object clone() {
        try {
            IFn invoke = cloneVar.isBound() ? (IFn) cloneVar.get() : null;

            if (invoke != null) {
                return invoke.invoke(this);
            }

            // core does not implement Cloneable, so Object.clone throws CloneNotSupportedException
            // here, which is rethrown unwrapped.
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void main(String[] args) {
        IFn invoke = mainVar.isBound() ? (IFn) mainVar.get() : null;

        if (invoke != null) {
            // The arguments are spread as separate parameters; RT.seq turns an empty array into
            // null, giving a call with no arguments.
            invoke.applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("exit-handler.core/-main not defined");
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
