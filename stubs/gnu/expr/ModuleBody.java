// Stand-in for Kawa's gnu.expr.ModuleBody: a module's procedures, matched and applied by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** The code a matchN gives for a selector that this module does not have with that many arguments. */
    public static final int MATCH_NO_SUCH_SELECTOR = -1 << 20;

    /** A matchN's code for a wrong type at argument n is MATCH_WRONG_TYPE + n. */
    public static final int MATCH_WRONG_TYPE = -786432;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return MATCH_NO_SUCH_SELECTOR;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return MATCH_NO_SUCH_SELECTOR;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return MATCH_NO_SUCH_SELECTOR;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return MATCH_NO_SUCH_SELECTOR;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noSuchSelector(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw noSuchSelector(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw noSuchSelector(proc, 2);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noSuchSelector(proc, 4);
    }

    /** Runs a procedure of any number of arguments (numArgs with a negative maximum). */
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw noSuchSelector(proc, args.length);
    }

    static IllegalArgumentException noSuchSelector(ModuleMethod proc, int count) {
        return new IllegalArgumentException("no procedure " + proc + " (selector " + proc.selector + ") of " + count + " arguments");
    }

    /** Finishes a module run: the consumer goes back into the context, then any throwable is rethrown. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer consumer) {
        ctx.consumer = consumer;
        if (thrown != null) {
            throw ModuleBody.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
