/*
 * Echoes each standard-input line as "Read:" plus the line, until read-line returns nil at end of
 * input.
 */
package exit_handler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (loop [line (read-line)] (when line (println "Read:" line) (recur (read-line)))) */
public final class core$read_from_stdin extends AFunction
{
    public static final Var const__0 = (Var)RT.var("clojure.core", "read-line");
    public static final Var const__1 = (Var)RT.var("clojure.core", "println");

    @Override
    public Object invoke() {
        Object line = ((IFn)const__0.getRawRoot()).invoke();
        // Only nil or false ends the loop, so an empty line is still echoed: "" prints "Read: "
        // because println puts a space between its args.
        while (line != null && line != Boolean.FALSE) {
            ((IFn)const__1.getRawRoot()).invoke("Read:", line);
            line = ((IFn)const__0.getRawRoot()).invoke();
        }
        return null;
    }
}
