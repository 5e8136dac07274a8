package com.brasavia.app.helper;

import com.brasavia.app.model.search.CategoryList;
import com.brasavia.app.model.search.LayeredData;
import com.brasavia.app.model.search.LayeredDataOption;

import java.util.ArrayList;
import java.util.Map;

/**
 * Labels of the search filters the user has chosen. A chosen filter is a map entry of attribute
 * code to option id, or of the seller-category label to a category id.
 */
public class SearchHelper {

    /**
     * Label of the attribute whose code is the entry's key; the key itself when none matches.
     */
    public static String getLayeredDataAttributeLabel(ArrayList<LayeredData> layeredDatas, Map.Entry pair) {
        String code = String.valueOf(pair.getKey());
        for (LayeredData layeredData : layeredDatas) {
            if (code.equals(layeredData.getCode())) {
                return layeredData.getLabel();
            }
        }
        return code;
    }

    /**
     * Label of the option whose id is the entry's value, in the attribute named by the key; the
     * value itself when none matches.
     */
    public static String getLayeredDataOptionLabel(ArrayList<LayeredData> layeredDatas, Map.Entry pair) {
        String code = String.valueOf(pair.getKey());
        String optionId = String.valueOf(pair.getValue());
        for (LayeredData layeredData : layeredDatas) {
            if (code.equals(layeredData.getCode()) && layeredData.getOptions() != null) {
                for (LayeredDataOption option : layeredData.getOptions()) {
                    if (optionId.equals(String.valueOf(option.getId()))) {
                        return option.getLabel();
                    }
                }
            }
        }
        return optionId;
    }

    /**
     * Name of the category whose id is the entry's value; the value itself when none matches.
     */
    public static String getLayeredDataCategoryAttributeLabel(ArrayList<CategoryList> categoryLists, Map.Entry pair) {
        String categoryId = String.valueOf(pair.getValue());
        for (CategoryList categoryList : categoryLists) {
            if (categoryId.equals(String.valueOf(categoryList.getId()))) {
                return categoryList.getName();
            }
        }
        return categoryId;
    }
}
