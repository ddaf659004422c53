/*
 * Click handler for a ThemeButtonDialog button. It reopens the activity's confirm dialog for the
 * theme package with the stored removeAfter flag, then dismisses the given dialog.
 */
package com.telbenex.launcher.theme.base;

import android.view.View;

import com.telbenex.launcher.theme.base.view.ThemeButtonDialog;

class DialogConfirmListener implements View.OnClickListener {

    final ThemeDetailActivity owner;
    final boolean removeAfter;
    final ThemeButtonDialog dialog;

    DialogConfirmListener(ThemeDetailActivity owner, boolean removeAfter, ThemeButtonDialog dialog) {
        this.owner = owner;
        this.removeAfter = removeAfter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        owner.showConfirmDialog(owner, owner.getThemePackage(), removeAfter);
        dialog.dismiss();
    }
}
