/*
 * Two shared view helpers: one inflates a layout using the inflater tied to a parent's context,
 * and one resolves a color resource into a list. Neither keeps any state.
 */
package app.shared.synthetic.outline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Steps the adapters and the claim summary share.
 */
public final class Outline {

    /**
     * Inflates a row layout with the inflater of the list that shows it.
     */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // The parent supplies only the context. The root and attachToRoot arguments go to inflate
        // unchanged, so root can differ from parent.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static void addColor(Fragment fragment, int colorId, List<Integer> colors) {
        // Resolves the color resource to an int and appends it. requireContext throws if the
        // fragment is not attached.
        colors.add(ContextCompat.getColor(fragment.requireContext(), colorId));
    }
}
