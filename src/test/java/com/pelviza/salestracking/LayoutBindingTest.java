/*
 * Inflates every layout listed in the generated data binding mapper and checks three things: that
 * a binding comes back, that it is the one attached to its root view, and that every View field in
 * the binding's class chain holds a view. A bound view missing from a layout leaves its field
 * null, and the failure names the layout key and the field.
 */
package com.pelviza.salestracking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithEveryBoundView() throws Exception {
        // Wrapping the application in the app theme lets themed attributes in the layouts resolve,
        // as they would inside an activity.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.LayoutTagMap.tagToLayoutId.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            assertNotNull(layout.getKey(), binding);
            assertSame(layout.getKey(), binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks up from the generated class but stops before ViewDataBinding, so generated
            // base classes are checked while the library's own fields are not.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        assertNotNull(layout.getKey() + " " + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
