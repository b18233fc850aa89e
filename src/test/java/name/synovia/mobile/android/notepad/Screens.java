package name.synovia.mobile.android.notepad;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.EditText;

import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** Drives the screens as a user does: fields, the options menu, Back and dialogs. */
final class Screens {
    static void type(Activity activity, String title, String text) {
        ((EditText) activity.findViewById(R.id.noteTitle)).setText(title);
        ((EditText) activity.findViewById(R.id.noteText)).setText(text);
    }

    /** Picks an item of the menu that the screen inflates, failing if the menu lacks it. */
    static void select(Activity activity, int itemId) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(itemId);
        assertNotNull(item);
        activity.onOptionsItemSelected(item);
    }

    /** Presses and releases Back, as a user does. */
    static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    static AlertDialog answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
