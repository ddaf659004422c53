package com.telbenex.launcher.theme.base;

import android.content.DialogInterface;

/**
 * Puts the focus on the keep button when the revoke dialog shows, so a key press keeps consent.
 */
class PrivacyDialogShowListener implements DialogInterface.OnShowListener {

    final EuropePrivacyActivity owner;

    PrivacyDialogShowListener(EuropePrivacyActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        owner.keepButton.requestFocus();
    }
}
