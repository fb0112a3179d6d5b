/*
 * Plain mutable holder for the three strings of one scan result: type, jzqid and barcode. The
 * fields are stored and returned exactly as given, with no checks, so any of them may be null or
 * empty.
 */
package com.velvator.mobileplatform.dialog;

public class ScanResult {
    private String type;
    private String jzqid;
    private String barcode;

    public ScanResult(String type, String jzqid, String barcode) {
        this.type = type;
        this.jzqid = jzqid;
        this.barcode = barcode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJzqid() {
        return jzqid;
    }

    public void setJzqid(String jzqid) {
        this.jzqid = jzqid;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
