/*
 * Plain holder for one batch-control device: identifier, name, type and physical id, set by the
 * constructor and publicly mutable.
 */
package com.velvator.mobileplatform.ui.lot;

public class LotBatchControl {
    public long imie;
    public String name;
    public int type;
    public int phyId;

    public LotBatchControl(long imie, String name, int type, int phyId) {
        this.imie = imie;
        this.name = name;
        this.type = type;
        this.phyId = phyId;
    }
}
