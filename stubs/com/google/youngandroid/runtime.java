// Stand-in for App Inventor's Scheme runtime (com.google.youngandroid.runtime): the current form,
// property setting with coercion, primitive calls and the Companion's (REPL) helpers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime {
    public static final runtime $instance = new runtime();

    /** Boolean.FALSE in the built app; the Companion sets Boolean.TRUE. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The form that the blocks act on. */
    public static Object $Stthis$Mnform$St;

    /** open another screen: the current form starts the screen of that name. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            if (args.length != 1) {
                throw new IllegalArgumentException("open another screen takes one argument");
            }
            ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
            return null;
        }
    };

    private static final Object NOT_COERCED = new Object();

    public void run() {
        setThisForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Coerces the value to the type and gives it to the component's setter named like the property. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object target = lookupComponent(component);
        Object coerced = coerce(value, type);
        for (Method setter : coerced == NOT_COERCED ? new Method[0] : target.getClass().getMethods()) {
            if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
                Class<?> parameter = setter.getParameterTypes()[0];
                if (coerced instanceof Number) {
                    Number number = (Number) coerced;
                    coerced = parameter == int.class ? (Object) number.intValue()
                            : parameter == float.class ? (Object) number.floatValue()
                            : parameter == long.class ? (Object) number.longValue()
                            : parameter == double.class ? (Object) number.doubleValue() : number;
                }
                try {
                    return setter.invoke(target, coerced);
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw sneaky(e);
                }
            }
        }
        throw new YailRuntimeError("Property setter " + property + " of " + component + " cannot take " + value,
                "Problem with property setter");
    }

    /** Coerces each argument to its type and applies the procedure to them. */
    public static Object callYailPrimitive(Object procedure, Object argList, Object argTypes, Object description) throws Throwable {
        List<Object> coerced = new ArrayList<>();
        Object types = argTypes;
        for (Object args = argList; args != LList.Empty; args = ((Pair) args).getCdr()) {
            Object arg = ((Pair) args).getCar();
            Object value = coerce(arg, ((Pair) types).getCar());
            if (value == NOT_COERCED) {
                throw new YailRuntimeError("The operation " + description + " cannot accept the argument " + arg,
                        "Bad arguments to " + description);
            }
            coerced.add(value);
            types = ((Pair) types).getCdr();
        }
        return Scheme.apply.apply2(procedure, LList.makeList(coerced.toArray(), 0));
    }

    /** What $define does for one component, at once: construct, set the field, bind, initialise. */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initThunk) {
        try {
            Form form = (Form) $Stthis$Mnform$St;
            Object component = Invoke.make.apply2(className, lookupComponent(containerName));
            SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            return component;
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        formField("form$Mnenvironment", Environment.class).put(name, value);
    }

    /** The form itself for its own name symbol, else what its form environment binds the symbol to. */
    private static Object lookupComponent(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        if (component == formField("form$Mnname$Mnsymbol", Symbol.class)) {
            return $Stthis$Mnform$St;
        }
        return formField("form$Mnenvironment", Environment.class).get((Symbol) component);
    }

    private static <T> T formField(String name, Class<T> type) {
        try {
            return type.cast($Stthis$Mnform$St.getClass().getField(name).get($Stthis$Mnform$St));
        } catch (ReflectiveOperationException e) {
            throw sneaky(e);
        }
    }

    /** The value as the Yail type (number, text, boolean or any), or NOT_COERCED. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return value instanceof Number ? value : NOT_COERCED;
            case "text":
                return value instanceof CharSequence || value instanceof Number || value instanceof Symbol
                        ? value.toString() : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
