/*
 * Click handler that reloads the page of the owning CommonWebViewActivity through its reloadPage
 * method.
 */
package com.telbenex.launcher.theme.base;

import android.view.View;

class ThemeButtonClickListener implements View.OnClickListener {

    final CommonWebViewActivity owner;

    ThemeButtonClickListener(CommonWebViewActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.reloadPage();
    }
}
