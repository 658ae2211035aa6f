/*
 * Static helpers used across the app, with no instances. Session values live in one private
 * SharedPreferences file: isLoggedIn, getRoleType and canSubmit read it, and clearSession empties
 * it. Every model's JSON methods share the Gson that getGson builds lazily, so all DateTime fields
 * go through one adapter. Photo uploads go through fileFromUri, then resizeImage, then
 * createFilePart.
 */
package common.util.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.MyError;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

import app.sales.support.CacheHolder;
import app.sales.support.DateTimeAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * The app's shared helpers: the event bus, the shared Gson, the session kept in "my_prefs.xml",
 * view helpers, formatting, photo upload parts and the version-string parsing of the update check.
 */
public class AppUtils {

    /**
     * Every session read and write goes through getPrefs with this one name, so they all see the
     * same values.
     */
    private static final String PREFS = "my_prefs.xml";

    /**
     * The last best location fix, kept across screens.
     */
    public static Location lastLocation;

    /**
     * Built on first use inside getGson under the class lock, then reused.
     */
    private static Gson gson;

    public static void postEvent(Object event) {
        // Delivered to the subscribers registered on the default bus through register.
        EventBus.getDefault().post(event);
    }

    /**
     * Registering twice is allowed: a subscriber already registered is left as it is.
     */
    public static void register(Object subscriber) {
        // EventBus throws when the same subscriber registers twice, and this check avoids that.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        // Mirrors register: an object that was never registered is simply skipped.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * synchronized, so two threads asking at once still end up with a single instance.
     */
    public static synchronized Gson getGson() {
        if (gson == null) {
            // Registering the DateTime adapter here means every model read through getGson
            // converts DateTime fields the same way.
            gson = new GsonBuilder()
                    .registerTypeAdapter(DateTime.class, new DateTimeAdapter())
                    .create();
        }
        return gson;
    }

    /**
     * Reads the error body of a failed reply; null when it can't be read.
     */
    public static MyError parseError(Context context, Response<?> response) {
        try {
            // string() reads and consumes the error body, so this can succeed only once per reply.
            return MyError.fromJson(response.errorBody().string());
        } catch (IOException e) {
            // Only a read failure gives null. Text that is not JSON is handed to Gson and is not
            // caught here.
            return null;
        }
    }

    public static boolean isLoggedIn(Context context) {
        // Any non-empty stored token counts as signed in, and a missing key reads as empty.
        return !getPrefs(context).getString("access_token", "").isEmpty();
    }

    public static int getRoleType(Context context) {
        // 0 when no role is stored, as after clearSession.
        return getPrefs(context).getInt("role_type", 0);
    }

    /**
     * True when the signed-in user's role is the one the event takes sales forms from.
     */
    public static boolean canSubmit(Context context, Event event) {
        // Compares the stored role with the event's. With nothing stored, the role reads 0.
        return getRoleType(context) == event.getSubmissionRole();
    }

    public static void clearSession(Context context) {
        // commit writes synchronously, so a read right after sign-out already sees no token. Other
        // keys in the file are kept.
        getPrefs(context).edit()
                .remove("access_token")
                .remove("role_name")
                .remove("role_type")
                .remove("full_name")
                .commit();
    }

    /**
     * Drops the lists cached in memory for the signed-out user.
     */
    public static void clearCache() {
        // Clears every entry of the shared cache in one call.
        CacheHolder.getInstance().cache.evictAll();
    }

    private static SharedPreferences getPrefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows content and hides other when showContent is true, the reverse otherwise; fades when
     * animate is true.
     */
    public static void showContent(View content, View other, boolean showContent, boolean animate) {
        View shown = showContent ? content : other;
        View hidden = showContent ? other : content;
        // The fades only start here. Visibility is set in both cases right after, so the change
        // does not wait for the animation.
        if (animate) {
            shown.startAnimation(AnimationUtils.loadAnimation(shown.getContext(), android.R.anim.fade_in));
            hidden.startAnimation(AnimationUtils.loadAnimation(hidden.getContext(), android.R.anim.fade_out));
        }
        shown.setVisibility(View.VISIBLE);
        hidden.setVisibility(View.GONE);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the view must be attached to the window that shows the
        // keyboard.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel. For example, 8 dp at a density of 2.625 gives 21 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static String formatMoney(Context context, double amount) {
        // The string resource supplies the pattern, and the amount is its only argument.
        return context.getString(R.string.currency_format, amount);
    }

    public static String formatNumber(int number) {
        // Locale.US gives comma grouping on every device. For example, 1234567 becomes
        // "1,234,567".
        return NumberFormat.getIntegerInstance(Locale.US).format(number);
    }

    /**
     * Loads a photo URL or content uri into the view.
     */
    public static void loadImage(Context context, ImageView view, String url) {
        // Glide ties the request to the given context's lifecycle.
        Glide.with(context).load(url).into(view);
    }

    public static String readAsset(Context context, String name) {
        // Read as UTF-8. A missing or unreadable asset gives an empty string rather than an
        // exception.
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), "UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Copies the picked photo into the cache folder, so it can be uploaded as a file.
     */
    public static File fileFromUri(Context context, Uri uri) throws IOException {
        // nanoTime keeps copies made one after another from sharing a name.
        File file = new File(context.getCacheDir(), "upload_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // The whole photo is read into memory once during the copy, and a failing open or read
            // propagates as IOException.
            out.write(in.readAllBytes());
        }
        return file;
    }

    /**
     * Scales a photo down to at most 1280 pixels on its longer side, as a JPEG; a file that is no
     * image is sent as it is.
     */
    public static File resizeImage(Context context, File file) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        // decodeFile returns null for anything it cannot decode, so such a file passes through
        // untouched.
        if (bitmap == null) {
            return file;
        }
        // Taking the min with 1 means a photo is never enlarged. A 4000 by 3000 photo gets
        // 1280/4000 = 0.32, which gives 1280 by 960, while an 800 by 600 photo keeps scale 1.
        float scale = Math.min(1f, 1280f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // max(1, …) keeps a very thin image from rounding to a zero-pixel side, which
        // createScaledBitmap would reject.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        // The name comes from the input file, so resizing the same file twice overwrites the
        // earlier result.
        File resized = new File(context.getCacheDir(), "resized_" + file.getName());
        try (OutputStream out = new FileOutputStream(resized)) {
            // Always JPEG at quality 80, even for a PNG input or an image kept at scale 1.
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return resized;
    }

    public static MultipartBody.Part createFilePart(Context context, String name, File file) {
        return MultipartBody.Part.createFormData(name, file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
    }

    public static RequestBody createTextBody(String text) {
        // Wraps a text value as a text/plain body for one multipart field.
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    /**
     * True when the trimmed text starts with a digit.
     */
    public static boolean startsNumeric(String text) {
        String trimmed = text.trim();
        // An empty or all-space string gives false instead of throwing. For example, " 2.0" gives
        // true.
        return trimmed.length() > 0 && Character.isDigit(trimmed.charAt(0));
    }

    /**
     * Parses a run of digits; a number too long for an int gives Integer.MAX_VALUE.
     */
    public static int safeParseInt(String number) {
        // Nine digits, at most 999999999, always fit an int, so only longer runs saturate. For
        // example, "12345678901" gives Integer.MAX_VALUE. Anything that is not digits still makes
        // parseInt throw.
        if (number.length() > 9) {
            return Integer.MAX_VALUE;
        }
        return Integer.parseInt(number);
    }

    /**
     * Ranks a version suffix: 0 pre-alpha, 1 alpha, 2 beta, 3 release candidate, 4 anything else.
     */
    public static int qualifierToNumber(String suffix) {
        String lower = suffix.toLowerCase(Locale.ROOT);
        // Checked first because a pre-alpha suffix also contains "alpha" and would otherwise rank
        // 1.
        if (lower.contains("pre") && lower.contains("alpha")) {
            return 0;
        } else if (lower.contains("alpha")) {
            return 1;
        } else if (lower.contains("beta")) {
            // The order matters here too: "rc" is tested last, so "beta-rc" ranks 2.
            return 2;
        } else if (lower.contains("rc")) {
            return 3;
        }
        // A suffix with no known qualifier, including an empty one, ranks above every pre-release
        // qualifier.
        return 4;
    }

    /**
     * The number after the suffix's qualifier: "beta.4" and "rc4" give 4, a suffix without one 0.
     */
    public static int preReleaseVersion(String suffix, int rank) {
        // Drops everything before the first digit. For example, "beta.4-x" becomes "4-x".
        String digits = suffix.replaceAll("^[^0-9]*", "");
        int end = 0;
        // Keeps only the leading digit run, so "4-x" yields 4, and a very long run saturates
        // through safeParseInt.
        while (end < digits.length() && Character.isDigit(digits.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : safeParseInt(digits.substring(0, end));
    }
}
