/*
 * Hosts a rich-text editor for a product's detail HTML. initData unescapes the HTML passed under
 * the "url" extra, loads it into the RichEditor and keeps a copy in oldUrl, then wires up the font
 * dialog, the listeners that set the complete button's colour, and the photo picker. Picked images
 * come back through onActivityResult, are uploaded, and the first returned string is inserted into
 * the editor. Complete, cancel and back all end in killMyself, which posts either the edited HTML
 * or oldUrl on the EventBus under "result_rich_text" and closes the activity; the CANCLE flag set
 * just before the call decides which one is posted.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.ys.R;
import com.renletro.ys.app.MessageEvent;
import com.renletro.ys.di.component.DaggerGoodsDetailEditorComponent;
import com.renletro.ys.di.module.GoodsDetailEditorModule;
import com.renletro.ys.mvp.contract.GoodsDetailEditorContract;
import com.renletro.ys.mvp.model.entity.FontColorInfo;
import com.renletro.ys.mvp.presenter.GoodsDetailEditorPresenter;
import com.renletro.ys.mvp.ui.function.UpLoadPicLogic;
import com.renletro.ys.mvp.ui.widget.BottomEditorDialog;
import com.renletro.ys.mvp.ui.widget.RichEditor;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.pick.PhotoPerm;
import com.renletro.ys.utils.pick.PickLogic;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 商品详情编辑
 */
public class GoodsDetailEditorActivity extends BaseActivity<GoodsDetailEditorPresenter> implements GoodsDetailEditorContract.View {

    @BindView(R.id.wv_ac_gde_body)
    RichEditor wvAcGdeBody;  //商品详情

    /**
     * Built in initData from pickLogic; the image button calls its startCamera.
     */
    private PhotoPerm photoPerm;
    private PickLogic pickLogic;


    @BindView(R.id.iv_ac_gde_down)
    ImageView ivAcGdeDown;   //隐藏Keyboard

    @BindView(R.id.tv_gde_complete)
    TextView tvGdeComplete;  //完成按钮

    /**
     * Created lazily in both initData and showFontDialog, so either may run first; its dismiss
     * listener applies the chosen colour and size.
     */
    private BottomEditorDialog bottomEditorDialog;
    /**
     * HTML as loaded from the intent after unescaping, and what cancel returns; it stays null when
     * no usable HTML was passed, so cancel then posts null content.
     */
    public String oldUrl;
    /**
     * Read by killMyself to choose what to post. Only the cancel button sets it true; back press
     * leaves it as it is (initially false), so leaving by back returns the edited HTML.
     */
    public boolean CANCLE=false;
    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Cancel returns the content as it was loaded, discarding edits; otherwise the editor's
        // current HTML is returned.
        String content ="";
        if(CANCLE){
            content = oldUrl;
        }else{
            content = wvAcGdeBody.getHtml();
        }
        // The event goes out before finish, so listeners always get a result, whichever button or
        // key closed the editor.
        EventBus.getDefault().post(new MessageEvent(content,"result_rich_text"));
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGoodsDetailEditorComponent
                .builder()
                .appComponent(appComponent)
                .goodsDetailEditorModule(new GoodsDetailEditorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_goods_detail_editor;
    }


    /**
     * Back is routed through killMyself instead of the default, so it still delivers a result.
     */
    @Override
    public void onBackPressed() {
        killMyself();
    }

