// Stand-in for kongzue DialogV3's TextInfo (com.kongzue.dialog), which no registry serves: the
// text colour of a dialog part.
package com.kongzue.dialog.util;

public class TextInfo {
    private Integer fontColor;

    public Integer getFontColor() {
        return fontColor;
    }

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }
}
