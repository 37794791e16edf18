/*
 * Exercises the generated binding classes through their static inflate and bind methods under
 * Robolectric. assertEveryView reflects over the binding's superclass and requires every
 * View-typed field to be non-null. It also requires the root's plain tag to be cleared and more
 * than five view fields to exist. The last test checks bind's two refusal messages: one for a root
 * tagged with another layout and one for a root with no tag.
 */
package com.draronix.sulu.myweatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.draronix.sulu.myweatherapp.databinding.ActivityCardViewBinding;
import com.draronix.sulu.myweatherapp.databinding.ActivityCardViewsBinding;
import com.draronix.sulu.myweatherapp.databinding.ActivityCessationBinding;
import com.draronix.sulu.myweatherapp.databinding.ActivityKadViewBinding;
import com.draronix.sulu.myweatherapp.databinding.CardViewV26Binding;
import com.draronix.sulu.myweatherapp.databinding.NewLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The generated bindings inflate or bind their layouts and hand back every view they name.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * getSuperclass() is used because the concrete class passes its views up to the abstract
     * binding, as NewLayoutBindingImpl's constructor shows, instead of declaring view fields
     * itself.
     */
    private static void assertEveryView(ViewDataBinding binding) throws IllegalAccessException {
        int views = 0;
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(binding));
                views++;
            }
        }
        // The layout's own tag must be gone after binding, matching the constructor's setTag(null)
        // on the root.
        assertEquals(null, binding.getRoot().getTag());
        // Guards against an empty pass: if no View field were found, the loop above would assert
        // nothing and the test would still pass.
        assertEquals(true, views > 5);
    }

    @Test
    public void inflateHandsBackEveryView() throws IllegalAccessException {
        assertEveryView(ActivityCardViewBinding.inflate(inflater));
        assertEveryView(ActivityCardViewsBinding.inflate(inflater));
        assertEveryView(ActivityCessationBinding.inflate(inflater));
        assertEveryView(ActivityKadViewBinding.inflate(inflater));
        assertEveryView(CardViewV26Binding.inflate(inflater));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true, the inflated root is added to parent, so it must be parent's
        // first child.
        NewLayoutBinding attached = NewLayoutBinding.inflate(inflater, parent, true);
        assertEveryView(attached);
        assertSame(parent.getChildAt(0), attached.getRoot());
    }

    @Test
    public void bindTakesAnInflatedRoot() throws IllegalAccessException {
        // Inflating with no parent and then calling bind covers a view built outside the binding.
        // bind must keep that same root and pick up the view found by its id.
        View root = inflater.inflate(R.layout.activity_cessation, null);
        ActivityCessationBinding binding = ActivityCessationBinding.bind(root);
        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.dry_day_text), binding.dryDayText);
        assertEveryView(binding);
    }

    @Test
    public void rootWithWrongOrNoTagIsRefused() {
        View root = inflater.inflate(R.layout.card_view_v26, null);
        // A tag naming a different layout must be refused. The message must give both this
        // layout's name and the tag it received.
        root.setTag("layout/new_layout_0");
        try {
            CardViewV26Binding.bind(root);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for card_view_v26 is invalid. Received: layout/new_layout_0", expected.getMessage());
        }
        // With no tag at all, bind fails on a different path. The catch widens to RuntimeException
        // because this error need not be an IllegalArgumentException.
        root.setTag(null);
        try {
            CardViewV26Binding.bind(root);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
    }
}
