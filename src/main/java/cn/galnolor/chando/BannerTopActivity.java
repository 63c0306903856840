/*
 * Pages through four fixed entries. Each entry holds a main image, a user line, a quote, two
 * image-and-text blocks and two web links. initData builds the entries into models and wires the
 * two link buttons. The inherited left and right buttons step position, and onClick copies the
 * selected entry into the views. The link listeners read position when clicked, so they open the
 * URLs of whichever entry is shown.
 */
package cn.galnolor.chando;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.galnolor.chando.model.BannerTopModel;

import java.util.ArrayList;
import java.util.List;

public class BannerTopActivity extends BaseActivity implements View.OnClickListener{

    private View mContentView;
    private ImageView mBTImageView;
    private TextView mBTUserTextView;
    private TextView mBTUserContentTextView;
    private ImageView mBTContentImageView1;
    private TextView mBTContent11TextView;
    private TextView mBTContent12TextView;
    private ImageView mBTContentImageView2;
    private TextView mBTContent21TextView;
    private TextView mBTContent22TextView;

    private Button mTmallBtn;
    private Button mStoreBtn;

    /**
     * initData fills this once with four entries, and position indexes into it.
     */
    private List<BannerTopModel> models = new ArrayList<>();

    /**
     * Index of the entry on screen, from 0 to 3; it starts at 0 and only onClick changes it.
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
        // Assigns mBaseLayout and the arrow buttons. The arrows are registered here because
        // BaseActivity.initView only wires the home button.
        super.initView();
        mLeftButton.setOnClickListener(this);
        mRightButton.setOnClickListener(this);
        // Inflated without a parent and attached to mBaseLayout later, in initData, so initView
        // has to run before initData.
        mContentView = View.inflate(this, R.layout.banner_top_layout, null);
        mBTImageView = mContentView.findViewById(R.id.bt_image);

        mStoreBtn = mContentView.findViewById(R.id.store_btn);
        mTmallBtn = mContentView.findViewById(R.id.tmall_btn);

        mBTUserTextView = mContentView.findViewById(R.id.bt_user_textview);
        mBTUserContentTextView = mContentView.findViewById(R.id.bt_content_textview);

        mBTContentImageView1 = mContentView.findViewById(R.id.bt_content_image_1);
        mBTContent11TextView = mContentView.findViewById(R.id.bt_content_1_1);
        mBTContent12TextView = mContentView.findViewById(R.id.bt_content_1_2);
        mBTContentImageView2 = mContentView.findViewById(R.id.bt_content_image_2);
        mBTContent21TextView = mContentView.findViewById(R.id.bt_content_2_1);
        mBTContent22TextView = mContentView.findViewById(R.id.bt_content_2_2);
    }

    @Override
    public void initData() {
        position = 0;

        mBaseLayout.addView(mContentView);

        // Every entry has the same shape: images are stored as drawable ids, and texts are strings
        // read from resources at this point.
        BannerTopModel model1 = new BannerTopModel();
        model1.setBtImageId(R.drawable.bt_image1);
        model1.setBtUser(getResources().getString(R.string.bt_user1));
        model1.setBtContent(getResources().getString(R.string.bt_user_content1));
        model1.setBtContentImageId1(R.drawable.bt_content_image1_1);
        model1.setBtContent11(getResources().getString(R.string.bt_text1_1_1));
        model1.setBtContent12(getResources().getString(R.string.bt_text1_1_2));
        model1.setBtContentImageId2(R.drawable.bt_content_image1_2);
        model1.setBtContent21(getResources().getString(R.string.bt_text1_2_1));
        model1.setBtContent22(getResources().getString(R.string.bt_text1_2_2));
        // All four entries share this shop URL; only the second link differs from entry to entry.
        model1.setBtStoreUrl("http://www.shop.example/default/map/index");
        model1.setBtTmallUrl("http://detail.tmall.com/item.htm?spm=a220m.1000858.1000725.1.vqUYh5" +
                "&id=20173279552&areaId=&user_id=1652554937&is_b=1&cat_id=2" +
                "&q=%C7%E5%C8%F3%D0%CD&rn=d64af67cc317d0c4d7f012adf19b4300");
        models.add(model1);


        BannerTopModel model2 = new BannerTopModel();
        model2.setBtImageId(R.drawable.bt_image2);
        model2.setBtUser(getResources().getString(R.string.bt_user2));
        model2.setBtContent(getResources().getString(R.string.bt_user_content2));
        model2.setBtContentImageId1(R.drawable.bt_content_image2_1);
        model2.setBtContent11(getResources().getString(R.string.bt_text2_1_1));
        model2.setBtContent12(getResources().getString(R.string.bt_text2_1_2));
        model2.setBtContentImageId2(R.drawable.bt_content_image2_2);
        model2.setBtContent21(getResources().getString(R.string.bt_text2_2_1));
        model2.setBtContent22(getResources().getString(R.string.bt_text2_2_2));
        model2.setBtStoreUrl("http://www.shop.example/default/map/index");
        model2.setBtTmallUrl("http://detail.tmall.com/item.htm?spm=a1z10.3.w4011-3376383185." +
                "138.SnpocU&id=20192883305&rn=71ac8ec95c40de8530bf37a21a6963b4");
        models.add(model2);

        BannerTopModel model3 = new BannerTopModel();
        model3.setBtImageId(R.drawable.bt_image3);
        model3.setBtUser(getResources().getString(R.string.bt_user3));
        model3.setBtContent(getResources().getString(R.string.bt_user_content3));
        model3.setBtContentImageId1(R.drawable.bt_content_image3_1);
        model3.setBtContent11(getResources().getString(R.string.bt_text3_1_1));
        model3.setBtContent12(getResources().getString(R.string.bt_text3_1_2));
        model3.setBtContentImageId2(R.drawable.bt_content_image3_2);
        model3.setBtContent21(getResources().getString(R.string.bt_text3_2_1));
        model3.setBtContent22(getResources().getString(R.string.bt_text3_2_2));
        model3.setBtStoreUrl("http://www.shop.example/default/map/index");
        model3.setBtTmallUrl("http://detail.tmall.com/item.htm?spm=a1z10.3.w4011-3376383185." +
                "93.A809Re&id=20172971356&rn=b15db4360ec2cf6105fd9feb90f13fa0");
        models.add(model3);

        // The fourth entry has its own main image, user and quote, but reuses the first entry's
        // two content images and four content strings.
        BannerTopModel model4 = new BannerTopModel();
        model4.setBtImageId(R.drawable.bt_image4);
        model4.setBtUser(getResources().getString(R.string.bt_user4));
        model4.setBtContent(getResources().getString(R.string.bt_user_content4));
        model4.setBtContentImageId1(R.drawable.bt_content_image1_1);
        model4.setBtContent11(getResources().getString(R.string.bt_text1_1_1));
        model4.setBtContent12(getResources().getString(R.string.bt_text1_1_2));
        model4.setBtContentImageId2(R.drawable.bt_content_image1_2);
        model4.setBtContent21(getResources().getString(R.string.bt_text1_2_1));
        model4.setBtContent22(getResources().getString(R.string.bt_text1_2_2));
        model4.setBtStoreUrl("http://www.shop.example/default/map/index");
        model4.setBtTmallUrl("http://detail.tmall.com/item.htm?spm=a1z10.3.w4011-3376383185." +
                "61.bdYZcW&id=22610607247&rn=031127aaea87e4eee4a3d2c756a7be58");
        models.add(model4);

        // The anonymous listener reads position at click time, not at registration; for example,
        // after two right clicks it opens the URL of models.get(2). If no installed app can handle
        // the http Uri, startActivity throws ActivityNotFoundException.
        mStoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(models.get(position).getBtStoreUrl()));
                startActivity(intent);
            }
        });

        // Works like the store button, but uses the per-entry second URL.
        mTmallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(models.get(position).getBtTmallUrl()));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Lets BaseActivity finish the activity on a home button click; the arrow ids pass through
        // it unchanged.
        super.onClick(v);
        // The position > 0 test keeps the index in range; a left click at 0 matches neither branch
        // and changes nothing.
        if (v.getId() == R.id.left_btn && position > 0 ) {
            position--;
            // The view updates follow the index change, so they show the new entry. initData never
            // writes models.get(0) into the views, so these two branches are the only places the
            // content views are set from models.
            mBTImageView.setBackgroundResource(models.get(position).getBtImageId());
            mBTUserTextView.setText(models.get(position).getBtUser());
            mBTUserContentTextView.setText(models.get(position).getBtContent());
            mBTContentImageView1.setBackgroundResource(models.get(position).getBtContentImageId1());
            mBTContent11TextView.setText(models.get(position).getBtContent11());
            mBTContent12TextView.setText(models.get(position).getBtContent12());
            mBTContentImageView2.setBackgroundResource(models.get(position).getBtContentImageId2());
            mBTContent21TextView.setText(models.get(position).getBtContent21());
            mBTContent22TextView.setText(models.get(position).getBtContent22());
        } else if (v.getId() == R.id.right_btn && position < 3) {
            position++;
            mBTImageView.setBackgroundResource(models.get(position).getBtImageId());
            mBTUserTextView.setText(models.get(position).getBtUser());
            mBTUserContentTextView.setText(models.get(position).getBtContent());
            mBTContentImageView1.setBackgroundResource(models.get(position).getBtContentImageId1());
            mBTContent11TextView.setText(models.get(position).getBtContent11());
            mBTContent12TextView.setText(models.get(position).getBtContent12());
            mBTContentImageView2.setBackgroundResource(models.get(position).getBtContentImageId2());
            mBTContent21TextView.setText(models.get(position).getBtContent21());
            mBTContent22TextView.setText(models.get(position).getBtContent22());
        }
    }
}
