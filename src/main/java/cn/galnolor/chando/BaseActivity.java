/*
 * Gives each screen a shared frame. onCreate sets base_layout, and initView, which subclasses call
 * after super.onCreate, looks up the content container and three buttons. Only the home button is
 * wired here, and it finishes the activity. Subclasses must call initView and initData themselves.
 */
package cn.galnolor.chando;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public abstract class BaseActivity extends Activity implements View.OnClickListener{
    protected LinearLayout   mBaseLayout;
    protected ImageButton    mHomeButton;
    protected ImageButton    mLeftButton;
    protected ImageButton    mRightButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout);
    }

    public void initView(){
        mBaseLayout = findViewById(R.id.base_layout);
        mHomeButton = findViewById(R.id.home_btn);
        mHomeButton.setOnClickListener(this);
        mLeftButton = findViewById(R.id.left_btn);
        mRightButton = findViewById(R.id.right_btn);
    }

    public abstract void initData();

    @Override
    public void onClick(View v) {
        // Other ids fall through, so subclasses can handle them after calling super.
        if (v.getId() == R.id.home_btn) {
            finish();
        }
    }
}
