/*
 * Robolectric tests for the ImportEE0970 menu screen. Each test gets a freshly built activity from
 * startScreen, then drives it by clicking buttons or by calling its dispatch methods and procedure
 * fields directly. It reads the results back from Robolectric shadows: the next started activity
 * Intent, the latest AlertDialog and the log. Tests replace or observe handlers by binding
 * Recorder procedures in the form environment under names such as athanbtn$Click. The one test
 * that changes the static runtime flag restores it in finally.
 */
package io.zaldatec.saifo_zoubi.PrayerTimes_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ImportEE0970Test {
    /**
     * Ends with a dot so that PACKAGE + "athan" gives the full class name, which is compared with
     * the started Intent's component class name.
     */
    private static final String PACKAGE = "io.zaldatec.saifo_zoubi.PrayerTimes_copy.";
    /**
     * The order must match both the layout's child order and the fields array in assertMenu, and
     * the length (7) is the expected child count.
     */
    private static final String[] TEXTS = {"Athan", "Qibla", "Tasbih", "Quran", "99 names", "Alwadu", "Prayer teching"};

    private ImportEE0970 form;

    /** A handler that records its calls and throws the error it is given, if any. */
    private static final class Recorder extends Procedure {
        /**
         * One list of arguments per call, in call order; the tests compare it with List.of, so
         * both count and order matter.
         */
        final List<List<Object>> calls = new ArrayList<>();
        /**
         * Read on every call, so a test can change it between dispatches; null means the call
         * returns normally.
         */
        RuntimeException error;

        @Override
        public Object applyN(Object[] args) {
            // The call is recorded before throwing, so calls that fail are counted too.
            calls.add(Arrays.asList(args));
            if (error != null) {
                throw error;
            }
            return null;
        }
    }

    @Before
    public void startScreen() {
        // setup() drives the activity through its creation callbacks, so the buttons and handlers
        // exist before every test.
        form = Robolectric.buildActivity(ImportEE0970.class).setup().get();
    }

    private static Symbol symbol(String name) {
        // Kawa interns symbols, which lets the tests compare them with assertSame.
        return misc.string$To$Symbol(name);
    }

    private static String tap(ImportEE0970 screen, String componentName) throws Exception {
        ((Button) ImportEE0970.class.getField(componentName).get(screen)).performClick();
        return startedScreen(screen);
    }

    private static String startedScreen(ImportEE0970 screen) {
        // getNextStartedActivity takes the Intent off the queue, so each call only sees starts
        // made since the previous call, and gives null when there were none.
        Intent started = shadowOf(screen).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    /**
     * The tests rely on handlers being looked up by this name, so binding "athanbtn$Click" makes a
     * click reach this Recorder instead of the screen's own handler.
     */
    private Recorder bind(String name, RuntimeException error) {
        Recorder handler = new Recorder();
        handler.error = error;
        form.addToFormEnvironment(symbol(name), handler);
        return handler;
    }

    private static void assertMenu(ImportEE0970 screen) {
        assertEquals("ImportEE0970", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        // The content view's first child is the vertical layout that holds every component, in
        // creation order.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        Button[] fields = {screen.athanbtn, screen.qibla_btn, screen.tasbih_btn, screen.quranbtn, screen.names,
            screen.alwadubtn, screen.prayer_button};
        assertEquals(TEXTS.length, layout.getChildCount());
        for (int i = 0; i < TEXTS.length; i++) {
            android.widget.Button view = (android.widget.Button) layout.getChildAt(i);
            // Checks identity, so the field must be the very view placed in the layout.
            assertSame(fields[i], view);
            assertEquals(TEXTS[i], view.getText().toString());
            // The cast fails the test if the background is anything other than a plain
            // ColorDrawable.
            assertEquals(0xFF00BCD3, ((ColorDrawable) view.getBackground()).getColor());
            assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
        }
        // The font size is in sp, so the expected pixel size is derived from the display metrics
        // rather than fixed at 14.
        float fourteen = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                screen.getResources().getDisplayMetrics());
        assertEquals(fourteen, screen.prayer_button.getTextSize(), 0.01f);
    }

    /**
     * Inspects the most recently shown dialog, so each call only checks the alert raised by the
     * step just before it.
     */
    private static AlertDialog assertAlert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        return alert;
    }

    @Test
    public void opensTheMenuScreen() {
        assertMenu(form);
    }

    @Test
    public void tappingEachButtonOpensItsScreen() throws Exception {
        // Pairs of button field name and the class name, within PACKAGE, of the screen that button
        // is expected to open.
        String[][] targets = {{"athanbtn", "athan"}, {"qibla_btn", "ImportG38D2F"}, {"tasbih_btn", "Import63D271"},
            {"quranbtn", "Import9G28D5"}, {"names", "ImportF70DFG"}, {"alwadubtn", "Screen2"},
            {"prayer_button", "Import785E9D"}};
        for (String[] target : targets) {
            // The button name is the assertion message, so a failure shows which button opened the
            // wrong screen.
            assertEquals(target[0], PACKAGE + target[1], tap(form, target[0]));
        }
    }

    @Test
    public void companionBuildsTheSameScreenAtOnce() throws Exception {
        // With the flag TRUE the screen must still produce the same menu and navigation; finally
        // puts it back to FALSE so later tests build the normal way.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            ImportEE0970 live = Robolectric.buildActivity(ImportEE0970.class).setup().get();
            assertMenu(live);
            assertEquals(PACKAGE + "ImportG38D2F", tap(live, "qibla_btn"));
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void dispatchEventRunsNoHandlerForAnUnboundOrOtherComponent() {
        EventDispatcher.registerEventForDelegation(form, "ghost", "LongClick");
        // There is no component bound under "ghost", so the form must decline the event.
        assertFalse(form.dispatchEvent(form.athanbtn, "ghost", "LongClick", new Object[0]));
        // The name was unregistered: once bound, it still gets no events.
        form.addToFormEnvironment(symbol("ghost"), form.athanbtn);
        Recorder ghost = bind("ghost$LongClick", null);
        // Only registrations for LongClick are offered this event; none answers, so it is reported
        // unhandled and the Recorder is never called.
        assertFalse(EventDispatcher.dispatchEvent(form.athanbtn, "LongClick"));
        assertTrue(ghost.calls.isEmpty());

        // The component and the name disagree (qibla_btn sent under "athanbtn"), so the screen
        // must neither handle it nor start a screen.
        assertFalse(form.dispatchEvent(form.qibla_btn, "athanbtn", "Click", new Object[0]));
        assertNull(startedScreen(form));
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlert() {
        // StopBlocksExecution must end the handler quietly: the event counts as unhandled and no
        // alert appears.
        Recorder handler = bind("athanbtn$Click", new StopBlocksExecution());
        assertFalse(form.dispatchEvent(form.athanbtn, "athanbtn", "Click", new Object[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The title comes from the error type and the message from the error's message, so this
        // expects the title "Bad list" and the message "no list".
        handler.error = new YailRuntimeError("no list", "Bad list");
        assertFalse(form.dispatchEvent(form.athanbtn, "athanbtn", "Click", new Object[0]));
        assertAlert("Bad list", "no list");

        handler.error = new IllegalStateException("broken");
        // Goes through the button's click listener rather than a direct dispatch; any other
        // exception gets the generic "Runtime Error" title.
        form.athanbtn.performClick();
        AlertDialog alert = assertAlert("Runtime Error", "broken");
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button click is delivered through the main looper, so it must be idled
        // before the finish shows up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }

    @Test
    public void aMissingPermissionRaisesPermissionDenied() {
        bind("athanbtn$Click", new PermissionException("CAMERA"));
        // Registration is needed, since events are only offered under registered component names;
        // without it the Recorder would never see PermissionDenied.
        EventDispatcher.registerEventForDelegation(form, "ImportEE0970", "PermissionDenied");
        Recorder denied = bind("ImportEE0970$PermissionDenied", null);
        assertFalse(form.dispatchEvent(form.athanbtn, "athanbtn", "Click", new Object[0]));
        // The denied event receives the component, the event name and the permission taken from
        // the PermissionException.
        assertEquals(List.of(Arrays.asList(form.athanbtn, "Click", "CAMERA")), denied.calls);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The form's own PermissionNeeded goes to the alert instead.
        bind("ImportEE0970$PermissionNeeded", new PermissionException("CAMERA"));
        // When PermissionNeeded itself fails, an alert must appear rather than another
        // PermissionDenied, which is why the call count stays at 1.
        assertFalse(form.dispatchEvent(form, "ImportEE0970", "PermissionNeeded", new Object[0]));
        assertAlert("Runtime Error", "Permission CAMERA is needed");
        assertEquals(1, denied.calls.size());
    }

    @Test
    public void anyComponentHandlerHearsWhetherTheEventWasHandled() {
        Recorder any = bind("any$Button$Click", null);
        form.athanbtn.performClick();
        assertEquals(PACKAGE + "athan", startedScreen(form));
        bind("athanbtn$Click", new StopBlocksExecution());
        form.athanbtn.performClick();
        // Each generic call receives the component and "not already handled". The first click was
        // handled by the screen's handler (false). The second was stopped by StopBlocksExecution,
        // so it was unhandled (true).
        assertEquals(List.of(List.of(form.athanbtn, false), List.of(form.athanbtn, true)), any.calls);

        // The handler is bound for Click, so a LongClick must not reach it.
        form.dispatchGenericEvent(form.athanbtn, "LongClick", true, new Object[0]);
        assertEquals(2, any.calls.size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void sendErrorWritesToTheRetValManagerLog() {
        form.sendError(new StringBuilder("lost"));
        // A null error must still be logged, and with a null message.
        form.sendError(null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
        assertEquals("lost", logs.get(0).msg);
        assertNull(logs.get(1).msg);
    }

    @Test
    public void formProceduresCalledAsSchemeReturnWhatTheirMethodsReturn() throws Throwable {
        // With one symbol this returns its binding; a second argument is returned instead when the
        // symbol is unbound, as "none" shows.
        assertSame(form.athanbtn, form.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {symbol("athanbtn")}));
        assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {symbol("nothing"), "none"}));
        assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {symbol("names")}));
        assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {symbol("nothing")}));
        assertSame(form.athanbtn$Click, form.lookup$Mnhandler.applyN(new Object[] {"athanbtn", "Click"}));
        assertEquals("Button", form.get$Mnsimple$Mnname.applyN(new Object[] {form.athanbtn}));
        // A binding added through the procedure must be visible through the Java method
        // lookupInFormEnvironment.
        form.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {symbol("x"), 7});
        assertEquals(7, form.lookupInFormEnvironment(symbol("x")));
    }

    @Test
    public void formProceduresRefuseWrongTypesAndCounts() {
        WrongType wrong = assertThrows(WrongType.class,
                () -> form.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {"athanbtn"}));
        // Passing a string where a symbol is expected must fail, and the message must name both
        // the argument position and lookup-in-form-environment.
        assertTrue(wrong.getMessage(), wrong.getMessage().contains("#1") && wrong.getMessage().contains("lookup-in-form-environment"));
        wrong = assertThrows(WrongType.class,
                () -> form.dispatchEvent.applyN(new Object[] {form.athanbtn, "athanbtn", "Click", "no array"}));
        assertTrue(wrong.getMessage(), wrong.getMessage().contains("#4"));
        assertThrows(IllegalArgumentException.class, () -> form.get$Mnsimple$Mnname.applyN(new Object[0]));
        // The wrong number of arguments (here three) must give IllegalArgumentException rather
        // than WrongType.
        assertThrows(IllegalArgumentException.class,
                () -> form.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {symbol("a"), 1, 2}));
    }

    @Test
    public void exceptionsAndEventsCanBeHandedToTheFormAsScheme() throws Throwable {
        // Exceptions handed in this way must show the same "Runtime Error" alert as a failing
        // handler does.
        form.process$Mnexception.applyN(new Object[] {new IllegalStateException("boom")});
        assertAlert("Runtime Error", "boom");

        assertEquals(Boolean.TRUE, form.dispatchEvent.applyN(new Object[] {form.athanbtn, "athanbtn", "Click", new Object[0]}));
        assertEquals(PACKAGE + "athan", startedScreen(form));

        Recorder any = bind("any$Button$Click", null);
        // The extra argument "x" follows the component and the handled flag, so the recorded call
        // is (names, false, "x").
        form.dispatchGenericEvent.applyN(new Object[] {form.names, "Click", Boolean.FALSE, new Object[] {"x"}});
        assertEquals(List.of(List.of(form.names, false, "x")), any.calls);
    }

    @Test
    public void symbolAppendJoinsSymbolNames() {
        // "a" and "bc" are joined into "abc"; since symbols are interned, the result must be the
        // same object.
        assertSame(symbol("abc"), ImportEE0970.symbolAppend(new Object[] {symbol("a"), symbol("bc")}));
        // A string part is rejected when it is converted with symbol->string, which the WrongType
        // message must name.
        WrongType wrong = assertThrows(WrongType.class, () -> ImportEE0970.symbolAppend(new Object[] {symbol("a"), "bc"}));
        assertTrue(wrong.getMessage(), wrong.getMessage().contains("symbol->string"));
    }
}
