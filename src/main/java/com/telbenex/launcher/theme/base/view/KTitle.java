package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbenex.launcher.theme.base.R;

/**
 * 标题栏: a back view followed by the title text.
 */
public class KTitle extends LinearLayout implements View.OnClickListener {

    private final TextView titleText;
    private OnTitleBackListener backListener;

    public KTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.view_k_title, this);
        titleText = (TextView) findViewById(R.id.k_title_text);
        findViewById(R.id.k_title_back).setOnClickListener(this);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setTitle(int resId) {
        titleText.setText(resId);
    }

    /**
     * A click on the back view calls the listener's onBack; with no listener it does nothing.
     */
    public void setOnBackListener(OnTitleBackListener listener) {
        backListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (backListener != null) {
            backListener.onBack();
        }
    }
}
