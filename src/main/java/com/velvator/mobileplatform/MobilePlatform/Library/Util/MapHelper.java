/*
 * Trims a map in place so that only the listed keys remain.
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import java.util.ArrayList;
import java.util.HashMap;

public class MapHelper {
    public static  <T> void keep(HashMap<String,T> map, String ... keys){
        // Keys are gathered first and removed after the loop, because removing during keySet
        // iteration would throw ConcurrentModificationException. With no keys given, every entry
        // is removed.
        ArrayList<String> keysNeedToRemove = new ArrayList<String>();
        for(String key : map.keySet()){
            boolean inside = false;
            for(String keepKey : keys) {
                if (key.equals(keepKey)) {
                    inside = true;
                }
           }
           if(!inside){
               keysNeedToRemove.add(key);
           }
        }


        for(String key : keysNeedToRemove)
            map.remove(key);
    }


}
