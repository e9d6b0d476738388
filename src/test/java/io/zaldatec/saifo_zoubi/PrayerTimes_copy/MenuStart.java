package io.zaldatec.saifo_zoubi.PrayerTimes_copy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the screen as Android does, under Robolectric, and prints what it shows. With
 * -Dtap=<component name> it taps that button and prints the activity that the tap asked to start.
 * Not a test (the test command leaves it out): mvn test -Dtest=MenuStart [-Dtap=qibla_btn]
 */
@RunWith(RobolectricTestRunner.class)
public class MenuStart {
    @Test
    public void start() throws Exception {
        ImportEE0970 form = Robolectric.buildActivity(ImportEE0970.class).setup().get();
        System.out.println("Screen: " + form.getTitle());
        ViewGroup layout = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            System.out.println("  [" + ((Button) layout.getChildAt(i)).getText() + "]");
        }
        String tap = System.getProperty("tap");
        if (tap != null && !tap.isEmpty()) {
            ((Button) ImportEE0970.class.getField(tap).get(form)).performClick();
            Intent started = shadowOf(form).getNextStartedActivity();
            System.out.println("Tapped " + tap + ": starts "
                    + (started == null ? "nothing" : started.getComponent().getClassName()));
        }
    }
}
