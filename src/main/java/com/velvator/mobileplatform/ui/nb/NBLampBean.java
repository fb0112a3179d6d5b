/*
 * Holds the parsed JSON reply for the NB lamp list, which Gson fills in NBLampAssetsActivity. Gson
 * matches JSON keys against the field names exactly as written. The capitalised names such as Head
 * and SluSglCtrlPara must therefore keep their spelling, or those values stay null. The top level
 * carries a HeadBean, a list of SluSglCtrlParaBean records that NbAssetsAdapter shows one per row,
 * and a list of SluSglFieldBean entries. The getters and setters only read and write the fields.
 */
package com.velvator.mobileplatform.ui.nb;

import java.util.List;

public class NBLampBean {

    /**
     * A top-level key missing from the JSON leaves its field null, which is why the activity
     * checks getSluSglCtrlPara for null before use.
     */
    private HeadBean Head;
    private List<SluSglCtrlParaBean> SluSglCtrlPara;
    private List<SluSglFieldBean> SluSglField;

    public HeadBean getHead() {
        return Head;
    }

    public void setHead(HeadBean Head) {
        this.Head = Head;
    }

    public List<SluSglCtrlParaBean> getSluSglCtrlPara() {
        return SluSglCtrlPara;
    }

    public void setSluSglCtrlPara(List<SluSglCtrlParaBean> SluSglCtrlPara) {
        this.SluSglCtrlPara = SluSglCtrlPara;
    }

    public List<SluSglFieldBean> getSluSglField() {
        return SluSglField;
    }

    public void setSluSglField(List<SluSglFieldBean> SluSglField) {
        this.SluSglField = SluSglField;
    }

    /**
     * Reply header. Its int fields default to 0 when a key is absent, because Gson leaves
     * primitive fields at their Java defaults.
     */
    public static class HeadBean {

        private int Idx;
        private int Ver;
        private String IfName;
        private int IfDt;
        private int IfSt;
        private String IfMsg;
        private int PagingNum;
        private int PagingIdx;
        private int PagingTotal;
        private int PagingRecordTotal;
        /**
         * AddrIds and AddrLds are typed List<?>. Gson therefore fills them with generic values,
         * for example Double for JSON numbers and String for JSON text.
         */
        private List<?> AddrIds;
        private List<?> AddrLds;

        public int getIdx() {
            return Idx;
        }

        public void setIdx(int Idx) {
            this.Idx = Idx;
        }

        public int getVer() {
            return Ver;
        }

        public void setVer(int Ver) {
            this.Ver = Ver;
        }

        public String getIfName() {
            return IfName;
        }

        public void setIfName(String IfName) {
            this.IfName = IfName;
        }

        public int getIfDt() {
            return IfDt;
        }

        public void setIfDt(int IfDt) {
            this.IfDt = IfDt;
        }

        public int getIfSt() {
            return IfSt;
        }

        public void setIfSt(int IfSt) {
            this.IfSt = IfSt;
        }

        public String getIfMsg() {
            return IfMsg;
        }

        public void setIfMsg(String IfMsg) {
            this.IfMsg = IfMsg;
        }

        public int getPagingNum() {
            return PagingNum;
        }

        public void setPagingNum(int PagingNum) {
            this.PagingNum = PagingNum;
        }

        public int getPagingIdx() {
            return PagingIdx;
        }

        public void setPagingIdx(int PagingIdx) {
            this.PagingIdx = PagingIdx;
        }

        public int getPagingTotal() {
            return PagingTotal;
        }

        public void setPagingTotal(int PagingTotal) {
            this.PagingTotal = PagingTotal;
        }

        public int getPagingRecordTotal() {
            return PagingRecordTotal;
        }

        public void setPagingRecordTotal(int PagingRecordTotal) {
            this.PagingRecordTotal = PagingRecordTotal;
        }

        public List<?> getAddrIds() {
            return AddrIds;
        }

        public void setAddrIds(List<?> AddrIds) {
            this.AddrIds = AddrIds;
        }

        public List<?> getAddrLds() {
            return AddrLds;
        }

        public void setAddrLds(List<?> AddrLds) {
            this.AddrLds = AddrLds;
        }
    }

    /**
     * One record per RecyclerView row. NbAssetsAdapter reads Imei, CtrlName, FieldName, both Gis
     * coordinates, UplinkTimer, IsAlarmAuto, UplinkReply, LightCount, PowerSetting and
     * IsAutoOpenLightWhenPowerUp from it.
     */
    public static class SluSglCtrlParaBean {

