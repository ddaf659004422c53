package com.telbenex.launcher.theme.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * 主题对话框: a plain dialog without the window title, whose content the caller sets.
 */
public class ThemeDialog extends Dialog {

    public ThemeDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
