/*
 * Shows the signed-in user's invite QR code and title, and lets the user share a snapshot of the
 * screen to WeChat chats or Moments through the Umeng share SDK. onCreate binds the layout, passes
 * the activity to the binding so the layout can reach onClickBack and onClickShare, then asks
 * ShareViewModel for share data. The observer draws the QR code and title when data arrives, and
 * the screenshot taken on share contains whatever has been drawn by then.
 */
package com.android.xdmw.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.bean.ShareBean;
import com.android.xdmw.databinding.ActivityShareBinding;
import com.android.xdmw.tools.ImageUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.ShareViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ShareActivity extends AppCompatActivity {
    ActivityShareBinding binding;
    private ShareAction mShareAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_share);
        binding.setActivity(this);
        getNet();

    }

    public void onClickBack(View view){
        finish();
    }

    private void getNet() {
        // Both values come from stored preferences; if no user_id was saved it falls back to 0,
        // and that 0 is both sent to share and written into the link.
        final String nick = (String) SpUtils.get(this,"nickname","");
        final int user_id = (int) SpUtils.get(this,"user_id",0);

        ShareViewModel model = ViewModelProviders.of(this).get(ShareViewModel.class);
        LiveData<ShareBean> liveData = model.share(user_id);
        // Observing with the activity as lifecycle owner delivers values only while it is started
        // and removes the observer when it is destroyed, so no manual unsubscribe is needed.
        liveData.observe(this, new Observer<ShareBean>() {
            @Override
            public void onChanged(ShareBean shareBean) {
                // A null value shows no message and leaves the QR image and title unchanged.
                if (shareBean==null){
                    return;
                }
                if (shareBean.getCode()==200){
                    // The encoded text is the returned URL plus the referrer id: for URL U and
                    // user_id 42 the 400x400 code encodes "U?first_leader=42".
                    Bitmap bitmap = CodeUtils.createImage(shareBean.getData().getUrl()+"?first_leader="+user_id
                            , 400, 400, null);
                    binding.ivCode.setImageBitmap(bitmap);
                    binding.tvTitle.setText(nick+"邀请您来免费吃米");
                }else {
                    Toast.makeText(ShareActivity.this, shareBean.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    public void onClickShare(View v) {
        final WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);

        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // The decor view is the root of the whole window, so the capture includes the QR code and
        // title drawn by the observer.
        View parentView = getWindow().getDecorView();
        ImageUtils.layoutView(parentView, width, 720);
        Bitmap bitmap = ImageUtils.viewSaveToImage(parentView,"dwm");
        UMImage image = new UMImage(ShareActivity.this, bitmap);
        // The chooser offers only the two WeChat targets, and every outcome is reported through
        // shareListener.
        mShareAction = new ShareAction(this)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener);
        mShareAction.open();

    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(ShareActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The throwable's message is appended to the toast text, and string concatenation
            // turns a missing message into "null".
            Toast.makeText(ShareActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ShareActivity.this, "取消了", Toast.LENGTH_LONG).show();

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The share API is obtained and released for this activity only when it is destroyed.
        UMShareAPI.get(this).release();
    }
}
