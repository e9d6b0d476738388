/*
 * Routes Kawa procedure calls to ImportEE0970 by selector number. Each ModuleMethod built in the
 * form's constructor carries a selector. A matchN method checks the argument count and types and
 * stores the arguments in the CallContext, and the matching applyN switches on the same selector
 * to call the form's method. The selectors here must stay in step with the constructor; selectors
 * a method does not handle fall through to ModuleBody.
 */
package io.zaldatec.saifo_zoubi.PrayerTimes_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * mainForm is set by the form's constructor right after this frame is created. Every
 * instance-method case goes through it, so it must be set before any procedure is applied.
 */
public class ImportEE0970Frame extends ModuleBody {
    ImportEE0970 mainForm;

    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Selectors 17 to 40 take no arguments: the null thunk, $define, the property setters and
        // the click handlers. Storing proc, setting pc to 0 and returning 0 reports a match; any
        // other selector is passed to ModuleBody.
        switch (proc.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The property setters and nullThunkBody are static and are called on the class, while
        // $define and the click handlers need the instance held in mainForm. $define returns
        // nothing, so Values.empty stands in as its result.
        switch (moduleMethod.selector) {
            case 17:
                return ImportEE0970.nullThunkBody();
            case 18:
                this.mainForm.$define();
                return Values.empty;
            case 19:
                return ImportEE0970.setFormProperties();
            case 20:
                return ImportEE0970.setAthanbtnReplProperties();
            case 21:
                return ImportEE0970.setAthanbtnProperties();
            case 22:
                return this.mainForm.athanbtn$Click();
            case 23:
                return ImportEE0970.setQiblaBtnReplProperties();
            case 24:
                return ImportEE0970.setQiblaBtnProperties();
            case 25:
                return this.mainForm.qibla_btn$Click();
            case 26:
                return ImportEE0970.setTasbihBtnReplProperties();
            case 27:
                return ImportEE0970.setTasbihBtnProperties();
            case 28:
                return this.mainForm.tasbih_btn$Click();
            case 29:
                return ImportEE0970.setQuranbtnReplProperties();
            case 30:
                return ImportEE0970.setQuranbtnProperties();
            case 31:
                return this.mainForm.quranbtn$Click();
            case 32:
                return ImportEE0970.setNamesReplProperties();
            case 33:
                return ImportEE0970.setNamesProperties();
            case 34:
                return this.mainForm.names$Click();
            case 35:
                return ImportEE0970.setAlwadubtnReplProperties();
            case 36:
                return ImportEE0970.setAlwadubtnProperties();
            case 37:
                return this.mainForm.alwadubtn$Click();
            case 38:
                return ImportEE0970.setPrayerButtonReplProperties();
            case 39:
                return ImportEE0970.setPrayerButtonProperties();
            case 40:
                return this.mainForm.prayer_button$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        // One-argument selectors: 1, 2, 11, 12 and 13 accept any value, while 4 and 6 reject
        // anything that is not a Symbol before storing the argument.
        int code = proc.selector;
        if (code == 1) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        } else if (code == 2) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        } else if (code == 4) {
            if (!(arg1 instanceof Symbol)) {
                // This negative code reports a type mismatch on the first argument, so apply1 is
                // not reached for this call.
                return -786431;
            }
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        } else if (code == 6) {
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        } else if (code == 11) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        } else if (code == 12) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        } else if (code != 13) {
            return super.match1(proc, arg1, ctx);
        } else {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        // The casts repeat the checks made in match1, so a direct call to apply1 with a bad
        // argument still gets a WrongType that names the Scheme procedure and argument 1. Methods
        // with no result return Values.empty, and is-bound returns a Scheme boolean. Any throwable
        // leaves unchanged through rethrow.
        try {
            Symbol symbol;
            switch (moduleMethod.selector) {
                case 1:
                    return this.mainForm.getSimpleName(obj);
                case 2:
                    this.mainForm.androidLogForm(obj);
                    return Values.empty;
                case 4:
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.mainForm.lookupInFormEnvironment(symbol);
                case 6:
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    if (this.mainForm.isBoundInFormEnvironment(symbol)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 11:
                    this.mainForm.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.mainForm.sendError(obj);
                    return Values.empty;
                case 13:
                    this.mainForm.processException(obj);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        // Selector 4 also appears here, which gives lookup-in-form-environment an optional default
        // argument. Selectors 3, 4 and 7 need a Symbol as the first argument; 8, 10 and 16 accept
        // any pair of values.
        int code = proc.selector;
        if (code == 3) {
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        } else if (code == 4) {
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        } else if (code == 7) {
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        } else if (code == 8) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        } else if (code == 10) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        } else if (code != 16) {
            return super.match2(proc, arg1, arg2, ctx);
        } else {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        // Selectors 3, 4 and 7 cast their first argument to Symbol and report a failure as
        // WrongType naming argument 1. The add-to procedures return Values.empty, while the two
        // lookups return whatever value they find.
        try {
            Symbol symbol;
            switch (moduleMethod.selector) {
                case 3:
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    this.mainForm.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                case 4:
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                    }
                    return this.mainForm.lookupInFormEnvironment(symbol, obj2);
                case 7:
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                    }
                    this.mainForm.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                case 8:
                    this.mainForm.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    this.mainForm.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 16:
                    return this.mainForm.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Accepts the four-argument selectors. Selector 9 takes any arguments; 14 and 15 type-check
     * their arguments in order and stop at the first mismatch. 15 takes any value as its third,
     * the flag.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        // Each argument is stored before the next one is checked, so after a later mismatch the
        // earlier values are already in ctx. The returned code rises by one with each argument
        // position, from -786431 for the first argument to -786428 for the fourth.
        int code = proc.selector;
        if (code == 9) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        } else if (code == 14) {
            if (!(arg1 instanceof Component)) {
                return -786431;
            }
            ctx.value1 = arg1;
            if (!(arg2 instanceof String)) {
                return -786430;
            }
            ctx.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            ctx.value3 = arg3;
            if (!(arg4 instanceof Object[])) {
                return -786428;
            }
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        } else if (code != 15) {
            return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        } else {
            if (!(arg1 instanceof Component)) {
                return -786431;
            }
            ctx.value1 = arg1;
            if (!(arg2 instanceof String)) {
                return -786430;
            }
            ctx.value2 = arg2;
            // The third argument is not checked here; apply4 turns it into a Java boolean.
            ctx.value3 = arg3;
            if (!(arg4 instanceof Object[])) {
                return -786428;
            }
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        // Selector 9 passes its four arguments on unchecked. Selectors 14 and 15 cast each
        // argument again and report a failure as WrongType with that argument's position.
        // dispatchEvent's Java boolean is returned as Boolean.TRUE or Boolean.FALSE.
        try {
            Component component;
            String eventName;
            Object[] args;
            switch (moduleMethod.selector) {
                case 9:
                    this.mainForm.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 14:
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "dispatchEvent", 2, obj2);
                    }
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "dispatchEvent", 3, obj3);
                    }
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    return this.mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                case 15:
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "dispatchGenericEvent", 1, obj);
                    }
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "dispatchGenericEvent", 2, obj2);
                    }
                    // Only Boolean.FALSE gives false. null or any other object counts as true; for
                    // example, passing the string no still gives true.
                    boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "dispatchGenericEvent", 4, obj4);
                    }
                    this.mainForm.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This cast throws the caught object itself, checked or not, so apply1, apply2 and apply4
        // can pass any throwable on without declaring it.
        throw (T) thrown;
    }
}
