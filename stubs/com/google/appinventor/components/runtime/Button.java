// Stand-in for App Inventor's Button: an Android button in its form's layout that raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Button extends android.widget.Button implements Component {
    private final Form container;

    public Button(Form container) {
        super(container);
        this.container = container;
        container.addView(this);
        setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void BackgroundColor(int argb) {
        setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        setTextSize(size);
    }

    public void Text(String text) {
        setText(text);
    }

    /** -2 fills the parent, -1 is automatic, anything else is pixels. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Values of -1000 and below, which App Inventor reads as a percentage of the screen width,
        // are set here as raw pixel widths.
        params.width = width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT
                : width == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : width;
        setLayoutParams(params);
    }
}
