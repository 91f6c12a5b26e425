/*
 * Lists the logged-in user's commission records in a full-width window placed at the bottom of the
 * screen. onCreate reads the saved user id, sets up the window and reads the theme's close
 * animations in animation(), gives the list a vertical layout, and calls getNet. getNet turns
 * withdrawals_type into a numeric record type and asks SignViewModel.commission_records for the
 * records. On status 1 it fills the list with a CommissionAdapter; otherwise it shows the server
 * message. finish plays the theme's close animations.
 */
package com.android.xdmw.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.adapter.CommissionAdapter;
import com.android.xdmw.bean.CommissionLogBean;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.SignViewModel;

import java.util.ArrayList;

public class CommissionActivity extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView pigmoney_recy;
    private int user_id;
    private String token;
    private ArrayList<String> list = new ArrayList<>();


    private String type = "";
    /**
     * getNet compares this value with three labels; "4" matches none of them, so the record type
     * sent stays 1.
     */
    private String withdrawals_type = "4";
    protected int activityCloseEnterAnimation;
    protected int activityCloseExitAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pigmoney);
        token = (String) SpUtils.get(this, "loginf_token", "");
        // user_id is 0 when nothing is saved, and the cast expects the stored value to be an
        // Integer.
        user_id = (int) SpUtils.get(this, "user_id", 0);
        // This must run before the activity can finish, because finish uses the two animation ids
        // it reads; each id stays 0 when the theme lacks it.
        animation();
        TextView tv_pigmoney_title = findViewById(R.id.tv_pigmoney_title);
        AppManagerDelegate.getInstance().addActivity(this);
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);

        pigmoney_recy = findViewById(R.id.pigmoney_recy);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置RecyclerView 布局
        pigmoney_recy.setLayoutManager(layoutManager);

        getNet();
    }

    private void getNet() {

        SignViewModel signViewModel = ViewModelProviders.of(this).get(SignViewModel.class);

        //判断类型
        int type = 1;
        // The three labels map to 1, 2 and 3, and any other value keeps the default 1.
        if ("推荐收益".equals(withdrawals_type)) {
            type = 1;
        } else if ("代理收益".equals(withdrawals_type)) {
            type = 2;
        } else if ("股东收益".equals(withdrawals_type)) {
            type = 3;
        }
        // The observer is tied to this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        signViewModel.commission_records(user_id, type).observe(this, new Observer<CommissionLogBean>() {
            @Override
            public void onChanged(CommissionLogBean commissionLogBean) {
                if (commissionLogBean == null) {
                    Toast.makeText(CommissionActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (commissionLogBean.getStatus() == 1) {
                    CommissionAdapter commissionAdapter = new CommissionAdapter(CommissionActivity.this, commissionLogBean.getResult());
                    pigmoney_recy.setAdapter(commissionAdapter);

                } else {
                    Toast.makeText(CommissionActivity.this, commissionLogBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    public void animation() {
        // Two lookups are needed: first the theme's windowAnimationStyle resource, then the close
        // enter and exit animations inside that style, with each TypedArray recycled after use.
        TypedArray a = getTheme().obtainStyledAttributes(new int[]
                { android.R.attr.windowAnimationStyle });
        int windowAnimationStyleResId = a.getResourceId(0, 0);
        a.recycle();
        a = getTheme().obtainStyledAttributes(windowAnimationStyleResId,
                new int[] { android.R.attr.activityCloseEnterAnimation,
                        android.R.attr.activityCloseExitAnimation, });
        activityCloseEnterAnimation = a.getResourceId(0, 0);
        activityCloseExitAnimation = a.getResourceId(1, 0);
        a.recycle();
        // Bottom gravity and a MATCH_PARENT width make the window span the screen width at the
        // bottom; its height is left as set by the layout and theme.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(wl);
    }


    @Override
    public void finish() {
        super.finish();
        // Calling overridePendingTransition right after super.finish makes every way of closing
        // play the theme's close animations.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation);
                break;
        }
    }
}
