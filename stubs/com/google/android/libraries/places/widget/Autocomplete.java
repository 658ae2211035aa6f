/*
 * Stand-in for the Places SDK's Autocomplete (the served Places SDK cannot compile here): the
 * intent of the search screen, and the place it picked.
 */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {

    static final String EXTRA_FIELDS = "places/fields";
    static final String EXTRA_PLACE = "places/selected_place";

    public static Place getPlaceFromIntent(Intent intent) {
        List<Place.Field> fields = new ArrayList<>();
        for (String field : intent.getStringArrayListExtra(EXTRA_FIELDS)) {
            fields.add(Place.Field.valueOf(field));
        }
        return new Place(new Gson().fromJson(intent.getStringExtra(EXTRA_PLACE), JsonObject.class), fields);
    }

    public static final class IntentBuilder {

        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            // The mode is ignored here, so FULLSCREEN and OVERLAY give the same screen, while the
            // SDK presents the two differently.
            this.fields = fields;
        }

        public Intent build(Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field field : fields) {
                names.add(field.name());
            }
            return new Intent(context, AutocompleteActivity.class).putStringArrayListExtra(EXTRA_FIELDS, names);
        }
    }
}
