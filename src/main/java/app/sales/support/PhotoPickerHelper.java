/*
 * Lets an activity or a fragment get a photo from the camera or from an image picker, and read the
 * result back. showPhotoPickerDialog offers the two choices and passes the chosen index to
 * launchPicker, which starts the matching intent under its own request code. Before opening the
 * camera it inserts a MediaStore row and stores that uri in private shared preferences, since the
 * camera may return no data. getPickedUris reads the result by request code and falls back to the
 * stored uri. Callers use isPhotoPickerResult to tell which results belong here, and the two
 * permission checks cover camera and storage access.
 */
package app.sales.support;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pelviza.salestracking.R;

public class PhotoPickerHelper {

    /**
     * These request codes mark results as coming from this helper; getPickedUris and
     * isPhotoPickerResult match on them.
     */
    private static final int REQUEST_CODE_PICK = 61337;
    private static final int REQUEST_CODE_CAPTURE = 51337;

    /**
     * Holds exactly one of an activity or a fragment, and the other is null; the one that is set
     * supplies the context and starts the intent.
     */
    public static class PickerSource {

        public Activity activity;
        public Fragment fragment;

        public PickerSource(Activity activity_) {
            activity = activity_;
            fragment = null;
        }

        public PickerSource(Fragment fragment_) {
            fragment = fragment_;
            activity = null;
        }
    }

    public static AlertDialog showPhotoPickerDialog(PickerSource source) {

        // The activity comes first; a fragment supplies a context only while attached, and with no
        // context no dialog is built.
        Context context = source.activity != null ? source.activity : null;
        if (context == null) {
            context = source.fragment != null ? source.fragment.getContext() : null;
        }

        if (context == null) {
            return null;
        }

        // The item order decides the index launchPicker gets: 0 is the camera, 1 is the gallery.
        final String[] options = new String[]{
                context.getString(R.string.dialog_pick_camera),
                context.getString(R.string.dialog_pick_gallery)
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.select_photo));
        final DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                launchPicker(source, which);
            }
        };
        builder.setItems(options, onClickListener);
        builder.setNeutralButton(android.R.string.cancel, null);
        // The dialog is created but not shown; the caller shows it.
        return builder.create();
    }

    public static void launchPicker(PickerSource source, int which) {
        // Only index 0 opens the camera; every other index opens the gallery chooser.
        final boolean isCamera = which == 0;
        Intent intent = null;

        Context context = source.activity != null ? source.activity : null;
        if (context == null) {
            context = source.fragment != null ? source.fragment.getContext() : null;
        }

        if (context == null) {
            return;
        }

        int photoPickerRequestCode;
        if (isCamera) {
            // The current time in milliseconds names the file and fills both date columns.
            final long date = System.currentTimeMillis();
            final ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.TITLE, date + ".jpg");
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.DATE_ADDED, date);
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, date);
            // insert can return null; in that case the camera is launched without an output uri.
            final Uri photoUri = context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            );
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (photoUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Both branches grant write access to the uri. Before Lollipop the uri is also set
                // as clip data, because only the data and the clip data carry the grant there;
                // newer releases copy EXTRA_OUTPUT into the clip data themselves.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else {
                    intent.setClipData(ClipData.newUri(context.getContentResolver(), "A photo", photoUri));
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                // getPickedUris returns this stored uri when the camera gives back no data; apply
                // writes it asynchronously.
                context.getSharedPreferences("pref_picker_info.xml", Context.MODE_PRIVATE)
                        .edit()
                        .putString("latest_image", photoUri.toString())
                        .apply();
            } else {
                // No uri for this capture: an earlier one must not be handed back as its photo.
                context.getSharedPreferences("pref_picker_info.xml", Context.MODE_PRIVATE)
                        .edit()
                        .remove("latest_image")
                        .apply();
            }
            photoPickerRequestCode = REQUEST_CODE_CAPTURE;
        } else {
            Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
            pickIntent.setType("image/*");
            pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
            // The chooser lists the apps that can open images; a null title keeps the default one.
            intent = Intent.createChooser(pickIntent, null);
            photoPickerRequestCode = REQUEST_CODE_PICK;
        }

        if (intent != null) {
            // A failed start, such as no app handling the intent, is printed and otherwise
            // ignored, so no result arrives.
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // Starting from the fragment sends the result to the fragment's onActivityResult.
                if (source.activity != null) {
                    source.activity.startActivityForResult(intent, photoPickerRequestCode);
                } else if (source.fragment != null) {
                    source.fragment.startActivityForResult(intent, photoPickerRequestCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Needs both the write-storage and camera permissions granted; ImageListAdapter checks this
     * before it launches the camera.
     */
    public static boolean hasCameraPermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Either read or write storage access is enough here.
     */
    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns an empty array when nothing was picked, never null, and at most one uri.
     */
    public static Uri[] getPickedUris(Context context, int requestCode, int resultCode, Intent data) {

        // A request code from elsewhere gets a warning and an empty array.
        if (!isPhotoPickerResult(requestCode)) {
            Log.w("PhotoPickerHelper", "requestCode given: " + requestCode + " is not from PhotoPicker. Call isPhotoPickerResult() before call this method.");
            return new Uri[]{};
        }

        if (context == null) {
            return new Uri[]{};
        }

        Uri[] uris = null;

        switch (requestCode) {
            case REQUEST_CODE_PICK:
                // A cancelled pick, or one without a data uri, gives an empty array.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri resultUri = data.getData();
                    if (resultUri != null) {
                        uris = new Uri[]{ resultUri };
                    }
                }
                break;
            case REQUEST_CODE_CAPTURE:
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }

                Uri selectedUri = null;
                // A camera given EXTRA_OUTPUT may return no data, so for a capture this fallback
                // path is common.
                final boolean noEntryInDb = data == null || data.getData() == null;
                if (noEntryInDb) {
                    // The camera returned no data: use the uri stored before the camera was launched.
                    final String latestImage = context.getSharedPreferences("pref_picker_info.xml", Context.MODE_PRIVATE)
                            .getString("latest_image", null);
                    boolean to_clear = true;
                    // A stored uri that parses is returned and kept in preferences; break leaves
                    // the switch at once and skips the cleanup below.
                    if (!TextUtils.isEmpty(latestImage)) {
                        try {
                            Uri to_parse = Uri.parse(latestImage);
                            uris = new Uri[]{to_parse};
                            to_clear = false;
                            break;
                        } catch (final Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Drop the stored uri when it could not be used
                    if (to_clear) {
                        context.getSharedPreferences("pref_picker_info.xml", Context.MODE_PRIVATE)
                                .edit()
                                .remove("latest_image")
                                .apply();
                    }
                } else {
                    // A uri returned by the camera wins over the stored one, which stays in
                    // preferences.
                    selectedUri = data.getData();
                    if (selectedUri != null) {
                        uris = new Uri[]{selectedUri};
                    } else  {
                        context.getSharedPreferences("pref_picker_info.xml", Context.MODE_PRIVATE)
                                .edit()
                                .remove("latest_image")
                                .apply();
                    }
                }
                break;
        }

        // For example, a capture with RESULT_CANCELED breaks out with uris still null and ends
        // here as an empty array.
        return uris != null ? uris : new Uri[]{};
    }

    /**
     * Lets callers route onActivityResult here before they call getPickedUris.
     */
    public static boolean isPhotoPickerResult(int requestCode) {
        return requestCode == REQUEST_CODE_PICK || requestCode == REQUEST_CODE_CAPTURE;
    }
}
