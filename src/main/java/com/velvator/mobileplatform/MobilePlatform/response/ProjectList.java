package com.velvator.mobileplatform.MobilePlatform.response;

/**
 * 可注册的工程：inuse 0待授权，1已授权，2可申请
 */
public class ProjectList {

    private int projectId;
    private String projectName;
    private int inuse;
    private boolean checked;

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getInuse() {
        return inuse;
    }

    public void setInuse(int inuse) {
        this.inuse = inuse;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
