// Stand-in for kongzue DialogV3's InputInfo (com.kongzue.dialog), which no registry serves: the
// length limit and text style of an input dialog's field.
package com.kongzue.dialog.util;

public class InputInfo {
    private int MAX_LENGTH = -1;
    private TextInfo textInfo;

    public int getMAX_LENGTH() {
        return MAX_LENGTH;
    }

    public InputInfo setMAX_LENGTH(int MAX_LENGTH) {
        this.MAX_LENGTH = MAX_LENGTH;
        return this;
    }

    public TextInfo getTextInfo() {
        return textInfo;
    }

    public InputInfo setTextInfo(TextInfo textInfo) {
        this.textInfo = textInfo;
        return this;
    }
}
