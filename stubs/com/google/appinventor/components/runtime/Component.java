// Stand-in for App Inventor's Component: what raises events.
package com.google.appinventor.components.runtime;

public interface Component {
    /** Where the component's generic (any-component) events go: its form. */
    HandlesEventDispatching getDispatchDelegate();
}
