/*
 * Holds one selectable row: its checked state, name, selected position, and a type that is visible
 * only within this package.
 */
package com.velvator.mobileplatform.ui.lot;

public class LotControlData {
    public LotControlData(boolean isChecked, String name, int selectPosition, int type) {
        this.isChecked = isChecked;
        this.name = name;
        this.selectPosition = selectPosition;
        this.type = type;
    }

    public boolean isChecked;
    public String name;
    public int selectPosition;
    int type;
}
