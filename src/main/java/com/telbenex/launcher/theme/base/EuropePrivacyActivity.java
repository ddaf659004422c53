/*
 * Shows a data-collection screen with a delete option and a revoke option, and reports each
 * interaction through ReportManager. The place value is 1 when the launching Intent's from extra
 * equals FROM_DETAIL and 2 otherwise. Delete opens CommonWebViewActivity on the opt-out page, and
 * revoke shows a confirmation dialog that initViews builds once. Confirming removes the stored
 * agreement flag, stops reporting, calls AppsFlyerHelper.initAppsFlyer with false and shuts down
 * through ThemeDelegateHolder; keeping just dismisses the dialog.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbenex.base.util.AppsFlyerHelper;
import com.telbenex.launcher.theme.base.report.ReportManager;
import com.telbenex.launcher.theme.base.view.KTitle;
import com.telbenex.launcher.theme.base.view.OnTitleBackListener;
import com.telbenex.launcher.theme.base.view.ThemeDialog;

public class EuropePrivacyActivity extends Activity implements View.OnClickListener, OnTitleBackListener {

    private static final String PRIVACY_POLICY_URL = "http://www.launcher-vendor.example/en-us/opt-out/index.html";

    /**
     * FROM_KEY is read into sourceFrom, and only FROM_DETAIL changes the reported place.
     */
    public static final String FROM_RESULT = "from_result";
    public static final String FROM_KEY = "from";
    public static final String FROM_DETAIL = "from_detail";

    private LinearLayout deleteLayout;
    private LinearLayout revokeLayout;
    private TextView contentText;
    private KTitle titleBar;

    private ThemeDialog privacyDialog;
    Button keepButton;
    private Button revokeButton;
    private ImageView closeIcon;

    private String sourceFrom;

    /**
     * The dialog is built first, so revokeButton and keepButton exist before any click can reach
     * onClick.
     */
    private void initViews() {
        initDialog();
        titleBar = (KTitle) findViewById(R.id.k_title);
        titleBar.setTitle(R.string.theme_delete_data_title);
        titleBar.setOnBackListener(this);
        deleteLayout = (LinearLayout) findViewById(R.id.ll_europe_delete);
        revokeLayout = (LinearLayout) findViewById(R.id.ll_europe_revoke);
        deleteLayout.setOnClickListener(this);
        revokeLayout.setOnClickListener(this);
    }

    /**
     * Reuses the shared alert layout with its header and close icon hidden, and sets the content
     * width to 90 percent of the screen (972 px on a 1080 px display). A touch outside the dialog
     * does not dismiss it.
     */
    private void initDialog() {
        privacyDialog = new ThemeDialog(this);
        privacyDialog.setContentView(R.layout.custom_alert_dialog);

        ((TextView) privacyDialog.findViewById(R.id.title_text)).setText(R.string.theme_revoke_dialog_content);

        // The negative slot holds the revoke action and the positive slot holds keep.
        revokeButton = (Button) privacyDialog.findViewById(R.id.btn_negative);
        revokeButton.setText(R.string.theme_europe_privacy_revoke_positive);
        revokeButton.setOnClickListener(this);

        keepButton = (Button) privacyDialog.findViewById(R.id.btn_positive);
        keepButton.setText(R.string.theme_europe_privacy_retention_negative);
        keepButton.setOnClickListener(this);

        closeIcon = (ImageView) privacyDialog.findViewById(R.id.dialog_iv_close);
        closeIcon.setVisibility(View.GONE);

        privacyDialog.setOnShowListener(new PrivacyDialogShowListener(this));

        privacyDialog.setCanceledOnTouchOutside(false);

        int width = getResources().getDisplayMetrics().widthPixels;
        final int dialogWidth = (int) (0.9F * width);
        View content = privacyDialog.findViewById(R.id.dialog_content);
        ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
        layoutParams.width = dialogWidth;
        content.setLayoutParams(layoutParams);
        privacyDialog.findViewById(R.id.header_layout).setVisibility(View.GONE);
    }

    /**
     * Tells sources apart by identity because this listener serves both layouts and both dialog
     * buttons; revoke reports click code 1 and delete reports 2, while the back key and title back
     * report 3 and 4.
     */
    @Override
    public void onClick(View v) {
        if (v == revokeLayout) {
            // Skips the click while the dialog is already showing, so it is neither shown nor
            // reported a second time.
            if (privacyDialog != null && !privacyDialog.isShowing()) {
                ReportManager.report(true, "beautify_privacy",
                        "showcase", "0", "place", TextUtils.equals(FROM_DETAIL, sourceFrom) ? "1" : "2", "click", "1");
                privacyDialog.show();
            }
        } else if (v == deleteLayout) {
            ReportManager.report(true, "beautify_privacy",
                    "showcase", "0", "place", TextUtils.equals(FROM_DETAIL, sourceFrom) ? "1" : "2", "click", "2");
            Intent intent = new Intent(this, CommonWebViewActivity.class);
            // The opt-out URL is also passed as the title, so the title bar shows the URL text.
            intent.putExtra(CommonWebViewActivity.TITLE, PRIVACY_POLICY_URL);
            intent.putExtra(CommonWebViewActivity.URL, PRIVACY_POLICY_URL);
            startActivity(intent);
        } else if (v == keepButton) {
            if (privacyDialog != null) {
                privacyDialog.dismiss();
            }
        } else if (v == revokeButton) {
            // The agreement key is removed rather than set to false, so afterwards the preference
            // holds no value for it.
            SharedPreferences defaultSharedPreferences = getSharedPreferences("isFirstLauncher", Context.MODE_PRIVATE);
            defaultSharedPreferences.edit().remove("isAgreeEuropeUnionProtocol").apply();
            if (privacyDialog != null) {
                privacyDialog.dismiss();
            }
            ReportManager.getInstance().stopReporting();
            AppsFlyerHelper.initAppsFlyer(ThemeDelegateHolder.getApplication(), false);
            new ThemeDelegateHolder().shutdown();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_collection);
        // Read here but used only at click and back time; a null source reports place 2.
        sourceFrom = getIntent().getStringExtra(FROM_KEY);
        initViews();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Reports on key up only; super still handles the key, so back behaves as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ReportManager.report(true, "beautify_privacy",
                    "showcase", "0", "place", TextUtils.equals(FROM_DETAIL, sourceFrom) ? "1" : "2", "click", "3");
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reported on every resume, including when the user returns from the opt-out page.
        ReportManager.report(true, "beautify_privacy",
                "showcase", "0");
    }

    /**
     * Title bar back reports click code 4 and closes without changing the stored consent.
     */
    @Override
    public void onBack() {
        ReportManager.report(true, "beautify_privacy",
                "showcase", "0", "place", TextUtils.equals(FROM_DETAIL, sourceFrom) ? "1" : "2", "click", "4");
        finish();
    }
}
