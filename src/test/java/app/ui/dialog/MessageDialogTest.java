/*
 * Tests MessageDialog under Robolectric: the alert from AppUtils.showAlertDialog, the
 * single-button form bound to cancelButton, ordering through the PriorityTaskQueue singleton, and
 * two small utilities. shown idles the main looper so that posted show calls run, then returns the
 * latest dialog Robolectric recorded. The queue is a singleton that outlives each test, which is
 * why setUp empties it.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.span.StyledText;
import app.ui.dialog.queue.PriorityTaskQueue;
import app.ui.dialog.span.StyledTextBuilder;
import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    Activity activity;
    MessageDialog confirmed;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without clearing, dialogs queued by an earlier test would be shown first and break the
        // ordering checks.
        PriorityTaskQueue.getInstance().queue.clear();
    }

    MessageDialog shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return (MessageDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void alertShowsItsTextsAndItsButtonReachesTheListener() {
        // The listener keeps the dialog it is handed, so the test can check it is the same
        // instance that was shown.
        AppUtils.showAlertDialog(activity, "注销失败", "请稍后再试", dialog -> confirmed = dialog);
        MessageDialog dialog = shown();
        assertTrue(dialog.isShowing());
        assertEquals("注销失败", dialog.binding.title.getText().toString());
        assertEquals("请稍后再试", dialog.binding.description.getText().toString());
        // The alert form has no subtitle and no cancel button. Its ok button carries the default
        // text.
        assertEquals(View.GONE, dialog.binding.subtitle.getVisibility());
        assertEquals(View.GONE, dialog.binding.cancelButton.getVisibility());
        assertEquals("我知道了", dialog.binding.okButton.getText().toString());

        dialog.binding.okButton.performClick();
        assertSame(dialog, confirmed);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void secondButtonReachesItsOwnListener() {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.title = "预约成功";
        dialog.buttonText = "我知道了";
        // With buttonText set and the listener wrapped in ConfirmClickListener, the single button
        // is rendered as cancelButton and okButton is hidden.
        dialog.buttonListener = new ConfirmClickListener((MessageDialog.ConfirmDialogListener) d -> confirmed = d);
        dialog.show();
        shown();
        assertEquals(View.GONE, dialog.binding.okButton.getVisibility());
        dialog.binding.cancelButton.performClick();
        assertSame(dialog, confirmed);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void queuedDialogsShowOneAfterTheOther() {
        // later is queued first with dialogType 2, and first is queued after it with dialogType 1.
        // showCurrent is expected to pick first, so the lower dialogType wins over arrival order.
        MessageDialog later = new MessageDialog(activity);
        later.message = "later";
        later.dialogType = 2;
        later.showDialog();
        MessageDialog first = new MessageDialog(activity);
        first.message = "first";
        first.confirmText = "好";
        first.dialogType = 1;
        first.showDialog();

        PriorityTaskQueue.getInstance().showCurrent();
        assertSame(first, shown());
        assertFalse(later.isShowing());

        // Confirming the current dialog dismisses it and shows the next queued one. A dialog with
        // only a message shows that message in subtitle.
        first.binding.okButton.performClick();
        assertSame(later, shown());
        assertTrue(later.isShowing());
        assertEquals("later", later.binding.subtitle.getText().toString());
    }

    @Test
    public void styledTextKeepsTextWithAtSigns() {
        StyledText text = new StyledText();
        // The wrapped text contains '@', and parsing must still return exactly the plain text,
        // followed by the appended "!". Both StyledText and StyledTextBuilder are checked the same
        // way.
        assertEquals("a@b.c!", text.parse(text.wrapStyle("#FFD577", 12, "a@b.c") + "!").toString());
        StyledTextBuilder builder = new StyledTextBuilder();
        assertEquals("a@b", builder.parseStyled(builder.wrapStyle("#FFFFFF", 14, "a@b")).toString());
    }

    @Test(timeout = 60000)
    public void appUtilsGiveWholeResults() {
        // Compares the lowercase 32-digit hex digest with a fixed expected string.
        assertEquals("02e74f10e0327ad868d138f2b4fdd6f0", AppUtils.createMd5("27"));
        // The shell pipe prints 200000 'a' characters, and successMsg must hold all of them. The
        // 60-second timeout bounds the run if the command never returns.
        assertEquals(200000, AppUtils.execCommand("head -c 200000 /dev/zero | tr '\\0' a", false, true).successMsg.length());
    }
}
