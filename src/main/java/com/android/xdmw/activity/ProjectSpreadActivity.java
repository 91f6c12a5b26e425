/*
 * Shows a promotion page that loads the qrcode_img image from the intent as the background and
 * draws a QR code for the user's share link. The link comes from ShareViewModel and has the user
 * id appended. onClickShare captures the whole window as a bitmap and offers it through the Umeng
 * share panel with two Weixin targets. onDestroy releases the Umeng share resources.
 */
package com.android.xdmw.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import com.android.xdmw.databinding.ActivityThreeprojectspreadBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.ImageUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.ShareViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ProjectSpreadActivity extends AppCompatActivity {
    ActivityThreeprojectspreadBinding binding;
    String qrcode_img;
    int gid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_threeprojectspread);
        binding.setActivity(this);
        qrcode_img = getIntent().getStringExtra("qrcode_img");
        gid = getIntent().getIntExtra("gid", 0);
        AppManagerDelegate.getInstance().addActivity(this);
        // DiskCacheStrategy.NONE makes Glide fetch the background image anew each time rather than
        // reusing a disk copy.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                .load(qrcode_img)
                .diskCacheStrategy(DiskCacheStrategy.NONE);//禁用磁盘缓存
        requestBuilder.into(binding.ivBg);
        getNet();
    }

    private void getNet() {
        String nickname = (String) SpUtils.get(this, "nickname", "");
        // Falls back to 0 when no user id is stored, which then goes into both the request and the
        // QR link.
        int user_id = (int) SpUtils.get(this, "user_id", 0);
        String loginf_token = (String) SpUtils.get(this, "loginf_token", "");
        ShareViewModel viewModel = ViewModelProviders.of(this).get(ShareViewModel.class);
        LiveData<ShareBean> shareBeanLiveData = viewModel.share(user_id);
        shareBeanLiveData.observe(this,
                new Observer<ShareBean>() {
                    @Override
                    public void onChanged(ShareBean shareBean) {
                        if (shareBean == null) {
                            return;
                        }
                        if (shareBean.getCode() == 200) {
                            // The encoded text is the server URL plus "?first_leader=" and the
                            // local user id. For example, user 25 gives "<url>?first_leader=25",
                            // drawn as a 400×400 bitmap with no logo.
                            Bitmap mBitmap = CodeUtils.createImage(shareBean.getData().getUrl() + "?first_leader=" + user_id, 400, 400, null);
                            binding.ivCode.setImageBitmap(mBitmap);
                        }else {
                            Toast.makeText(ProjectSpreadActivity.this, shareBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
    }

    /**
     * Only failures and cancellations are reported to the user. Start and success callbacks do
     * nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        //开始分享
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        //分享成功
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        //分享失败
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ProjectSpreadActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        //分享取消
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ProjectSpreadActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }};
    public void onClickShare(View view) {//微信分享
        // Only the screen width is used for the capture. The height is taken from the display, but
        // the layout uses a fixed 720.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        View cv = getWindow().getDecorView();
        // The decor view is measured and laid out at screen width by 720 before capture, so the
        // saved bitmap has that size, whatever the window's actual height.
        ImageUtils.layoutView(cv, width, 720);
        Bitmap bitmap = ImageUtils.viewSaveToImage(cv, "ricenetapp");
        UMImage image = new UMImage(this, bitmap);
        // The share panel lists only the two Weixin targets. The outcome is delivered to
        // shareListener.
        new ShareAction(this)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share API's hold on this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }
}
