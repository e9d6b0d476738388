// Stand-in for App Inventor's Form: a screen, as an Activity whose content is a vertical layout of
// its components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private int accentColor;
    private int primaryColor;
    private int primaryColorDark;
    private int minSdk;
    private String appId;
    private String appName;
    private String receiveSharedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Builds the screen: creates the components and binds their handlers. */
    public abstract void $define();

    void addView(View view) {
        layout.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void MinSdk(int sdk) {
        minSdk = sdk;
    }

    public void PrimaryColor(int argb) {
        primaryColor = argb;
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(argb));
        }
    }

    public void PrimaryColorDark(int argb) {
        primaryColorDark = argb;
        // Sets the status bar colour at once, with no check of the Android version, though
        // Window.setStatusBarColor exists only from API 21.
        getWindow().setStatusBarColor(argb);
    }

    public void ReceiveSharedText(String mode) {
        receiveSharedText = mode;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Raises the form's PermissionDenied event. */
    public void PermissionDenied(Component component, String functionName, String permission) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission);
    }

    /** Starts the screen of that name, an activity in this form's package. */
    public void switchForm(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }
}
