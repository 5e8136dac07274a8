/*
 * A parameterized Robolectric test with one case per layout resource whose XML source contains its
 * data-binding tag "layout/<name>_0". Each case inflates the layout under the app theme inside a
 * BaseActivity. It checks that DataBinderMapperImpl maps the tag back to the same id and that the
 * binding is a generated Impl class. It then checks that every public view or nested-binding field
 * declared on the generated base class is set, and runs the pending bindings.
 */
package com.brasavia.app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brasavia.app.activity.BaseActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.DataBinderMapperImpl;
import com.brasavia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout that DataBinderMapperImpl maps inflates into its Impl with each of its views bound. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutsInflateTest {

    /**
     * "{0}" labels each case with its layout name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() throws Exception {
        List<Object[]> layouts = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            // The path is relative to the working directory, so the test must run from the module
            // directory. R.layout fields that have no file here are skipped.
            File file = new File("src/main/res/layout/" + field.getName() + ".xml");
            if (file.exists() && new String(Files.readAllBytes(file.toPath())).contains("\"layout/" + field.getName() + "_0\"")) {
                // The layout name and resource id become the constructor arguments.
                layouts.add(new Object[]{field.getName(), field.getInt(null)});
            }
        }
        return layouts;
    }

    private final String mName;
    private final int mLayoutId;

    public LayoutsInflateTest(String name, int layoutId) {
        mName = name;
        mLayoutId = layoutId;
    }

    @Test
    public void inflatesWithEveryViewBound() throws IllegalAccessException {
        // setup takes the activity through its whole start, and the app theme is applied so that
        // themed attributes resolve.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // The FrameLayout provides layout params only, since attachToParent is false.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), mLayoutId, new FrameLayout(activity), false);
        assertTrue(mName, new DataBinderMapperImpl().getLayoutId("layout/" + mName + "_0") == mLayoutId);
        assertNotNull(mName, binding);
        // The generated class ends in BindingImpl, and its superclass declares the public view
        // fields, hence getSuperclass below.
        assertTrue(mName, binding.getClass().getSimpleName().endsWith("BindingImpl"));
        // Only public fields of a View or ViewDataBinding type are checked. A null means a bound
        // view was not found when the layout inflated.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers())
                    && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                assertNotNull(mName + "." + field.getName(), field.get(binding));
            }
        }
        // Runs the binding expressions with no variables set, and they must not throw.
        binding.executePendingBindings();
    }
}
