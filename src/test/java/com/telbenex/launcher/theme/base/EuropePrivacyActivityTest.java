/*
 * Tests EuropePrivacyActivity under Robolectric by the reports it logs under ReportManager.TAG and
 * by the activities and dialogs it opens. Each report names a place and a click code. The place is
 * 1 from FROM_DETAIL and 2 with no source or FROM_RESULT. The click code is 1 for revoke, 2 for
 * delete, 3 for the back key and 4 for the title back. Confirming a revoke in the dialog clears
 * the stored agreement, stops reporting, resets the analytics client and clears the theme
 * delegate's application.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.appsflyer.u5d9u1427;
import com.telbenex.launcher.theme.base.report.ReportManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EuropePrivacyActivityTest {

    /**
     * Sets the private flag back to false through reflection, so a test that revoked does not
     * leave later tests with no reports at all.
     */
    @After
    public void restartReporting() throws Exception {
        // ReportManager has no public way back after stopReporting; its state outlives the test.
        Field stopped = ReportManager.class.getDeclaredField("stopped");
        stopped.setAccessible(true);
        stopped.setBoolean(ReportManager.getInstance(), false);
    }

    /**
     * Logs are cleared after setup so that reports() sees only what the test itself triggers.
     */
    private static EuropePrivacyActivity start(String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EuropePrivacyActivity.class);
        if (from != null) {
            intent.putExtra(EuropePrivacyActivity.FROM_KEY, from);
        }
        EuropePrivacyActivity activity = Robolectric.buildActivity(EuropePrivacyActivity.class, intent).setup().get();
        ShadowLog.clear();
        return activity;
    }

    /**
     * Collects only the message text of the report entries, in logging order.
     */
    private static List<String> reports() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ReportManager.TAG)) {
            out.add(item.msg);
        }
        return out;
    }

    /**
     * Idles the main looper after the click so that any work the click posts has run before the
     * asserts.
     */
    private static void click(EuropePrivacyActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void titleShowsPrivacyAndItsBackReportsFourAndCloses() {
        EuropePrivacyActivity activity = start(null);
        assertEquals(activity.getString(R.string.theme_delete_data_title),
                ((TextView) activity.findViewById(R.id.k_title_text)).getText().toString());
        click(activity, R.id.k_title_back);
        assertEquals(List.of("[realtime] beautify_privacy showcase=0 place=2 click=4"), reports());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteRowReportsTwoAndOpensThePrivacyPage() {
        EuropePrivacyActivity activity = start(null);
        click(activity, R.id.ll_europe_delete);
        assertEquals(List.of("[realtime] beautify_privacy showcase=0 place=2 click=2"), reports());
        // The delete row opens CommonWebViewActivity on the opt-out page.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://www.launcher-vendor.example/en-us/opt-out/index.html",
                next.getStringExtra(CommonWebViewActivity.URL));
    }

    @Test
    public void revokeRowShowsTheDialogOnceAndKeepDismissesIt() {
        EuropePrivacyActivity activity = start(null);
        // A second click on revoke leaves the same dialog showing rather than making a new one,
        // and no second report is logged.
        click(activity, R.id.ll_europe_revoke);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(activity, R.id.ll_europe_revoke);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(List.of("[realtime] beautify_privacy showcase=0 place=2 click=1"), reports());

        // The positive button only dismisses the dialog and changes nothing else.
        dialog.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void revokeClearsAgreementStopsReportingAndResetsAnalytics() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("isFirstLauncher", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("isAgreeEuropeUnionProtocol", true).commit();
        // Primes the analytics client through ˏˆ and records its start count, so the revoke's
        // effects can be measured against them.
        u5d9u1427.ﹶʾ().ˏˆ("device-1");
        int starts = u5d9u1427.ﹶʾ().getStartCount();

        EuropePrivacyActivity activity = start(null);
        click(activity, R.id.ll_europe_revoke);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The negative button carries out the revoke.
        dialog.findViewById(R.id.btn_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prefs.contains("isAgreeEuropeUnionProtocol"));
        assertFalse(dialog.isShowing());
        // After the revoke the client has no customer user id and is not in production. It stays
        // tied to this application and has started exactly once more.
        assertNull(u5d9u1427.ﹶʾ().getCustomerUserId());
        assertFalse(u5d9u1427.ﹶʾ().isProduction());
        assertSame(app, u5d9u1427.ﹶʾ().getApplication());
        assertEquals(starts + 1, u5d9u1427.ﹶʾ().getStartCount());
        assertNull(ThemeDelegateHolder.getApplication());

        // With reporting stopped, neither the back key nor the delete row logs anything.
        ShadowLog.clear();
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        click(activity, R.id.ll_europe_delete);
        assertEquals(List.of(), reports());
    }

    @Test
    public void backKeyReportsThreeWithPlaceOneOnlyFromDetail() {
        // Both activities write to one shared log, so the reports come in dispatch order: place 1
        // for the detail source, then place 2 for the result source.
        EuropePrivacyActivity fromDetail = start(EuropePrivacyActivity.FROM_DETAIL);
        EuropePrivacyActivity other = start(EuropePrivacyActivity.FROM_RESULT);
        fromDetail.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(List.of("[realtime] beautify_privacy showcase=0 place=1 click=3",
                "[realtime] beautify_privacy showcase=0 place=2 click=3"), reports());
    }
}
