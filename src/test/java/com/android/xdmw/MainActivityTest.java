/*
 * Checks that the app opens on the home tab while logged out, loads its goods and notice from the
 * server, and switches pages when the bottom tabs are clicked.
 */
package com.android.xdmw;

import static com.android.xdmw.Backend.await;
import static com.android.xdmw.Backend.click;
import static com.android.xdmw.Backend.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void opensOnTheHomeTabWhichLoadsItsDataLoggedOut() {
        MainActivity main = start();
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());

        RecyclerView goods = main.findViewById(R.id.recyview);
        // The adapter stays null while the reply is pending, hence the null check before counting
        // the two goods.
        await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 2);
        TextView notice = main.findViewById(R.id.tv_gu);
        await(() -> notice.getText().toString().contains("每日签到领积分"));
        // While logged out, the sign-in button reads 签到.
        assertEquals("签到", ((TextView) main.findViewById(R.id.tv_qiandao)).getText().toString());
        assertNotNull(Backend.find(goods, "名企批量领·有机小米"));

        click(main, "我的");
        // 我的 is the fifth page, index 4.
        assertEquals(4, pager.getCurrentItem());
        click(main, "首页");
        assertEquals(0, pager.getCurrentItem());
    }
}
