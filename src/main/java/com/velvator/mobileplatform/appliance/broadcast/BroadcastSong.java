package com.velvator.mobileplatform.appliance.broadcast;

/**
 * 广播曲目（broadcast/findMusicList）：文件编号、文件名，列表中是否选中
 */
public class BroadcastSong {
    private String fileId;
    private String fileName;
    private boolean checked;

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
