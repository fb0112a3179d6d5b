/*
 * Holds a single public photo name, with no accessors.
 */
package com.velvator.mobileplatform.ui.arcgis;

public class PhotoDetail {
        public String name;
}
