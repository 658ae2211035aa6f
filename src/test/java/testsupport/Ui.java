/*
 * Gives tests user-level actions on Robolectric screens. Each action runs the main looper
 * afterwards so posted work is done before views are read, and waiting helpers poll through
 * Backend.until. Started screens are read from the shadow's queue of started intents; camera and
 * hand deliver results as another screen would; toasts, popups and view trees are searched by
 * their visible text.
 */
package testsupport;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Screens as a user meets them: opened the way Android opens them, tapped, typed into, and read.
 */
public final class Ui {

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start, post-create, resume and makes the window visible, so the
        // screen is laid out as a user would see it.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        // Fails unless the view and all its ancestors are shown and performClick reports that a
        // listener handled the click.
        assertTrue("not clickable: " + view, view.isShown() && view.performClick());
        idle();
    }

    /** Clears the field, then types the text a key at a time. */
    public static void type(TextView field, String text) {
        // Appending one character at a time fires a text change per key, so watchers see every
        // intermediate value, as with real typing.
        field.setText("");
        for (char key : text.toCharArray()) {
            field.append(String.valueOf(key));
        }
        idle();
    }

    /** The screen of the given type that the activity starts, once it has; others it started are passed over. */
    public static Intent next(Activity activity, Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        Backend.until(() -> {
            // Consumes queued intents until a match. Earlier non-matching ones, including those
            // with no component, are dropped, while any after the match stay queued for later
            // calls.
            for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null && found[0] == null;
                    intent = shadowOf(activity).getNextStartedActivity()) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The camera the activity started writes its picture where it was asked to, and returns. */
    public static void camera(Activity activity) throws IOException {
        // The next intent started for a result must be the camera request, because its
        // EXTRA_OUTPUT uri is where the picture is expected.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        // After registration, reads of the output uri through the content resolver return this
        // 64x48 JPEG.
        shadowOf(activity.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(jpeg.toByteArray()));
        // Returns RESULT_OK with no data intent, since the picture is delivered through the output
        // uri instead.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
    }

    /** Waits for the screen started for a result to finish, and hands its result back. */
    public static void hand(Activity from, Intent started, Activity to) {
        // The result is read only once the started screen is finishing, so its setResult has
        // already run.
        Backend.until(to::isFinishing);
        shadowOf(from).receiveResult(started, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        idle();
    }

    /** Taps the popup's item that shows the text. */
    public static void choose(ListPopupWindow popup, String text) {
        ListView list = popup.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).equals(text)) {
                // Clicking with a null view still fires the list's item listener for position i.
                // Items match through String.valueOf, so an item's toString must equal the text
                // exactly.
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }

    /** Waits until a toast with the text has shown; the next call waits for a newer one. */
    public static void toasted(String text) {
        Backend.until(() -> ShadowToast.showedToast(text));
        // Resetting clears every recorded toast, so a repeated message needs a new toast to pass
        // the next call.
        ShadowToast.reset();
    }

    /** The first shown view under root whose text is the given text. */
    public static TextView withText(View root, String text) {
        TextView found = find(root, text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The first view of the type under root. */
    public static <T extends View> T first(View root, Class<T> type) {
        // Searches depth-first, root first, and unlike withText and shows, includes hidden views.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView find(View view, String text) {
        // isShown also checks ancestors, so anything under a hidden parent is skipped; a match
        // needs the whole text to be equal.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
