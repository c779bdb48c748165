package com.talmevio.onenotes;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ItemList2;
import unnamed.ToolUtils;

@RunWith(RobolectricTestRunner.class)
public class RestTest {

    // The pooling-container listener holder (ItemList.2, now ItemList2) is made once per view and kept
    // in the view's tag, so listeners added through it stay with that view.
    @Test
    public void poolingHolderIsKeptPerView() {
        View view = new View(RuntimeEnvironment.getApplication());
        ItemList2 holder = ToolUtils.getPoolingContainerListener(view);
        assertTrue(holder.items.isEmpty());
        holder.items.add("listener");
        assertSame(holder, ToolUtils.getPoolingContainerListener(view));
        assertSame(holder, view.getTag(R.id.pooling_container_listener_holder_tag));
        assertNotSame(holder, ToolUtils.getPoolingContainerListener(new View(RuntimeEnvironment.getApplication())));
    }
}
