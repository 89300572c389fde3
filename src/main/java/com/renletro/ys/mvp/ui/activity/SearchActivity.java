/*
 * Runs the keyword search screen. initData reads two extras, an optional "storeSellerId" and a
 * "formSalesReturn" mode flag. It then fills the history list from SPUtils under "history", with a
 * header row first. Pressing Enter trims the input, strips quote, backslash and slash characters,
 * saves a non-empty keyword and calls toActivity. toActivity either returns the keyword to the
 * caller or opens NewGoodsListActivity, then finishes this screen. Tapping a history row goes
 * through the same toActivity path. The clear button asks for confirmation before it removes the
 * stored history.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.adapter.SearchHistoryAdapter;
import com.renletro.ys.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.search_et_input)
    EditText searchEtInput;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.tv_ac_search_clear)
    TextView tvAcSearchClear;

    /**
     * This is the same list instance the adapter shows. When history exists, index 0 is the "历史搜索"
     * header and the saved keywords follow it.
     */
    protected List<String> historyList = new ArrayList<>();
    /**
     * keyWords holds the latest cleaned keyword. judgeString sets flag when it removed any
     * character.
     */
    protected String keyWords = new String();
    protected boolean flag = false;
    private SearchHistoryAdapter historyAdapter;
    private String storeSellerId;
    private boolean formSalesReturn;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        storeSellerId = getIntent().getStringExtra("storeSellerId");
        formSalesReturn = getIntent().getBooleanExtra("formSalesReturn", false);
        historyAdapter = new SearchHistoryAdapter(R.layout.item_history, historyList);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The header row is not a keyword, so taps on it are ignored.
                if (historyList.get(position).equals("历史搜索")) return;
                toActivity(historyList.get(position));
            }

        });
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        rvSearchHistory.setAdapter(historyAdapter);
        showHistory();

        searchEtInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //修改回车键功能
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Trimmed before cleaning. For example, the input ' "a/b" ' becomes '"a/b"',
                    // and judgeString turns that into "ab" with flag true.
                    keyWords = searchEtInput.getText().toString().trim();
                    judgeString();
                    // An input made only of stripped characters, such as "//", becomes empty with
                    // flag true, so the user sees the illegal-character message instead of the
                    // empty-input one.
                    if (!TextUtils.isEmpty(keyWords)) {
                        SPUtils.put(getApplicationContext(), "history", keyWords);
                        toActivity(keyWords);
                    } else {
                        if (flag)
                            ToastUtils.show("您的搜索中包含非法字符");
                        else
                            ToastUtils.show("请您输入关键字");
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText's own Enter
                // handling still runs.
                return false;
            }
        });
    }

    public void toActivity(String search) {
        // In sales-return mode no screen is opened. The keyword goes back under "skuName" with
        // result code 223.
        if (formSalesReturn) {
            Intent intent = new Intent();
            intent.putExtra("skuName", search);
            setResult(223, intent);
        } else {
            Intent intent = new Intent(SearchActivity.this, NewGoodsListActivity.class);
            intent.putExtra("skuName", search);
            if (!TextUtils.isEmpty(storeSellerId))
                intent.putExtra("storeSellerId", storeSellerId);
            intent.putExtra("search", true);
            startActivity(intent);
        }
        // Both branches finish the search screen, so it never stays under the results.
        SearchActivity.this.finish();
    }

    private void judgeString() {
        // Reset on each call so a previous search's flag cannot affect the message for the current
        // one.
        flag = false;
        if (keyWords.contains("\"")) {
            flag = true;
            keyWords = keyWords.replace("\"", "");
        }
        if (keyWords.contains("\\")) {
            keyWords = keyWords.replace("\\", "");
            flag = true;
        }
        if (keyWords.contains("/")) {
            keyWords = keyWords.replace("/", "");
            flag = true;
        }
    }

    /**
     * 从sp中获取关键字数据
     */
    public void showHistory() {
        // A null or empty array hides both the list and the clear button. Otherwise the header is
        // added, then the saved keywords in stored order.
        String[] history = (String[]) SPUtils.get(this, "history", "");
        if (history == null || history.length == 0) {
            rvSearchHistory.setVisibility(View.GONE);
            tvAcSearchClear.setVisibility(View.GONE);
        } else {
            rvSearchHistory.setVisibility(View.VISIBLE);
            tvAcSearchClear.setVisibility(View.VISIBLE);
            historyList.add("历史搜索");
            List<String> mHistory = new ArrayList<>();
            for (String s : history) {
                mHistory.add(s);
            }
            historyList.addAll(mHistory);
            historyAdapter.notifyDataSetChanged();
        }
    }

    public void showDialog() {
        new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .showCancelButton(true)
                .setConfirmText("确定")
                .setCancelText("取消")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // After the key is removed, showHistory runs again and finds no history,
                        // which hides the list and the clear button.
                        SPUtils.remove(SearchActivity.this, "history");
                        sDialog.dismiss();
                        showHistory();
                    }
                })
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                })
                .setTitleText("提示")
                .setContentText("是否删除搜索记录")
                .show();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @OnClick({R.id.tv_ac_search_clear, R.id.iv_ac_search_delete, R.id.rl_ac_search_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ac_search_clear:
                showDialog();
                break;
            case R.id.iv_ac_search_delete:
                // This only empties the input field; the saved history is left unchanged.
                searchEtInput.setText("");
                break;
            case R.id.rl_ac_search_back:
                finish();
                break;
        }
    }

}
