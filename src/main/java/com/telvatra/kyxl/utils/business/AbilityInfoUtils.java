/*
 * Maps an ability name to label text and a drawable by checking it against five static name fields
 * in fixed order. It also grades an average score, as a percentage of a total, into four bands.
 */
package com.telvatra.kyxl.utils.business;

import android.text.TextUtils;

import com.telvatra.kyxl.R;

public class AbilityInfoUtils {
    /**
     * Both lookups check these fields in declaration order, so if two hold the same value the
     * earlier one wins.
     */
    public static String a_zqd = "";
    public static String a_lld = "";
    public static String a_ch = "";
    public static String a_lgx = "";
    public static String a_sqx = "";

    /**
     * Null or empty input, and any name matching no field, is returned unchanged.
     */
    public static String getAbilityStr(String abilityName) {
        if (!TextUtils.isEmpty(abilityName)) {
            if (abilityName.equals(a_zqd)) {
                return "";
            } else if (abilityName.equals(a_lld)) {
                return "";
            } else if (abilityName.equals(a_ch)) {
                return "";
            } else if (abilityName.equals(a_lgx)) {
                return "话语长度、连贯性";
            } else if (abilityName.equals(a_sqx)) {
                return "";
            }else{
                return abilityName;
            }
        } else {
            return abilityName;
        }
    }

    /**
     * Returns 0, which is no valid resource id, for empty input or no match.
     */
    public static int getAbilityRes(String abilityName) {
        int mid = 0;
        if (!TextUtils.isEmpty(abilityName)) {
            if (abilityName.equals(a_zqd)) {
                mid = R.drawable.ic_ability_zqd;
            } else if (abilityName.equals(a_lld)) {
                mid = R.drawable.ic_ability_lld;
            } else if (abilityName.equals(a_ch)) {
                mid = R.drawable.ic_ability_ch;
            } else if (abilityName.equals(a_lgx)) {
                mid = R.drawable.ic_ability_lgx;
            } else if (abilityName.equals(a_sqx)) {
                mid = R.drawable.ic_ability_sqx;
            }
        }
        return mid;
    }

    public static String getAbilityEffect(String avgScore, String totalScore) {
        int avgValue = 0;
        if (!TextUtils.isEmpty(avgScore)) {
            avgValue = Integer.parseInt(avgScore);
        }
        int totalValue = 0;
        if(!TextUtils.isEmpty(totalScore)) {
            totalValue = Integer.parseInt(totalScore);
        }
        // Integer percentage, truncated: avg "45" of total "50" gives 4500 / 50 = 90, the top
        // band. A total of 0 or empty yields 0 instead of dividing by zero. Non-numeric text makes
        // parseInt throw NumberFormatException.
        int floorValue = totalValue > 0 ? (avgValue * 100) / totalValue : 0;
        // Bands: below 60, 60 to 79, 80 to 89, and 90 or more.
        if (floorValue < 60) {
            return "";
        } else if (floorValue < 80) {
            return "";
        } else if (floorValue < 90) {
            return "";
        } else {
            return "";
        }
    }
}
