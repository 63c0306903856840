/*
 * Pages through eight fixed entries. Each entry holds an image, a user line, a quote and a
 * background for the user block, with two web links. initData builds the entries and wires the
 * link buttons. The inherited arrows step position through onClick, which copies the selected
 * entry into four views. The link listeners read position at click time, following the same flow
 * as BannerTopActivity with fewer views.
 */
package cn.galnolor.chando;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.galnolor.chando.model.CCmodel;

import java.util.ArrayList;
import java.util.List;

public class CCActivity extends BaseActivity implements View.OnClickListener {

    private View mContentView;
    private LinearLayout mUserLayout;
    private ImageView mCCImageView;
    private TextView mUserTextView;
    private TextView mUserContentTextView;

    private Button mTmallBtn;
    private Button mStoreBtn;

    /**
     * Holds eight entries after initData, and every entry gets the same two URLs from the loop
     * there.
     */
    private List<CCmodel> models = new ArrayList<>();

    /**
     * Index of the entry on screen, from 0 to 7; only onClick changes it.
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
        // Assigns mBaseLayout and the arrows before they are used. The arrows get this activity as
        // their listener, so their clicks reach onClick below.
        super.initView();
        mLeftButton.setOnClickListener(this);
        mRightButton.setOnClickListener(this);
        // Inflated without a parent; initData attaches it to mBaseLayout, so initView has to run
        // first.
        mContentView = View.inflate(this, R.layout.cc_layout, null);
        mCCImageView = mContentView.findViewById(R.id.cc_imageview);

        mStoreBtn = mContentView.findViewById(R.id.store_btn);
        mTmallBtn = mContentView.findViewById(R.id.tmall_btn);

        mUserLayout = mContentView.findViewById(R.id.user_layout);
        mUserTextView = mContentView.findViewById(R.id.tj_textview);
        mUserContentTextView = mContentView.findViewById(R.id.content_textview);

    }

    @Override
    public void initData() {
        position = 0;

        // Images and backgrounds are stored as drawable ids, and texts as strings read from
        // resources at this point.
        CCmodel model1 = new CCmodel();
        model1.setCcImage(R.drawable.cc_image1);
        model1.setUser(getResources().getString(R.string.cc_zxx_tj));
        model1.setUserSpeak(getResources().getString(R.string.cc_zxx_content));
        model1.setUserLayoutBackground(R.drawable.zxx_bkg);
        models.add(model1);

        CCmodel model2 = new CCmodel();
        model2.setCcImage(R.drawable.cc_image2);
        model2.setUser(getResources().getString(R.string.cc_lzq_tj));
        model2.setUserSpeak(getResources().getString(R.string.cc_lzq_content));
        model2.setUserLayoutBackground(R.drawable.lzq_bkg);
        models.add(model2);

        CCmodel model3 = new CCmodel();
        model3.setCcImage(R.drawable.cc_image3);
        model3.setUser(getResources().getString(R.string.cc_gg_tj));
        model3.setUserSpeak(getResources().getString(R.string.cc_gg_content));
        model3.setUserLayoutBackground(R.drawable.gg_bkg);
        models.add(model3);

        CCmodel model4 = new CCmodel();
        model4.setCcImage(R.drawable.cc_image4);
        model4.setUser(getResources().getString(R.string.cc_zw_tj));
        model4.setUserSpeak(getResources().getString(R.string.cc_zw_content));
        model4.setUserLayoutBackground(R.drawable.zw_bkg);
        models.add(model4);

        CCmodel model5 = new CCmodel();
        model5.setCcImage(R.drawable.cc_image5);
        model5.setUser(getResources().getString(R.string.cc_hyf_tj));
        model5.setUserSpeak(getResources().getString(R.string.cc_hyf_content));
        model5.setUserLayoutBackground(R.drawable.hyf_bkg);
        models.add(model5);

        CCmodel model6 = new CCmodel();
        model6.setCcImage(R.drawable.cc_image6);
        model6.setUser(getResources().getString(R.string.cc_tyy_tj));
        model6.setUserSpeak(getResources().getString(R.string.cc_tyy_content));
        model6.setUserLayoutBackground(R.drawable.tyy_bkg);
        models.add(model6);

        CCmodel model7 = new CCmodel();
        model7.setCcImage(R.drawable.cc_image7);
        model7.setUser(getResources().getString(R.string.cc_cmj_tj));
        model7.setUserSpeak(getResources().getString(R.string.cc_cmj_content));
        model7.setUserLayoutBackground(R.drawable.cmj_bkg);
        models.add(model7);

        CCmodel model8 = new CCmodel();
        model8.setCcImage(R.drawable.cc_image8);
        model8.setUser(getResources().getString(R.string.cc_lwy_tj));
        model8.setUserSpeak(getResources().getString(R.string.cc_lwy_content));
        model8.setUserLayoutBackground(R.drawable.lwy_bkg);
        models.add(model8);

        // Every entry links to the same shop page and to the shop item of the home screen.
        for (CCmodel model : models) {
            model.setStoreUrl("http://www.shop.example/default/map/index");
            // The second link is shared with HomeActivity through its package-private constant.
            model.setTmallUrl(HomeActivity.ITEM_URL);
        }

        // The content view is attached only after the eight entries exist; nothing here fills the
        // views from models.get(0).
        mBaseLayout.addView(mContentView);

        // Reads position when clicked, so it opens the link of the entry on screen. Since all
        // entries share these URLs, the result is the same at any position.
        mStoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(models.get(position).getStoreUrl()));
                startActivity(intent);
            }
        });

        mTmallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(models.get(position).getTmallUrl()));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base handler finishes the activity for the home button; arrow clicks pass through
        // it.
        super.onClick(v);
        // At position 0 a left click matches neither branch, and nothing changes.
        if (v.getId() == R.id.left_btn && position > 0 ) {
            position--;
            // The four setters run after the index change, so they show the new entry.
            mCCImageView.setBackgroundResource(models.get(position).getCcImage());
            mUserLayout.setBackgroundResource(models.get(position).getUserLayoutBackground());
            mUserTextView.setText(models.get(position).getUser());
            mUserContentTextView.setText(models.get(position).getUserSpeak());
        } else if (v.getId() == R.id.right_btn && position < 7) {
            position++;
            mCCImageView.setBackgroundResource(models.get(position).getCcImage());
            mUserLayout.setBackgroundResource(models.get(position).getUserLayoutBackground());
            mUserTextView.setText(models.get(position).getUser());
            mUserContentTextView.setText(models.get(position).getUserSpeak());
        }
    }
}
