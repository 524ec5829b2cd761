/*
 * Maps a string to a section label from its first character. A Latin letter gives its uppercase
 * form, "0", "1" and "2" give fixed labels, and an empty string or any other character gives the
 * same label as "0".
 */
package com.privonex.app.home.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PinyinUtils {
    public static String getFirstLetter(String str){
        if(TextUtils.isEmpty(str)){
            return "附近";
        }
        // Only the first character counts: "beijing" gives "B", and "2abc" gives the "2" label.
        String first = str.substring(0, 1);
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        String stringchar= "";
        Matcher matcher = pattern.matcher(first);
        if (matcher.matches()) {
            stringchar = first.toUpperCase();;
        } else {
            if("0".equals(first)){
                stringchar = "附近";
            }
            else if("1".equals(first)){
                stringchar = "热门";
            }else if("2".equals(first)) {
                stringchar = "国际";
            }else{
                stringchar = "附近";
            }
        }
        return stringchar;
    }

}