    @Override
    public void showLoading() {


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // PickLogic must exist before PhotoPerm, which receives it.
        pickLogic = new PickLogic(this);
        pickLogic.initView(null);
        photoPerm = new PhotoPerm(this,pickLogic);
        Intent tent = getIntent();
        String html = tent.getStringExtra("url");
        if(!TextUtils.isEmpty(html)){
            // At most one double quote is stripped from each end, e.g. "\"<p>x</p>\"" becomes
            // <p>x</p>; a lone quote becomes empty and is skipped below.
            if(html.startsWith("\""))
                html = html.substring(1,html.length());
            if(html.endsWith("\""))
                html = html.substring(0,html.length()-1);
            // The literal text "null" counts as no content, so the editor keeps only its
            // placeholder and oldUrl stays null.
            if(TextUtils.isEmpty(html)||"null".equals(html)) {
                //什么都不做
            }else{
                //字符串转义
                html = html.replaceAll("\r\n","");
                html = html.replaceAll(Character.toString((char)0x000D)+Character.toString((char)0x000A),"");
                html = html.replace("\\\\r\\\\n","");
                // The loop drops each backslash that is followed by r or n, together with that
                // letter, i.e. line breaks written as escape text; the bounds check keeps a
                // backslash at the last index.
                char value[] = html.toCharArray();
                int i = 0;
                StringBuffer str = new StringBuffer("");
                int length = value.length;
                for(; i < length; i++) {
                    if(value[i]==(char)0x005C){
                        if(i!=(value.length-1) && (value[i+1]==(char)0x0072 || value[i+1]==(char)0x006E)){
                            i++;
                            continue;
                        }
                    }
                    str.append(value[i]);
                }
                String url = str.toString();
                // The regex matches a single backslash, so all remaining ones go. Trace:
                // <p>a\n\"b\"</p> becomes <p>a\"b\"</p> in the loop, then <p>a"b"</p> here.
                url =  url.replaceAll("\\\\","");

                // Both branches load the same text into the editor and oldUrl, so cancel returns
                // exactly what was shown at start.
                if(!html.equals(url)){
                    wvAcGdeBody.setHtml(url);
                    oldUrl = url;
                }else{
                    wvAcGdeBody.setHtml(html);
                    oldUrl = html;
                }
            }
        }
        wvAcGdeBody.setPlaceholder("请输入内容...");
        wvAcGdeBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wvAcGdeBody.focusEditor();
            }
        });
        if(bottomEditorDialog==null){
            bottomEditorDialog = new BottomEditorDialog(this).builder();
        }
        // Size is turned into an editor level by chooseSize; Color.parseColor throws
        // IllegalArgumentException for a colour string it cannot parse.
        bottomEditorDialog.setOnDismissListener(new BottomEditorDialog.OnDismissListener() {
            @Override
            public void onDissmiss(FontColorInfo colorinfo,int size) {
                ToastUtils.show(colorinfo.color+"字体大小"+size);
                wvAcGdeBody.setFontSize(chooseSize(size));
                wvAcGdeBody.setTextColor(Color.parseColor(colorinfo.color));
            }
        });
        // Greys the complete button (black_9) when the editor text is empty and makes it black
        // otherwise; only the colour changes, the button still responds to clicks.
        wvAcGdeBody.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                if(TextUtils.isEmpty(text)){
                    tvGdeComplete.setTextColor(CommonUtil.getColor(R.color.black_9));
                }else{
                    tvGdeComplete.setTextColor(CommonUtil.getColor(R.color.black));
                }
            }
        });
        // A decoration state of "JUSTIFYLEFT" also greys the button; other states leave its colour
        // alone.
        wvAcGdeBody.setOnDecorationChangeListener(new RichEditor.OnDecorationStateListener() {
            @Override
            public void onStateChangeListener(String text, List<RichEditor.Type> types) {
                if(!TextUtils.isEmpty(text)){
                    if("JUSTIFYLEFT".equals(text)){
                        tvGdeComplete.setTextColor(CommonUtil.getColor(R.color.black_9));
                    }
                }
            }
        });


    }



    @OnClick({R.id.iv_ac_gde_down, R.id.iv_ac_gde_font, R.id.iv_ac_gde_image, R.id.tv_gde_complete,R.id.tv_gde_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ac_gde_down: //隐藏Keyboard
                wvAcGdeBody.clearFocusEditor();
                break;
            case R.id.iv_ac_gde_font: //字体
                showFontDialog();
                break;
            case R.id.iv_ac_gde_image: //图片
                photoPerm.startCamera();
                break;
            case R.id.tv_gde_complete: //完成
                // The flag is set just before killMyself, which reads it to pick the edited HTML
                // or oldUrl.
                CANCLE = false;
                killMyself();
                break;
            case R.id.tv_gde_cancle://取消
                CANCLE = true;
                killMyself();
                break;
        }
    }


    private void showFontDialog(){
        if(bottomEditorDialog==null){
            bottomEditorDialog = new BottomEditorDialog(this).builder();
        }
        bottomEditorDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 188 are handled; a null or empty selection does nothing.
        if(requestCode == 188){
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if(selectList!=null&&selectList.size()>0){
                ArrayList<String> list = new ArrayList<>();
                for(LocalMedia localMedia:selectList){
                    // The compressed path of each picked item is what gets uploaded.
                    list.add(localMedia.getCompressPath());
                }
                UpLoadPicLogic upLoadPicLogic = new UpLoadPicLogic(this);
                upLoadPicLogic.upload(list, new UpLoadPicLogic.Callback() {
                    @Override
                    public void onSuccess(List<String> result) {
                        // Only the first uploaded result is inserted, with "ys" as the second
                        // argument.
                        wvAcGdeBody.insertImage(result.get(0),"ys");
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure the message is only logged and the editor is left unchanged.
                        LogUtils.warnInfo(msg);
                    }
                });
            }
        }

    }


    /**
     * Maps a point size to an editor level: each 2-point band from 12 raises the level by one,
     * e.g. 15 gives 2 and 22 gives 6; 23 and above, and anything below 12, give 7.
     */
    private int chooseSize(int size){
        if(size>=12&&size<14){
            return 1;
        }
        if(size>=14&&size<16){
            return 2;
        }
        if(size>=16&&size<18){
            return 3;
        }
        if(size>=18&&size<20){
            return 4;
        }
        if(size>=20&&size<22){
            return 5;
        }
        if(size>=22&&size<23){
            return 6;
        }

        return 7;
    }


}
