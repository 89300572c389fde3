/*
 * Builds the parameter map for a goods query from a fixed classify id, brand and seller, the
 * logged-in buyer, and the filter items the user has checked. Each condition's id sends the
 * dictKey of each checked item either to classifyId or to one of eight id lists. Each list goes
 * into the map only when it is non-empty. Condition id 100 writes an "emptyVisible" flag to
 * SPUtils against the current activity instead. That stored flag is read back at the end as
 * shouldHasStore. A caller's map is filled in place and returned; otherwise a new one is created.
 */
package com.renletro.ys.utils;

import android.text.TextUtils;

import com.jess.arms.integration.AppManager;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.GoodsFilterInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilterUtils {
    public static HashMap<String, Object> getFilterInput(List<GoodsFilterInfo.ConditionsBean> conditions, String classifyId, String brand, String seller, HashMap<String, Object> input) {
        List<String> brandIds = new ArrayList<>();
        List<String> productAreaIds = new ArrayList<>();
        List<String> packingIds = new ArrayList<>(); // 包装规格
        List<String> proofSections = new ArrayList<>(); // 酒精度数
        List<String> flavorIds = new ArrayList<>();
        List<String> tasteIds = new ArrayList<>();
        List<String> grapeVarietiesIds = new ArrayList<>();
        List<String> domesticImportIds = new ArrayList<>();

        // A non-null input is changed and returned, so any keys it already holds stay unless they
        // are overwritten below.
        HashMap<String, Object> map = input == null ? new HashMap<>() : input;

        if (!TextUtils.isEmpty(classifyId)) {
            map.put("classifyId", classifyId);
        }

        if (!TextUtils.isEmpty(seller)) {
            map.put("storeSellerId", seller);
        }

        // The fixed brand starts brandIds, so checked brand items (id 2) are added after it
        // instead of replacing it.
        if (!TextUtils.isEmpty(brand)) {
            brandIds.add(brand);
        }
        // buyerId is added only for a logged-in session that is not a visitor session.
        if (!WEApplication.visistor && WEApplication.loginInfo != null) {
            map.put("buyerId", WEApplication.loginInfo.traderId);
        }
        if (conditions != null) {
            for (GoodsFilterInfo.ConditionsBean conditionsBean : conditions) {
                // Conditions with id -1999 are skipped, as are items whose dictKey is "-1999".
                if (conditionsBean.id != -1999) {
                    boolean isEmpty = false;
                    for (GoodsFilterInfo.ConditionsBean.ItemBean itemBean : conditionsBean.item) {
                        // Case 1 overwrites classifyId, so a checked classify item replaces the
                        // argument; with several checked, the last one in item order wins.
                        if (itemBean.isCheck && !"-1999".equals(itemBean.dictKey))
                            switch (conditionsBean.id) {
                                case 1:
                                    map.put("classifyId", itemBean.dictKey);
                                    break;
                                case 2:
                                    brandIds.add(itemBean.dictKey);
                                    break;

                                case 3:
                                    productAreaIds.add(itemBean.dictKey);
                                    break;

                                case 4:
                                    packingIds.add(itemBean.dictKey);
                                    break;
                                case 5:
                                    proofSections.add(itemBean.dictKey);
                                    break;
                                case 6:
                                    flavorIds.add(itemBean.dictKey);
                                    break;
                                case 7:
                                    tasteIds.add(itemBean.dictKey);
                                    break;
                                case 9:
                                    grapeVarietiesIds.add(itemBean.dictKey);
                                    break;
                                case 8:
                                    domesticImportIds.add(itemBean.dictKey);
                                    break;
                                // A checked id-100 item persists true and does not put anything
                                // into the map directly.
                                case 100:
                                    SPUtils.put(AppManager.getAppManager().getCurrentActivity(), "emptyVisible", true);
                                    isEmpty = true;
                                    break;
                                default:
                                    break;
                            }
                    }
                    // An id-100 condition without a checked item resets emptyVisible to false;
                    // other conditions leave it as it is.
                    if (!isEmpty && conditionsBean.id == 100) {
                        SPUtils.put(AppManager.getAppManager().getCurrentActivity(), "emptyVisible", false);
                    }
                }
            }

        }
        // Empty lists are left out, so the map never holds an empty id list.
        if (brandIds.size() != 0) {
            map.put("brandIds", brandIds);
        }
        if (productAreaIds.size() != 0) {
            map.put("productAreaIds", productAreaIds);
        }
        if (packingIds.size() != 0) {
            map.put("packingIds", packingIds);
        }
        if (flavorIds.size() != 0) {
            map.put("flavorIds", flavorIds);
        }
        if (tasteIds.size() != 0) {
            map.put("tasteIds", tasteIds);
        }
        if (domesticImportIds.size() != 0) {
            map.put("domesticImportIds", domesticImportIds);
        }
        if (grapeVarietiesIds.size() != 0) {
            map.put("grapeVarietiesIds", grapeVarietiesIds);
        }
        if (proofSections.size() != 0) {
            map.put("proofSections", proofSections);
        }
        // shouldHasStore comes from the persisted flag. When no id-100 condition is passed, it
        // reflects whatever an earlier call stored, defaulting to false.
        map.put("shouldHasStore", (Boolean) SPUtils.get(AppManager.getAppManager().getCurrentActivity(), "emptyVisible", false));
        return map;
    }
}
