/*
 * A title-less dialog built from the theme_button_dialog layout, with the message and the single
 * button's label fixed at construction and the click behaviour attached later through
 * setButtonListener. A click does not dismiss it; ThemeDetailActivity's confirm listener calls
 * dismiss itself.
 */
package com.telbenex.launcher.theme.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.telbenex.launcher.theme.base.R;

/**
 * A dialog with a message and one button.
 */
public class ThemeButtonDialog extends Dialog {

    public ThemeButtonDialog(Context context, CharSequence message, int buttonTextId) {
        super(context);
        // Must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.theme_button_dialog);
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
        ((Button) findViewById(R.id.dialog_button)).setText(buttonTextId);
    }

    public void setButtonListener(View.OnClickListener listener) {
        findViewById(R.id.dialog_button).setOnClickListener(listener);
    }
}
