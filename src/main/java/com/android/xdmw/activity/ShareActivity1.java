/*
 * Shows the signed-in user's invite QR code and title, and shares a screenshot of the window to
 * WeChat chats or Moments through the Umeng share SDK. It behaves the same as ShareActivity but
 * inflates activity_share1 and writes Log.e diagnostics during capture and in the share callbacks.
 * onCreate binds the layout and exposes the activity to it, then getNet asks ShareViewModel for
 * the share link. The observer draws the QR code, and onClickShare captures whatever is on screen
 * at that moment.
 */
package com.android.xdmw.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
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
import com.android.xdmw.databinding.ActivityShare1Binding;
import com.android.xdmw.tools.ImageUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.ShareViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ShareActivity1 extends AppCompatActivity {
    ActivityShare1Binding binding;
    private ShareAction mShareAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_share1);
        binding.setActivity(this);
        getNet();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Umeng share API obtained for this activity once the activity is destroyed.
        UMShareAPI.get(this).release();
    }
    public void onClickBack(View view){
        finish();
    }

    private void getNet() {
        final String nick = (String) SpUtils.get(this,"nickname","");
        // When no user_id was stored the default 0 is used, and that 0 is both sent to share and
        // embedded in the link.
        final int user_id = (int) SpUtils.get(this,"user_id",0);

        ShareViewModel model = ViewModelProviders.of(this).get(ShareViewModel.class);
        LiveData<ShareBean> liveData = model.share(user_id);
        // Tying the observer to this activity's lifecycle means updates arrive only while it is
        // started, and the observer is removed on destroy.
        liveData.observe(this, new Observer<ShareBean>() {
            @Override
            public void onChanged(ShareBean shareBean) {
                if (shareBean==null){
                    return;
                }
                if (shareBean.getCode()==200){
                    // The QR text is the returned URL followed by the referrer query: for URL U
                    // and user_id 42 the 400x400 code encodes "U?first_leader=42".
                    Bitmap bitmap = CodeUtils.createImage(shareBean.getData().getUrl()+"?first_leader="+user_id
                            , 400, 400, null);
                    binding.ivCode.setImageBitmap(bitmap);
                    binding.tvTitle.setText(nick+"邀请您来免费吃米");
                }else {
                    // A response code other than 200 shows the server's message as a short toast,
                    // and the QR image stays empty.
                    Toast.makeText(ShareActivity1.this, shareBean.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    public void onClickShare(View v) {
        final WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);

        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // Capturing the decor view takes the entire window, so the image includes the drawn QR
        // code and title.
        View parentView = getWindow().getDecorView();
        ImageUtils.layoutView(parentView, width, 720);
        Bitmap bitmap = ImageUtils.viewSaveToImage(parentView,"dwm");

        // Calling toString on the result means viewSaveToImage must return a non-null bitmap for
        // the share step to be reached; the same bitmap is logged again under "photo1" after
        // wrapping.
        Log.e("photo",bitmap.toString()+"...");
        UMImage image = new UMImage(ShareActivity1.this, bitmap);
        Log.e("photo1",bitmap+"...");
        // Only the two WeChat targets are listed, and each outcome is reported through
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
            // Every callback except cancel logs under the tag "qqt": start logs the platform name,
            // result logs "11" and error logs "22".
            Log.e("qqt",share_media.getName());
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.e("qqt","11");
            Toast.makeText(ShareActivity1.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("qqt","22");
            // The throwable's message is appended to the toast, so a throwable without a message
            // shows "null".
            Toast.makeText(ShareActivity1.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ShareActivity1.this, "取消了", Toast.LENGTH_LONG).show();

        }
    };


}
