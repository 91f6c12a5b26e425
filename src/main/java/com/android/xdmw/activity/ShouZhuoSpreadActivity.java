/*
 * Builds a share screen around a QR code. onCreate reads the stored "user_id", asks ShareViewModel
 * for share data and encodes the returned URL plus a first_leader parameter into a 400x400 QR
 * bitmap. On Android M and later it also asks for storage permissions. Tapping the share icon
 * snapshots the whole window into a bitmap and opens a share panel with SHARE_MEDIA.WEIXIN and
 * WEIXIN_CIRCLE. shareListener reports the outcome with a toast, and onDestroy releases the
 * UMShareAPI instance.
 */
package com.android.xdmw.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.bean.ShareBean;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.ImageUtils;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.view.OvalCircleImageView;
import com.android.xdmw.viewmodel.ShareViewModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ShouZhuoSpreadActivity extends AppCompatActivity implements View.OnClickListener {
    ShareAction shareAction ;
    private OvalCircleImageView iv_spread_head;
    private TextView tv_spread_name;
    private TextView tv_spread_yqm;
    private ImageView iv_code;
    /**
     * Stays 0 until onCreate reads the stored value, and 0 is also the SpUtils default when
     * nothing is stored.
     */
    private int user_id=0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouzhuospread);
        AppManagerDelegate.getInstance().addActivity(this);
        ImageView iv_back =(ImageView)findViewById(R.id.iv_back);
        ImageView iv_share =(ImageView)findViewById(R.id.iv_share);
         iv_code =(ImageView)findViewById(R.id.iv_code);
        iv_share.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        // Read before getNet runs, so the value logged in getNet is the stored id; the cast
        // expects SpUtils to hand back an Integer for an int default.
        user_id =(int) SpUtils.get(ShouZhuoSpreadActivity.this,"user_id",0);



        getNet();
        // Runtime permission requests exist only from Android 6.0 (M), so older devices skip this
        // block; request code 0 is used and this class does not override
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            //验证是否许可权限
            if (ActivityCompat.checkSelfPermission(ShouZhuoSpreadActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(ShouZhuoSpreadActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                ActivityCompat.requestPermissions(this, permissions, 0);
            }
        }
    }

    private void getNet() {
        Log.e("uid",user_id+"");
        String name =(String)SpUtils.get(this,"nickname","");
        int user_id =(int)SpUtils.get(this,"user_id",0);
            // ViewModelProviders.of(this) returns the ViewModel scoped to this activity, and
            // observing with the activity as lifecycle owner stops callbacks once it is destroyed.
            ViewModelProviders.of(this).get(ShareViewModel.class).share(user_id).observe(this, new Observer<ShareBean>() {
                @Override
                public void onChanged(@Nullable ShareBean shareBean) {
                    // A null emission is ignored, so the QR image stays empty and no toast is
                    // shown.
                    if(shareBean == null)
                        return;
                    if(shareBean .getCode()==200){


                        // If getUrl() returns U and the stored user_id is 5, the encoded text is
                        // U?first_leader=5; the null last argument means no logo bitmap is drawn
                        // into the code.
                        Bitmap mBitmap = CodeUtils.createImage(shareBean.getData().getUrl()+"?first_leader="+user_id,400,400,null);
                        iv_code.setImageBitmap(mBitmap);




                    }else {
                        Toast.makeText(ShouZhuoSpreadActivity.this ,shareBean.getMessage(),Toast.LENGTH_SHORT).show();
                    }


                }
            });

    }

    /**
     * Read by finish and onClick; nothing in this class assigns them, so they stay 0 unless a
     * subclass sets them.
     */
    protected int activityCloseEnterAnimation;
    protected int activityCloseExitAnimation;

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the given pair replaces the default close transition.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation);
    }

     @Override
    public void onClick(View view) {
            switch (view.getId()){
            case R.id.iv_back:
                finish();
                overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation);
                break;
            case R.id.iv_share:

                showBroadView();

                break;
        }



    }
    /**
     * Shares whatever the window shows at that moment, so sharing before the share response
     * arrives captures the screen without the QR code.
     */
    private void showBroadView() {
        WindowManager wm = (WindowManager)this
                .getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        //获取整个activity的decorview
        View view = getWindow().getDecorView();

        //按屏幕宽度重新布局该view
        ImageUtils.layoutView(view,width, view.getHeight());
        //将view保存为图片

        Bitmap bmp =ImageUtils. viewSaveToImage(view,"dmw");
        UMImage image = new UMImage(this, bmp);
        // The panel lists only the two targets above, and every outcome is reported through
        // shareListener.
        new ShareAction(ShouZhuoSpreadActivity.this).withMedia( image ).setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).open();
    }
    /**
     * onStart does nothing, while each of the other three callbacks shows a long toast: success,
     * failure with the throwable's message, or cancel.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            Toast.makeText(ShouZhuoSpreadActivity.this,"分享成功",Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(ShouZhuoSpreadActivity.this,"失败"+throwable.getMessage(),Toast.LENGTH_LONG).show();


        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(ShouZhuoSpreadActivity.this,"取消了",Toast.LENGTH_LONG).show();

        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share API resources held for this activity.
        UMShareAPI.get(this).release();
    }
}
