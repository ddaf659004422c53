package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.cmcm.gl.view.GLView;
import com.telbenex.launcher.theme.base.R;

/**
 * The apply button: a GL view showing one word.
 */
public class CustomTextView extends GLView {

    private final TextView textView;

    public CustomTextView(Context context) {
        super(context);
        setBackgroundResource(R.drawable.apply_button_bg);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setText(int resId) {
        textView.setText(resId);
    }

    /**
     * Shows that the theme is being applied; the button takes no clicks until it is set again.
     */
    public void showApplying() {
        textView.setText(R.string.theme_applying);
        setEnabled(false);
    }
}
