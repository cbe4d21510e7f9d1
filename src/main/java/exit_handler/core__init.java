/*
 * Sets up the Clojure namespace exit-handler.core from Java. The static initializer first fills
 * the public static fields with vars, symbols, keywords and metadata maps through __init0, then
 * runs load, which enters the namespace and binds five vars to function objects. __init0 must run
 * before load, because load reads the fields it fills. The bindings pushed by pushNSandLoader are
 * popped in a finally block, so they are removed even when load throws.
 */
package exit_handler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class core__init
{
    /**
     * These fields are written once by __init0 and read by load; the odd-numbered Object fields
     * hold line numbers, arglists or the shared column value used inside the metadata maps.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    
    static {
        __init0();
        // The class loader of this same class is pushed, so code run during load resolves classes
        // through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("exit_handler.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pairs with pushNSandLoader; without it the namespace and loader bindings would stay
            // on the current thread.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Calls in-ns with the namespace symbol, runs a loading function object, then gives each var
     * its metadata map before binding its root.
     */
    public static void load() {
        ((IFn)core__init.const__0.getRawRoot()).invoke(core__init.const__1);
        ((IFn)new core$loading__5340__auto____36()).invoke();
        // const__1 is exit-handler.core and const__2 is clojure.core, so this comparison is false
        // and the transaction runs on every call to load.
        if (!((Symbol)core__init.const__1).equals(core__init.const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable)new core$fn__270());
            }
            catch (Exception e) {
                // sneakyThrow rethrows the caught exception unchanged instead of wrapping it, so
                // callers see the original exception type.
                throw Util.sneakyThrow(e);
            }
        }
        // The same three steps repeat for each var: take the var from its field, attach its
        // metadata, then bind the root to a new function object.
        final Var readFromStdin = core__init.const__3;
        readFromStdin.setMeta((IPersistentMap)core__init.const__11);
        readFromStdin.bindRoot(new core$read_from_stdin());
        final Var setupHook = core__init.const__12;
        setupHook.setMeta((IPersistentMap)core__init.const__15);
        setupHook.bindRoot(new core$setup_hook());
        final Var exitFunction = core__init.const__16;
        exitFunction.setMeta((IPersistentMap)core__init.const__19);
        exitFunction.bindRoot(new core$exit_function());
        final Var shutdownHook = core__init.const__20;
        shutdownHook.setMeta((IPersistentMap)core__init.const__23);
        shutdownHook.bindRoot(new core$shutdown_hook());
        final Var main = core__init.const__24;
        main.setMeta((IPersistentMap)core__init.const__27);
        main.bindRoot(new core$_main());
    }
    
    /**
     * Builds every constant that load depends on, so load would hit null fields if it ran first.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "exit-handler.core");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("exit-handler.core", "read-from-stdin");
        const__4 = (Keyword)RT.keyword((String)null, "arglists");
        // The arglists value ([]) describes a function that takes no arguments.
        const__5 = PersistentList.create((List)Arrays.asList(RT.vector(new Object[0])));
        const__6 = (Keyword)RT.keyword((String)null, "line");
        // Line positions 6, 15, 20, 25 and 31 go into the :line entries of the five metadata maps,
        // and all five share column 1.
        const__7 = 6;
        const__8 = (Keyword)RT.keyword((String)null, "column");
        const__9 = 1;
        const__10 = (Keyword)RT.keyword((String)null, "file");
        const__11 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "line"), const__7, RT.keyword((String)null, "column"), const__9, RT.keyword((String)null, "file"), "exit_handler/core.clj" });
        const__12 = (Var)RT.var("exit-handler.core", "setup-hook");
        const__13 = PersistentList.create((List)Arrays.asList(RT.vector(new Object[0])));
        const__14 = 15;
        const__15 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "line"), const__14, RT.keyword((String)null, "column"), const__9, RT.keyword((String)null, "file"), "exit_handler/core.clj" });
        const__16 = (Var)RT.var("exit-handler.core", "exit-function");
        const__17 = PersistentList.create((List)Arrays.asList(RT.vector(new Object[0])));
        const__18 = 20;
        const__19 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "line"), const__18, RT.keyword((String)null, "column"), const__9, RT.keyword((String)null, "file"), "exit_handler/core.clj" });
        const__20 = (Var)RT.var("exit-handler.core", "shutdown-hook");
        // The arglists ([fn]) records a single parameter named fn for shutdown-hook.
        const__21 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "fn"))));
        const__22 = 25;
        const__23 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "fn")))), RT.keyword((String)null, "line"), const__22, RT.keyword((String)null, "column"), const__9, RT.keyword((String)null, "file"), "exit_handler/core.clj" });
        const__24 = (Var)RT.var("exit-handler.core", "-main");
        // The arglists ([& args]) marks -main as variadic, so it accepts any number of arguments,
        // including none.
        const__25 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))));
        const__26 = 31;
        const__27 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")))), RT.keyword((String)null, "line"), const__26, RT.keyword((String)null, "column"), const__9, RT.keyword((String)null, "file"), "exit_handler/core.clj" });
    }
}
