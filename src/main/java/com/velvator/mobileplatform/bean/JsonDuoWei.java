/*
 * Response wrapper holding a status code, a message and a list of DuoWeiDevice entries.
 */
package com.velvator.mobileplatform.bean;

import java.util.List;

public class JsonDuoWei {
    public int code;
    public String msg ;
    public List<DuoWeiDevice> data;

}
