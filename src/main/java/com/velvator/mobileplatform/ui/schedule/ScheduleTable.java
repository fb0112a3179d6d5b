/*
 * Plain value holder that pairs a timetable's display name with its table id and area id, all set
 * once in the constructor.
 */
package com.velvator.mobileplatform.ui.schedule;

public class ScheduleTable {
    //时间表名
    public String scheduleName;

    //时间表id
    public int tableId;

    //时间表所在集群ID
    public int areaId;

    public ScheduleTable(String scheduleName, int tableId, int areaId) {
        this.scheduleName = scheduleName;
        this.tableId = tableId;
        this.areaId = areaId;
    }
}