        private int CtrlId;
        private int BarCodeId;
        private int FieldIndex;
        /**
         * FieldName is the text the adapter shows under the virtual concentrator label on each
         * card.
         */
        private String FieldName;
        /**
         * Imei is a long, so a 15-digit number such as 860000000000000 fits here, which an int
         * field could not hold.
         */
        private long Imei;
        private int Nbtype;
        private String LampCode;
        private String CtrlName;
        /**
         * IsUsed, IsAlarmAuto and UplinkReply are plain ints. The adapter treats any value above 0
         * as yes, and 0 or a negative value as no.
         */
        private int IsUsed;
        private int IsAlarmAuto;
        /**
         * One Integer per light head, read by index in the adapter. A value above 0 means that
         * head lights up after power-up.
         */
        private List<Integer> IsAutoOpenLightWhenPowerUp;
        /**
         * LightCount sets how many leading entries of PowerSetting and IsAutoOpenLightWhenPowerUp
         * the adapter reads. Values 1 to 4 are shown; any other value falls back to placeholder
         * text.
         */
        private int LightCount;
        private int UpperPower;
        private int LowerPower;
        /**
         * The adapter shows these as "(x,y)". They default to 0.0 when absent.
         */
        private double CtrlGisX;
        private double CtrlGisY;
        /**
         * UpdateTime is kept as the raw string from the JSON, with no date parsing.
         */
        private String UpdateTime;
        private int UplinkTimer;
        private int UplinkReply;
        /**
         * VectorLoop, RoutePass and PowerSetting are Integer lists. A missing key leaves a list
         * null rather than empty.
         */
        private List<Integer> VectorLoop;
        private List<Integer> RoutePass;
        private List<Integer> PowerSetting;

        public int getCtrlId() {
            return CtrlId;
        }

        public void setCtrlId(int CtrlId) {
            this.CtrlId = CtrlId;
        }

        public int getBarCodeId() {
            return BarCodeId;
        }

        public void setBarCodeId(int BarCodeId) {
            this.BarCodeId = BarCodeId;
        }

        public long getImei() {
            return Imei;
        }

        public void setImei(long Imei) {
            this.Imei = Imei;
        }

        public int getNbtype() {
            return Nbtype;
        }

        public void setNbtype(int Nbtype) {
            this.Nbtype = Nbtype;
        }

        public String getLampCode() {
            return LampCode;
        }

        public void setLampCode(String LampCode) {
            this.LampCode = LampCode;
        }

        public String getCtrlName() {
            return CtrlName;
        }

        public void setCtrlName(String CtrlName) {
            this.CtrlName = CtrlName;
        }

        public int getIsUsed() {
            return IsUsed;
        }

        public void setIsUsed(int IsUsed) {
            this.IsUsed = IsUsed;
        }

        public int getIsAlarmAuto() {
            return IsAlarmAuto;
        }

        public void setIsAlarmAuto(int IsAlarmAuto) {
            this.IsAlarmAuto = IsAlarmAuto;
        }

        public int getLightCount() {
            return LightCount;
        }

        public void setLightCount(int LightCount) {
            this.LightCount = LightCount;
        }

        public int getUpperPower() {
            return UpperPower;
        }

        public void setUpperPower(int UpperPower) {
            this.UpperPower = UpperPower;
        }

        public int getLowerPower() {
            return LowerPower;
        }

        public void setLowerPower(int LowerPower) {
            this.LowerPower = LowerPower;
        }

        public double getCtrlGisX() {
            return CtrlGisX;
        }

        public void setCtrlGisX(double CtrlGisX) {
            this.CtrlGisX = CtrlGisX;
        }

        public double getCtrlGisY() {
            return CtrlGisY;
        }

        public void setCtrlGisY(double CtrlGisY) {
            this.CtrlGisY = CtrlGisY;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public int getUplinkTimer() {
            return UplinkTimer;
        }

        public void setUplinkTimer(int UplinkTimer) {
            this.UplinkTimer = UplinkTimer;
        }

        public int getUplinkReply() {
            return UplinkReply;
        }

        public void setUplinkReply(int UplinkReply) {
            this.UplinkReply = UplinkReply;
        }

        public int getFieldIndex() {
            return FieldIndex;
        }

        public void setFieldIndex(int FieldIndex) {
            this.FieldIndex = FieldIndex;
        }

        public String getFieldName() {
            return FieldName;
        }

        public void setFieldName(String FieldName) {
            this.FieldName = FieldName;
        }

        public List<Integer> getIsAutoOpenLightWhenPowerUp() {
            return IsAutoOpenLightWhenPowerUp;
        }

        public void setIsAutoOpenLightWhenPowerUp(List<Integer> IsAutoOpenLightWhenPowerUp) {
            this.IsAutoOpenLightWhenPowerUp = IsAutoOpenLightWhenPowerUp;
        }

        public List<Integer> getVectorLoop() {
            return VectorLoop;
        }

        public void setVectorLoop(List<Integer> VectorLoop) {
            this.VectorLoop = VectorLoop;
        }

        public List<Integer> getPowerSetting() {
            return PowerSetting;
        }

        public void setPowerSetting(List<Integer> PowerSetting) {
            this.PowerSetting = PowerSetting;
        }

        public List<Integer> getRoutePass() {
            return RoutePass;
        }

        public void setRoutePass(List<Integer> RoutePass) {
            this.RoutePass = RoutePass;
        }
    }

    /**
     * A simple id and name pair taken from each element of the SluSglField array.
     */
    public static class SluSglFieldBean {

        private int FieldId;
        private String FieldName;

        public int getFieldId() {
            return FieldId;
        }

        public void setFieldId(int FieldId) {
            this.FieldId = FieldId;
        }

        public String getFieldName() {
            return FieldName;
        }

        public void setFieldName(String FieldName) {
            this.FieldName = FieldName;
        }
    }
}
