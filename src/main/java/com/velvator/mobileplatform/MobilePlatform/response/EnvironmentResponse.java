package com.velvator.mobileplatform.MobilePlatform.response;

import java.util.List;

/**
 * 环境传感器数据(env/selectEnvByLampId)，数值均为文本
 */
public class EnvironmentResponse {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String envTa;   //温度
        private String envUa;   //湿度
        private String envPm25;   //PM2.5
        private String envNo;   //NO
        private String envNo2;   //NO2
        private String envCo;   //CO
        private String envSo2;   //SO2
        private String collectDate;   //采集时间 yyyy-MM-dd HH:mm:ss

        public String getEnvTa() {
            return envTa;
        }

        public void setEnvTa(String envTa) {
            this.envTa = envTa;
        }

        public String getEnvUa() {
            return envUa;
        }

        public void setEnvUa(String envUa) {
            this.envUa = envUa;
        }

        public String getEnvPm25() {
            return envPm25;
        }

        public void setEnvPm25(String envPm25) {
            this.envPm25 = envPm25;
        }

        public String getEnvNo() {
            return envNo;
        }

        public void setEnvNo(String envNo) {
            this.envNo = envNo;
        }

        public String getEnvNo2() {
            return envNo2;
        }

        public void setEnvNo2(String envNo2) {
            this.envNo2 = envNo2;
        }

        public String getEnvCo() {
            return envCo;
        }

        public void setEnvCo(String envCo) {
            this.envCo = envCo;
        }

        public String getEnvSo2() {
            return envSo2;
        }

        public void setEnvSo2(String envSo2) {
            this.envSo2 = envSo2;
        }

        public String getCollectDate() {
            return collectDate;
        }

        public void setCollectDate(String collectDate) {
            this.collectDate = collectDate;
        }
    }
}
