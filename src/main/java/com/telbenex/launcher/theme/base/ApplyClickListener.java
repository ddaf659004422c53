/*
 * Handles the Apply button on ThemeDetailActivity. When the status is CanApply it applies the
 * theme at once, binding the theme service first if no stub is held. Otherwise it shows a confirm
 * dialog and marks the apply as pending.
 */
package com.telbenex.launcher.theme.base;

import com.cmcm.gl.view.GLView;
import com.telbenex.launcher.theme.base.view.CustomTextView;

/**
 * Apply 按钮点击事件
 */
class ApplyClickListener implements GLView.OnClickListener {

    final ThemeDetailActivity owner;

    ApplyClickListener(ThemeDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(GLView view) {
        if (owner.isBusy) {
            return;
        }

        ThemeStatus status = owner.getThemeStatus();
        // Cleared on every click and set again only on the dialog path.
        owner.pendingApply = false;
        if (status == ThemeStatus.CanApply) {
            ((CustomTextView) view).showApplying();
            if (owner.serviceStub != null) {
                ThemeDetailActivity.applyTheme(owner);
            } else {
                // The flag is set before binding, so onServiceConnected applies the theme once the
                // stub arrives.
                owner.serviceConnection.markBindPending();
                if (!ThemeDetailActivity.bindService(owner)) {
                    owner.showApplyFailure();
                }
            }
        } else {
            // 显示确认对话框。
            boolean removeAfter = ThemeStatus.UnInstall == status;
            owner.showConfirmDialog(owner, owner.getThemePackage(), removeAfter);
            owner.confirmShown = true;
            owner.pendingApply = true;
        }
    }
}
