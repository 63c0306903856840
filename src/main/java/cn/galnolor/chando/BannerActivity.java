/*
 * Shows a screen with two image buttons inside the container from BaseActivity. The top button
 * opens BannerTopActivity and the bottom one opens CCActivity. The inherited arrow buttons are
 * hidden, and the home button still finishes the activity through the base onClick.
 */
package cn.galnolor.chando;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class BannerActivity extends BaseActivity {

    private View     mContentView;
    private ImageButton mTopBtn;
    private ImageButton mBottomBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void initView() {
        // super.initView must run first, because it assigns mBaseLayout and the arrow buttons that
        // the last three lines of this method use.
        super.initView();
        mContentView = View.inflate(this, R.layout.banner_layout, null);
        mTopBtn = mContentView.findViewById(R.id.banner_top_imagebtn);
        mTopBtn.setOnClickListener(this);
        mBottomBtn = mContentView.findViewById(R.id.banner_bottom_imagebtn);
        mBottomBtn.setOnClickListener(this);
        mBaseLayout.addView(mContentView);
        mLeftButton.setVisibility(View.GONE);
        mRightButton.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.banner_top_imagebtn:
                Intent intent = new Intent(BannerActivity.this, BannerTopActivity.class);
                startActivity(intent);
                break;
            case R.id.banner_bottom_imagebtn:
                intent = new Intent(BannerActivity.this, CCActivity.class);
                startActivity(intent);
                break;
        }
    }
}
