// Stand-in for App Inventor's EventDispatcher: routes a component's events to the forms that
// registered for them under a component name.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EventDispatcher {
    private static final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final HandlesEventDispatching dispatcher;
        final String componentName;
        final String eventName;

        Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
            this.dispatcher = dispatcher;
            this.componentName = componentName;
            this.eventName = eventName;
        }

        boolean is(HandlesEventDispatching dispatcher, String componentName, String eventName) {
            return this.dispatcher == dispatcher && Objects.equals(this.componentName, componentName)
                    && Objects.equals(this.eventName, eventName);
        }
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        unregisterEventForDelegation(dispatcher, componentName, eventName);
        registrations.add(new Registration(dispatcher, componentName, eventName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.removeIf(r -> r.is(dispatcher, componentName, eventName));
    }

    /** The name a handler of that component's event is bound under: componentName$eventName. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event under each component name registered for it until a dispatcher handles it,
     * then hands it to the component's form as a generic event. Returns whether it was handled.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Registration> candidates = new ArrayList<>();
        synchronized (EventDispatcher.class) {
            for (Registration r : registrations) {
                if (r.eventName.equals(eventName)) {
                    candidates.add(r);
                }
            }
        }
        boolean handled = false;
        for (Registration r : candidates) {
            if (r.dispatcher.dispatchEvent(component, r.componentName, eventName, args)) {
                handled = true;
                break;
            }
        }
        component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
