/*
 * Shows a three-column grid of goods and a countdown to the next reward, both fetched through
 * HomeViewModel. The countdown response fills the shared mDay, mHour, mMin and mSecond fields.
 * gettime turns those fields into one CountDownTimer that rewrites tvTime every second. A
 * logged-in tap on a grid item fetches the countdown again. If all four fields are then zero or
 * less, it opens ShenQingHuiYuanActivity for that item; otherwise it shows a waiting toast. The
 * timer is cancelled in onDestroy.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.xdmw.R;
import com.android.xdmw.adapter.HomeHAdapter;
import com.android.xdmw.bean.HomeBean;
import com.android.xdmw.bean.HomeCountDownBean;
import com.android.xdmw.databinding.ActivityFensiyueyueBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.HomeViewModel;

public class FenSiYueYueLingActivity extends AppCompatActivity {
    /**
     * Set once in onCreate; every observer and timer callback writes its views through it.
     */
    ActivityFensiyueyueBinding binding;
    /**
     * The four fields hold the last countdown parts sent by the server and stay 0 until a response
     * carries list data. gettime and the item-click handler both read them, so whichever response
     * came last decides the result.
     */
    private long mDay = 0;
    private long mHour = 0;
    private long mMin = 0;
    private long mSecond = 0;
    /**
     * Holds the most recently started timer so onDestroy can cancel it; each gettime call assigns
     * a new one.
     */
    private CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fensiyueyue);
        binding.setActivity(this);

        // Three columns, scrolling vertically, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false);
        binding.meRecy.setLayoutManager(layoutManager);

        // The grid request and the countdown request are started together, and their responses may
        // arrive in either order.
        getNet();
        getNetCountDown();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getNetCountDown() {
        // Token and user id come from SpUtils with defaults "" and 0; the casts rely on the stored
        // values having these types.
        String token = (String) SpUtils.get(FenSiYueYueLingActivity.this, "loginf_token", "");
        int user_id = (int) SpUtils.get(FenSiYueYueLingActivity.this, "user_id", 0);
        ViewModelProviders.of(FenSiYueYueLingActivity.this)
                .get(HomeViewModel.class)
                .countdown(user_id,token)
                .observe(FenSiYueYueLingActivity.this,new Observer<HomeCountDownBean>() {
                    @Override
                    public void onChanged(@Nullable HomeCountDownBean homeCountDownBean) {
                        // A null emission, or a 200 response with no data or list data, leaves the
                        // fields and the timer untouched.
                        if (homeCountDownBean == null) return;
                        if (homeCountDownBean.getCode() == 200){
                            if (homeCountDownBean.getData()==null)return;
                            if (homeCountDownBean.getData().getListData()==null)return;
                            mDay = homeCountDownBean.getData().getListData().getDay();
                            mHour = homeCountDownBean.getData().getListData().getHour();
                            mMin = homeCountDownBean.getData().getListData().getMin();
                            mSecond = homeCountDownBean.getData().getListData().getSec();
                            // Starts the display timer only after all four fields have been
                            // updated.
                            gettime();
                        }else {
                            // Any code other than 200 only shows the server's message.
                            Toast.makeText(FenSiYueYueLingActivity.this,homeCountDownBean.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void gettime() {

        // The fields are long, so the products are computed in long and a large day count cannot
        // overflow int. Example: 1 day, 2 h, 3 min, 4 s gives 86,400,000 + 7,200,000 + 180,000 +
        // 4,000 = 93,784,000 ms.
        long dayMillis = mDay * 24 * 60 * 60 * 1000;
        long hourMillis = mHour * 60 * 60 * 1000;
        long minMillis = mMin * 60 * 1000;
        long secondMillis = mSecond * 1000;

        // A total of zero or less makes CountDownTimer call onFinish right away when started,
        // which hides tvTime.
        long time = dayMillis+hourMillis+minMillis+secondMillis;
        timer= new CountDownTimer(time, 1000) {
            //millisInFuture  倒计时总时间(如60S,120s等)
            // countDownInterval  渐变时间(每次减1s,每次减2s等)
            @Override
            public void onTick(long millisUntilFinished) {
                // Tracing 93,784,000 ms: 93,784 s gives day2 = 1. l_hour = 26 − 24 = 2, so hour2 =
                // 2. min2 = 1,563 % 60 = 3 and second2 = 4.
                long day2=millisUntilFinished/1000/60/60/24;//得天数
                long l_hour=millisUntilFinished/1000/60/60-day2*24;//得总小时数
                long hour2= l_hour%24;//得小时
                long min2=millisUntilFinished/1000/60%60;//总分钟数得分钟
                long second2=millisUntilFinished/1000%60;//总分钟得秒数
                // getTv pads hours, minutes and seconds to two digits; the day count is shown
                // unpadded.
                binding.tvTime.setText("已达标,距您领取"+day2+"天"+getTv(hour2)+"小时"+getTv(min2)+"分"+getTv(second2)+"秒");
                // Visibility depends on the fields, not on the time left. A later click response
                // that sets all four to zero hides the text on the next tick.
                if (mSecond <=0 && mDay<=0&&mHour<=0&&mMin<=0){
                    binding.tvTime.setVisibility(View.GONE);
                }else {
                    binding.tvTime.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                // Hides the countdown once the full time has run out.
                binding.tvTime.setVisibility(View.GONE);
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown can run for days; it stops with the screen.
        if (timer != null) timer.cancel();
    }

    /**
     * Pads to two digits: 7 becomes "07", while 12 stays "12".
     */
    private String getTv (long s){
        if (s>=10){
            return s+"";
        }else {
            return "0"+s;
        }
    }

    private void getNet() {



        // Requests the goods list with the arguments 1, 1 and 200. Each 200 emission builds a new
        // adapter that replaces the current one.
        ViewModelProviders.of(FenSiYueYueLingActivity.this)
                .get(HomeViewModel.class)
                .home(1,1,200)
                .observe(FenSiYueYueLingActivity.this, new Observer<HomeBean>() {
                    @Override
                    public void onChanged(@Nullable final HomeBean homeBean) {
                        if (homeBean == null)return;
                        if (homeBean.getCode() == 200){
                            HomeHAdapter adapter = new HomeHAdapter(FenSiYueYueLingActivity.this, homeBean.getData().getListData());
                            binding.meRecy.setAdapter(adapter);
                            // The handler reads homeBean, which is captured from this emission, so
                            // the position maps into the list the adapter was built from.
                            adapter.setOnItemClickListener(new HomeHAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, final int position) {
                                        // Continues only when RapidUtils.isFastClick returns true;
                                        // otherwise the tap does nothing.
                                        if (RapidUtils.isFastClick()){
                                            // The login flag defaults to false, which sends the
                                            // user to registration.
                                            boolean isLogin = (boolean) SpUtils.get(FenSiYueYueLingActivity.this,"isLogin",false);
                                            if (isLogin){
                                                final String token = (String) SpUtils.get(FenSiYueYueLingActivity.this, "loginf_token", "");
                                                int user_id = (int) SpUtils.get(FenSiYueYueLingActivity.this, "user_id", 0);
                                                ViewModelProviders.of(FenSiYueYueLingActivity.this)
                                                        .get(HomeViewModel.class)
                                                        .countdown(user_id,token)
                                                        .observe(FenSiYueYueLingActivity.this, new Observer<HomeCountDownBean>() {
                                                            @Override
                                                            public void onChanged(@Nullable HomeCountDownBean homeCountDownBean) {
                                                                if (homeCountDownBean == null)return;
                                                                if (homeCountDownBean.getCode() == 200){
                                                                    // Missing data or list data does not stop the check
                                                                    // below; it then uses whatever the fields already
                                                                    // held.
                                                                    if (homeCountDownBean.getData()!=null){
                                                                        if (homeCountDownBean.getData().getListData()!=null){
                                                                            mDay = homeCountDownBean.getData().getListData().getDay();
                                                                            mHour = homeCountDownBean.getData().getListData().getHour();
                                                                            mMin = homeCountDownBean.getData().getListData().getMin();
                                                                            mSecond = homeCountDownBean.getData().getListData().getSec();
                                                                        }
                                                                    }
                                                                    // All four parts at zero or below means the
                                                                    // countdown is over. The tapped item's goods id and
                                                                    // a fixed type string are passed to the apply
                                                                    // screen.
                                                                    if (mSecond <=0 && mDay<=0&&mHour<=0&&mMin<=0){
                                                                        Intent intent = new Intent(FenSiYueYueLingActivity.this,ShenQingHuiYuanActivity.class);
                                                                        intent.putExtra("type","会员月月领");
                                                                        intent.putExtra("gid",homeBean.getData().getListData().get(position).getGoods_id());
                                                                        startActivity(intent);
                                                                    }else {
                                                                        // Time still remains, so the user is only told to
                                                                        // wait.
                                                                        Toast.makeText(FenSiYueYueLingActivity.this,"您已达标,等待领取",Toast.LENGTH_SHORT).show();
                                                                    }
                                                                }else {
                                                                    Toast.makeText(FenSiYueYueLingActivity.this,homeCountDownBean.getMessage(),Toast.LENGTH_SHORT).show();
                                                                }
                                                            }
                                                        });

                                            }else {
                                                // Users who are not logged in are sent to
                                                // RegActivity instead of fetching the countdown.
                                                startActivity(new Intent(FenSiYueYueLingActivity.this,RegActivity.class));
                                            }
                                        }

                                }
                            });
                        }else {
                            Toast.makeText(FenSiYueYueLingActivity.this,homeBean.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


}
