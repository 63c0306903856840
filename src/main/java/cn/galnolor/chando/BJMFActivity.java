/*
 * Pages through three step pictures in a full-size ImageView that initView adds to the base
 * class's mBaseLayout, using the base class's left and right buttons as arrows. onCreate must run
 * initView before initData, because initData sets the picture on the view that initView creates.
 * After that, onClick moves position by one and swaps the background.
 */
package cn.galnolor.chando;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Shows the steps step1 to step3 one at a time in base_layout; the arrows page between them.
 */
public class BJMFActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The array's order is the paging order, and onClick bounds position by STEPS.length, so
     * adding a drawable here adds a step.
     */
    private static final int[] STEPS = {R.drawable.step1, R.drawable.step2, R.drawable.step3};

    private ImageView mStepImageView;

    /**
     * Index into STEPS, kept within its bounds by onClick.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        mLeftButton.setOnClickListener(this);
        mRightButton.setOnClickListener(this);
        mStepImageView = new ImageView(this);
        mBaseLayout.addView(mStepImageView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initData() {
        position = 0;
        mStepImageView.setBackgroundResource(STEPS[position]);
    }

    /**
     * Home is handled by the base class; an arrow at either end is ignored.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // With three steps, position stays in 0..2: a left click at 0 or a right click at 2
        // matches neither branch, so the picture stays as it is.
        if (v.getId() == R.id.left_btn && position > 0) {
            position--;
            mStepImageView.setBackgroundResource(STEPS[position]);
        } else if (v.getId() == R.id.right_btn && position < STEPS.length - 1) {
            position++;
            mStepImageView.setBackgroundResource(STEPS[position]);
        }
    }
}
