package com.zensator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTestRule;

/**
 * Every layout of the app inflates with the app's theme: the data-bound ones through the
 * data-binding runtime and the app's mapper, each giving its binding with all its views found,
 * the others through the plain inflater.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    @Rule
    public final AppTestRule host = new AppTestRule();

    @Test
    public void everyLayoutInflatesAndEveryBindingFindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            String name = layout.getName();
            if (!new File("src/main/res/layout", name + ".xml").exists()) {
                continue; // a library's layout
            }
            try {
                if (DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(id) == 0) {
                    assertNotNull(name, inflater.inflate(id, parent, false));
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                assertNotNull(name, binding);
                assertNotNull(name, binding.getRoot());
                for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        boolean boundView = View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType());
                        if (boundView && !Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            assertNotNull(name + ": " + field.getName(), field.get(binding));
                        }
                    }
                }
            } catch (RuntimeException | AssertionError e) {
                failures.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
