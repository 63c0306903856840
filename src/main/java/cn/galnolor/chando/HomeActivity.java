/*
 * Builds the start screen from its own home layout, replacing the frame BaseActivity set. The
 * screen has a carousel of three images and tiles that open video screens, the two other content
 * screens, a dialog or a web link. Carousel drawing and page clicks come back through
 * onShowImageView and the item listener, and tile clicks through onClick. initView must run before
 * initData, which feeds the carousel.
 */
package cn.galnolor.chando;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.galnolor.chando.widget.CarouselViewPager;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity implements CarouselViewPager.OnShowImageViewListener,View.OnClickListener{
    /**
     * The shop item that bottom_layout opens; CCActivity's Tmall button opens it too.
     */
    static final String ITEM_URL = "http://detail.tmall.com/item.htm?spm=a1z10.3.w4011-3376383185."
            + "110.spDoyc&id=20310706629&rn=592baecd7120a9861d7f2b7dc7b02004 ";

    private Dialog dialog;

    private CarouselViewPager mCarouselViewPager;
    private LinearLayout mBJMFLayout;
    private LinearLayout mXBFSLayout;
    private LinearLayout mCCLayout;
    private RelativeLayout mZXLayout;
    private RelativeLayout mJQLayout;
    private RelativeLayout mYGLayout;
    private LinearLayout mBottomLayout;
    private List<Object> mImageList = new ArrayList<Object>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces base_layout. initView below does not call super.initView, so mBaseLayout and
        // the base buttons stay unassigned here, and onClick never calls the base handler.
        setContentView(R.layout.home);
        initView();
        initData();
    }

    @Override
    public void initView() {
        mCarouselViewPager = findViewById(R.id.home_pager);
        mCarouselViewPager.setOnShowImageViewListener(this);
        // Branches on the clicked page view's id, not on a resource id. An id of 0 or 1 opens
        // BannerActivity, 2 opens CCActivity, and any other id does nothing.
        mCarouselViewPager.setOnItemPageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == 0 || v.getId() == 1) {
                    Intent intent = new Intent(HomeActivity.this, BannerActivity.class);
                    startActivity(intent);
                } else if (v.getId() == 2) {
                    Intent intent = new Intent(HomeActivity.this, CCActivity.class);
                    startActivity(intent);
                }
            }
        });

        mXBFSLayout = findViewById(R.id.xbfs_layout);
        mXBFSLayout.setOnClickListener(this);

        mBJMFLayout = findViewById(R.id.bjmf_layout);
        mBJMFLayout.setOnClickListener(this);

        mCCLayout = findViewById(R.id.cc_layout);
        mCCLayout.setOnClickListener(this);

        // Built once and reused for every show. Its close button is wired to this activity, so
        // that click arrives in onClick as dialog_close_btn.
        dialog = new Dialog(this, R.style.Translucent_NoTitle);
        dialog.setContentView(R.layout.xbfs_dialog);
        dialog.findViewById(R.id.dialog_close_btn).setOnClickListener(this);

        mZXLayout = findViewById(R.id.zx_layout);
        mZXLayout.setOnClickListener(this);

        mJQLayout = findViewById(R.id.jq_layout);
        mJQLayout.setOnClickListener(this);

        mYGLayout = findViewById(R.id.yg_layout);
        mYGLayout.setOnClickListener(this);

        mBottomLayout = findViewById(R.id.bottom_layout);
        mBottomLayout.setOnClickListener(this);

    }

    @Override
    public void initData() {
        // Three Integer drawable ids, which onShowImageView casts back. The list is handed to the
        // pager before the timer is enabled.
        mImageList.add(R.drawable.pic1);
        mImageList.add(R.drawable.pic2);
        mImageList.add(R.drawable.pic3);
        mCarouselViewPager.onDataChange(mImageList);
        mCarouselViewPager.enableTimer();
    }

    @Override
    public void onShowImageView(ImageView imageView, Object image) {
        // The cast holds because mImageList only gets Integer drawable ids; any other type would
        // throw ClassCastException.
        imageView.setBackgroundResource((Integer) image);
    }

    @Override
    public void onClick(View v) {
        // Tile ids and dialog_close_btn share one switch, and an unmatched id does nothing.
        switch (v.getId()) {
            case R.id.zx_layout:
                // The raw resource id goes in as an int extra under the key videoname; all three
                // video tiles use the same key.
                Intent intent = new Intent(HomeActivity.this, VideoPlayActivity.class);
                intent.putExtra("videoname", R.raw.zx);
                startActivity(intent);
                break;
            case R.id.yg_layout:
                intent = new Intent(HomeActivity.this, VideoPlayActivity.class);
                intent.putExtra("videoname", R.raw.yg);
                startActivity(intent);
                break;
            case R.id.jq_layout:
                intent = new Intent(HomeActivity.this, VideoPlayActivity.class);
                intent.putExtra("videoname", R.raw.jq);
                startActivity(intent);
                break;
            case R.id.cc_layout:
                intent = new Intent(HomeActivity.this, CCActivity.class);
                startActivity(intent);
                break;
            case R.id.xbfs_layout:
                dialog.show();
                break;
            case R.id.bjmf_layout:
                intent = new Intent(HomeActivity.this, BJMFActivity.class);
                startActivity(intent);
                break;
            case R.id.dialog_close_btn:
                dialog.dismiss();
                break;
            case R.id.bottom_layout:
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Opens the same ITEM_URL as CCActivity's mTmallBtn through any app that handles
                // ACTION_VIEW for it. If there is none, startActivity throws
                // ActivityNotFoundException.
                intent.setData(Uri.parse(ITEM_URL));
                startActivity(intent);
                break;
        }
    }
}
