package com.brasavia.app.helper;

import com.brasavia.app.model.catalog.categories.FilterData;
import com.brasavia.app.model.catalog.categories.LayeredData;

import java.util.ArrayList;
import java.util.Map;

/**
 * Labels of the catalog filters the user has chosen. A chosen filter is a map entry of attribute
 * code to option id.
 */
public class CatalogHelper {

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
                for (FilterData option : layeredData.getOptions()) {
                    if (optionId.equals(String.valueOf(option.getId()))) {
                        return option.getLabel();
                    }
                }
            }
        }
        return optionId;
    }
}
